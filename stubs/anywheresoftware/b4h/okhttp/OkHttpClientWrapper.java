// Stand-in for B4A's OkHttp library (outside code, written from its callers), over java.net.HttpURLConnection.
// Where the system property stubs.server is set (e.g. http://127.0.0.1:8089), every request goes there
// with its own path and query instead of to the host its URL names.
package anywheresoftware.b4h.okhttp;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public class OkHttpClientWrapper {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/**
	 * Sends the request on a thread of its own; from the message loop raises <event>_responsesuccess(response,
	 * taskId) for a 2xx answer, else <event>_responseerror(response, reason, statusCode, taskId).
	 */
	public void Execute(final BA ba, final OkHttpRequest request, final int taskId) {
		// Each request runs on a new thread of its own, with no pool or queue, unlike OkHttp,
		// which queues calls on its dispatcher's threads; the whole body is also read into memory
		// here before either event is raised.
		new Thread(new Runnable() {
			public void run() {
				OkHttpResponse response = new OkHttpResponse();
				try {
					request.send(response);
					if (response.statusCode / 100 == 2) {
						ba.raiseEventFromDifferentThread(OkHttpClientWrapper.this, null, 0, eventName + "_responsesuccess", false, new Object[] {response, taskId});
						return;
					}
					ba.raiseEventFromDifferentThread(OkHttpClientWrapper.this, null, 0, eventName + "_responseerror", false,
							new Object[] {response, response.GetString(), response.statusCode, taskId});
				} catch (IOException e) {
					ba.raiseEventFromDifferentThread(OkHttpClientWrapper.this, null, 0, eventName + "_responseerror", false,
							new Object[] {response, e.toString(), -1, taskId});
				}
			}
		}).start();
	}

	public static class OkHttpRequest {
		private String url, method, contentType;
		private byte[] body;
		private final LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>();

		public void InitializeGet(String url) {
			this.url = url;
			method = "GET";
		}

		public void InitializePost2(String url, byte[] data) {
			this.url = url;
			method = "POST";
			body = data;
		}

		public void SetHeader(String name, String value) {
			headers.put(name, value);
		}

		public void SetContentType(String contentType) {
			this.contentType = contentType;
		}

		void send(OkHttpResponse response) throws IOException {
			URL target = new URL(url);
			String server = System.getProperty("stubs.server");
			if (server != null)
				target = new URL(server + target.getFile());
			HttpURLConnection c = (HttpURLConnection) target.openConnection();
			c.setConnectTimeout(30000);
			c.setReadTimeout(30000);
			c.setRequestMethod(method);
			for (java.util.Map.Entry<String, String> h : headers.entrySet())
				c.setRequestProperty(h.getKey(), h.getValue());
			if (body != null) {
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", contentType);
				try (OutputStream out = c.getOutputStream()) {
					out.write(body);
				}
			}
			response.statusCode = c.getResponseCode();
			InputStream in = response.statusCode < 400 ? c.getInputStream() : c.getErrorStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			if (in != null)
				try (InputStream i = in) {
					i.transferTo(bytes);
				}
			response.body = bytes.toByteArray();
		}
	}

	public static class OkHttpResponse {
		private int statusCode;
		private byte[] body = new byte[0];

		public String GetString() {
			return new String(body, StandardCharsets.UTF_8);
		}
	}
}
