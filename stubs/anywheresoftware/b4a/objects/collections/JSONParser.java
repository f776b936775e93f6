// Stand-in for the B4A runtime (outside code, written from its callers): reads JSON into Maps and Lists.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/** The text's object: objects become Maps, arrays Lists, and null values Null. */
	public Map NextObject() throws JSONException {
		return AbsObjectWrapper.ConvertToWrapper(new Map(), convert(new JSONObject(text)));
	}

	private static Object convert(Object o) throws JSONException {
		if (o instanceof JSONObject) {
			JSONObject jo = (JSONObject) o;
			LinkedHashMap<Object, Object> m = new LinkedHashMap<Object, Object>();
			for (Iterator<String> keys = jo.keys(); keys.hasNext();) {
				String key = keys.next();
				m.put(key, convert(jo.get(key)));
			}
			return m;
		}
		if (o instanceof JSONArray) {
			JSONArray ja = (JSONArray) o;
			ArrayList<Object> list = new ArrayList<Object>();
			for (int i = 0; i < ja.length(); i++)
				list.add(convert(ja.get(i)));
			return list;
		}
		return o == JSONObject.NULL ? null : o;
	}
}
