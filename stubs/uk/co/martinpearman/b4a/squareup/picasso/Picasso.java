// Stand-in for the B4A Picasso library (outside code, written from its callers): hands each call on to com.squareup.picasso.
package uk.co.martinpearman.b4a.squareup.picasso;

import android.content.Context;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class Picasso {
	private Context context;

	public void Initialize(BA ba) {
		context = ba.context;
	}

	public RequestCreatorWrapper LoadUrl(String url) {
		return new RequestCreatorWrapper(com.squareup.picasso.Picasso.with(context).load(url));
	}

	public static class RequestCreatorWrapper {
		private final com.squareup.picasso.RequestCreator request;

		RequestCreatorWrapper(com.squareup.picasso.RequestCreator request) {
			this.request = request;
		}

		public void IntoImageView(ImageView view) {
			request.into(view);
		}
	}
}
