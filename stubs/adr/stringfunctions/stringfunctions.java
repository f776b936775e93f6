// Stand-in for the StringFunctions library (outside code, written from its callers): arrays to Lists and back.
package adr.stringfunctions;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class stringfunctions {
	/** The array as a List, each item trimmed where trim is set, empty ones dropped where dropEmpty is set. */
	public List _vvvvvv0(String[] items, boolean trim, boolean dropEmpty) {
		ArrayList<Object> list = new ArrayList<Object>();
		for (String s : items)
			add(list, s, trim, dropEmpty);
		return AbsObjectWrapper.ConvertToWrapper(new List(), list);
	}

	/** The List as an array, each item trimmed where trim is set, empty ones dropped where dropEmpty is set. */
	public String[] _vvvv1(List items, boolean trim, boolean dropEmpty) {
		ArrayList<Object> list = new ArrayList<Object>();
		for (Object o : items.getObject())
			add(list, String.valueOf(o), trim, dropEmpty);
		return list.toArray(new String[0]);
	}

	private static void add(ArrayList<Object> list, String s, boolean trim, boolean dropEmpty) {
		if (trim)
			s = s.trim();
		if (!dropEmpty || s.length() > 0)
			list.add(s);
	}
}
