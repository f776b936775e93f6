package com.obrerex.hashtagtube;

import android.widget.ProgressBar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/** The B4XLoadingIndicator custom view class: an indeterminate indicator on its base panel, shown or hidden. */
public class b4xloadingindicator {
public BA ba;
public PanelWrapper _mbase = null;
public ProgressBar _indicator = null;

public String  _initialize(BA _ba, Object _callback, String _eventname) throws Exception{
ba = _ba;
return "";
}
public String  _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception{
_mbase = AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), _base);
_indicator = new ProgressBar(ba.context);
_indicator.setIndeterminate(true);
_mbase.AddView(_indicator, 0, 0, 0, 0);
_hide();
return "";
}
/** Shows the indicator over the whole base panel, at the size the designer script gave it. */
public String  _show() throws Exception{
_mbase.setVisible(true);
_indicator.setLayoutParams(new anywheresoftware.b4a.BALayout.LayoutParams(0, 0, _mbase.getWidth(), _mbase.getHeight()));
return "";
}
public String  _hide() throws Exception{
_mbase.setVisible(false);
return "";
}
}
