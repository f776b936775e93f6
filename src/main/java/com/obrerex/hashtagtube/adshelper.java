package com.obrerex.hashtagtube;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;

/** The AdsHelper class module: loads and shows the rewarded ad, whose events go to the caller's subs. */
public class adshelper {
public BA ba;
public AdViewWrapper.RewardedAdWrapper _rewardad = null;

public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_rewardad = new AdViewWrapper.RewardedAdWrapper();
return "";
}
/** Loads a rewarded ad whose events are raised as <eventName>_... on ba, the callback module's BA. */
public String  _loadreward(String _unitid, Object _callback, String _eventname) throws Exception{
_rewardad.Initialize(ba, _eventname, _unitid);
_rewardad.LoadAd(ba);
return "";
}
public boolean  _isrewardready() throws Exception{
return _rewardad.getReady();
}
public String  _showrewardad() throws Exception{
_rewardad.Show(ba);
return "";
}
}
