// Stand-in for the B4A runtime (outside code, written from its callers): the activity's own panel, which loads layouts.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ActivityWrapper extends PanelWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public IntentWrapper GetStartingIntent() {
		return AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), ba.activity.getIntent());
	}

	public void Finish() {
		ba.activity.finish();
	}

	/**
	 * Inflates res/layout/<name>, binds each view with an id to the activity's field _<id>, joins its events to
	 * the subs <id>_<event>, then runs the layout's designer script designerscripts.LS_<name>.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		// The layout comes from an Android XML resource in this stub, where B4A loads the
		// designer's .bal file from the app's assets.
		int id = ba.context.getResources().getIdentifier(name, "layout", BA.packageName);
		LayoutInflater.from(ba.context).inflate(id, getObject(), true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		bind(ba, getObject(), views);
		Class.forName(BA.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class,
						int.class, int.class, float.class)
				.invoke(null, ba, getObject(), Common.GetDeviceLayoutValues(ba), new HashMap<Object, Object>(), views,
						getObject().getWidth(), getObject().getHeight(), Common.Density);
	}

	private void bind(BA ba, ViewGroup group, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v.getId() != View.NO_ID) {
				String name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
				views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v)));
				setField(ba, v, name);
				joinEvents(ba, v, name);
			}
			if (v instanceof BALayout)
				bind(ba, (ViewGroup) v, views);
		}
	}

	/** A wrapper field gets the view; any other type is a custom view made on the view as its base panel. */
	private static void setField(BA ba, View v, String name) throws Exception {
		Field f;
		try {
			f = ba.activity.getClass().getField("_" + name);
		} catch (NoSuchFieldException e) {
			return;
		}
		Object o = f.getType().getDeclaredConstructor().newInstance();
		if (o instanceof AbsObjectWrapper) {
			AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<?>) o, v);
		} else {
			f.getType().getMethod("_initialize", BA.class, Object.class, String.class).invoke(o, ba, ba.activity, name);
			// The props map stays empty and the label is a new blank TextView in this stub; B4A
			// passes the custom properties, text and font set in the designer.
			Map props = new Map();
			props.Initialize();
			f.getType().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(o, v,
					AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), new TextView(ba.context)), props);
		}
		f.set(ba.activity, o);
	}

	private static void joinEvents(final BA ba, final View v, final String name) {
		if (ba.subExists(name + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, name + "_click");
				}
			});
		if (ba.subExists(name + "_touch"))
			v.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View view, MotionEvent e) {
					ba.raiseEvent(view, name + "_touch", e.getAction(), e.getX(), e.getY());
					return true;
				}
			});
		if (v instanceof CompoundButton)
			((CompoundButton) v).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean checked) {
					// radio buttons that share a parent exclude each other
					ViewGroup parent = (ViewGroup) button.getParent();
					if (checked && button instanceof RadioButton)
						for (int i = 0; i < parent.getChildCount(); i++)
							if (parent.getChildAt(i) != button && parent.getChildAt(i) instanceof RadioButton)
								((RadioButton) parent.getChildAt(i)).setChecked(false);
					ba.raiseEvent(button, name + "_checkedchange", checked);
				}
			});
		if (v instanceof EditText)
			((EditText) v).addTextChangedListener(new TextWatcher() {
				private String old = "";

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
					ba.raiseEvent(v, name + "_textchanged", old, s.toString());
				}

				public void afterTextChanged(Editable s) {
				}
			});
	}
}
