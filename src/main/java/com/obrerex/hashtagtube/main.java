/*
 * Turns a typed keyword or a pasted video link into hashtags shown as chips in a WebView, and can
 * fetch download formats for a link and hand a converted download link to the browser. The Android
 * lifecycle callbacks near the top become framework events (activity_create, activity_resume,
 * activity_pause, activity_keypress) raised through processBA, which dispatches them to the static
 * underscore-prefixed subs further down. Network work runs in resumable subs: each builds an
 * httpjob, waits for its "jobdone", and continues in a switch whose state field chooses the next
 * case. Shared state lives in static fields and in mostCurrent's view wrappers, so the subs expect
 * mostCurrent to be the live, laid-out instance. On create, process globals run once per process,
 * then globals, then activity_create, which loads the layout and starts remote configuration and
 * ads.
 */
package com.obrerex.hashtagtube;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Instance that most recently ran onCreate or onResume; onPause sets it to null unless
	 * dontPause is set. Every static sub reaches its views through this field, so a sub that runs
	 * while it is null throws a NullPointerException.
	 */
	public static main mostCurrent;
	/**
	 * Set to false by each onCreate and to true by WaitForLayout once the root layout has a
	 * nonzero width; WaitForLayout stops polling as soon as it sees true.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed on as that
	 * event's first-time argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the module process globals run only once per
     * process, however many times the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate only; because it is static it outlives
	 * recreated activity instances, and every event raised in this file goes through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes that
     * instance, so only one copy of the screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the BA
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * Filled lazily on the first key press; null means that the lookup has not run yet, so
     * subExists is called once rather than on every key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public static stringfunctions _stringhelper;
    /**
     * Mode flag read by the submit flow: the empty string selects the keyword generator branch,
     * any other value selects the link branch; the two radio handlers set it.
     */
    public static String _searchmode = "";
    public static JSONParser _jsonparser;
    public static Phone _phone;
    /**
     * Set to true only by setupApp when the remote configuration enables the downloader; it
     * decides whether submit offers a Download choice and whether parselinks preloads a reward ad.
     */
    public static boolean _ytdownloaderenabled;
    /**
     * Checked by _dwnldad_rewarded, which clears it before it starts a download.
     */
    public static boolean _rewardwatched;
	/**
	 * Filled from the "user-agent" value of the remote configuration and sent as the User-Agent
	 * header on the link lookup and convert requests.
	 */
	public static String _useragent = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA, loads the hook subs and records the
		// display density; any later creation instead finishes a leftover paused instance other
		// than this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.obrerex.hashtagtube", "com.obrerex.hashtagtube.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Keeps the BA marked paused until afterFirstLayout unpauses it, so the state stays paused
        // while the views do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must run before setContentView; Android throws if a window feature is
        // requested after content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		
        // Drops the old activity BA reference; afterFirstLayout installs a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted with a 5 ms delay only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, fixes the layout params to the
	 * measured size, and then runs afterFirstLayout exactly once per creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A paused instance has already cleared mostCurrent, so polling stops rather than
			// touching a dead activity.
			if (mostCurrent == null)
				return;
            
			// A width of zero means the first layout pass has not happened yet; the runnable
			// reposts itself and tries again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params so that the root keeps these
			// fixed dimensions from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA for this instance, runs the globals initializers, then raises
	 * activity_create followed by activity_resume; an instance that is no longer current returns
	 * without doing anything.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.obrerex.hashtagtube", "com.obrerex.hashtagtube.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before any views are created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.obrerex.hashtagtube.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are guarded to run once, while globals run on every creation; this way
        // the view wrappers are fresh for each instance before activity_create loads the layout
        // into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create runs, so the resume part is skipped if
		// another instance took over in the meantime.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated through reflection, so that menu
        // items added during activity_create get built.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

	/**
	 * Collects menu items lazily; onCreateOptionsMenu turns them into real menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists; any reflection error is printed and
            // otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the items collected here are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no collected items means Android shows no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The click event name is the lowercased item event name with "_click" appended; for
			// example, an event name of "mnuAbout" raises "mnuabout_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home or up button raises activity_actionbarhomeclick and consumes the press; any
        // other item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true so the menu is shown, whatever the hook does with it.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when its sub exists, which avoids an event lookup on every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's "<event>_click" with the item title as the sender and always reports the
	 * click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this module's class, which the httpjob initializers and the reward loader receive as
     * their callback target.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true fully handles the key press.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and later the back key is posted to the handler and reported as consumed at
		// once, while every other key runs synchronously and falls back to the default handling
		// when it is not consumed.
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either directly or from the handler; the stored kc is used only by
	 * the posted path.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as consumed, and so does true; a false result for the back key
			// finishes the activity. In this module back always returns true after opening the
			// exit dialog, and every other key returns false.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
     public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
         // Works like onKeyDown: the hook goes first, then an activity_keyup sub if one exists,
         // with a null or true result consuming the key.
         if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
             return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent means that GetStartingIntent in activity_resume sees the
		// newest intent, which is how a share into an already running screen gets noticed.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when activity creation has not completed or when this instance is no
        // longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the BA is marked paused and mostCurrent is cleared, which also
        // stops a pending WaitForLayout.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        
        // A pause that is not finishing leaves a weak reference behind, so that the next onCreate
        // can finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // This instance becomes current again; the resume event is posted rather than raised
        // inline.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds a weak reference to the instance that resumed and raises activity_resume only if that
     * instance is still current when the handler runs, so a quick pause and resume does not resume
     * a stale screen.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // Results go to processBA first, which passes them to the caller that started the
         // activity; only then is the hook called.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals and replaces every per-instance view
        // wrapper.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode, 
        String permissions[], int[] grantResults) {
        // Each permission is raised on its own as activity_permissionresult with a granted flag;
        // permissions and grantResults are read at the same index, as Android supplies them in
        // pairs. The notification permission sub waits on this event.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
            
    }

/**
 * Reports true exactly when mostCurrent is non-null, that is, when this activity is created and
 * not paused.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsubmit = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiofetch = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiogenerate = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtsearch = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnote = null;
public b4xloadingindicator _cvloading = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmessage = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlloading = null;
/**
 * Set by _showloading; activity_resume reads it to restart the loading indicator after the screen
 * comes back.
 */
public static boolean _loadingshown = false;
/**
 * Set by _showresults; the back key dialog reads it, so that back first closes the results panel
 * instead of offering to exit.
 */
public static boolean _resultsvisible = false;
public anywheresoftware.b4a.objects.LabelWrapper _lblclear = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclear = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncopy = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshare = null;
/**
 * The last share intent already handled; it keeps the same intent from starting a second
 * extraction on a later resume.
 */
public static anywheresoftware.b4a.objects.IntentWrapper _lastshareintent = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlresults = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
/**
 * Comma-joined tags used by copy and share; in the link mode _showhashtags replaces it with the
 * raw text of the response.
 */
public static String _hashtags = "";
public b4a.util.BClipboard _clipboard = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iresultsad = null;
public adshelper _adshelper = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrate = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshareapp = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper _adrequest = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnytdownloader = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlstart = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncloseymate = null;
/**
 * Format value of the checked quality radio button; an empty value stops the download and shows a
 * toast.
 */
public static String _selectedformat = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btndownload = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlymate = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radio1080 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radio240 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radio360 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radio480 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radio720 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiomp3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public uk.co.martinpearman.b4a.squareup.picasso.Picasso _picasso = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
/**
 * Video id from the link lookup; it builds the thumbnail URL and is sent with the convert request.
 */
public static String _videoid = "";
/**
 * The six fmt fields hold the format value for each quality; parselinks fills them and
 * resetdownloadoptions clears them.
 */
public static String _fmt240 = "";
public static String _fmt1080 = "";
public static String _fmt360 = "";
public static String _fmt480 = "";
public static String _fmt720 = "";
public static String _fmtmp3 = "";
public anywheresoftware.b4a.objects.LabelWrapper _lblshareapp = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlshare = null;
public b4a.example.dateutils _dateutils = null;
public starter _starter = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI  _xui = null;

/**
 * Runs the process globals of each module in a fixed order; the flag is set before the calls, so a
 * re-entrant call does not repeat them, and any exception is rethrown wrapped in a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        dateutils._process_globals();
		main._process_globals();
starter._process_globals();
firebasemessaging._process_globals();
httputils2service._process_globals();
xuiviewsutils._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the shared helpers and resets the process-level flags and the user agent; it runs once
 * per process through initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_searchmode = xorDecode(new byte[]{}, 430436);
_jsonparser = new JSONParser();
_phone = new Phone();
_stringhelper = new stringfunctions();
_lastshareintent = new anywheresoftware.b4a.objects.IntentWrapper();
_ytdownloaderenabled = false;
_rewardwatched = false;
_useragent = "";
return "";
}
/**
 * Loads the "Home" layout, which binds the view wrappers, prepares the image loader and the ads
 * helper, starts the remote configuration, sets up the ads and tints the search box.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
android.view.View _edittext = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _nativeview = null;
mostCurrent._activity.LoadLayout("Home",mostCurrent.activityBA);
// The downloader button is taken out of the layout here; setupApp adds it back at a computed
// position only when the remote configuration enables it.
mostCurrent._btnytdownloader.RemoveView();
mostCurrent._picasso.Initialize(processBA);
mostCurrent._imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._adshelper._initialize(processBA);
// setupApp returns as soon as its request is sent, and the rest of it runs when the job completes,
// so the ad setup below is not delayed by the network.
_setupapp();
_setup_ads();
// ARGB with an alpha of 0 gives a fully transparent color whatever the other three values are, so
// the WebView background lets the panel behind it show through.
mostCurrent._webview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (220)));
_edittext = (android.view.View)(mostCurrent._txtsearch.getObject());
// Wraps the native EditText view in a ConcreteViewWrapper so that applyfocustint can pass it to
// ViewCompat; with black given for both states, the tint is black whether or not the box has
// focus.
_nativeview = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_edittext));
_applyfocustint(_nativeview,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Restarts the loading indicator if a request was still loading; a new text share fills the search
 * box, checks the fetch radio, whose change handler switches to the link mode, and starts a submit
 * at once.
 */
public static String  _activity_resume() throws Exception{
String _txtresult = "";
if (_loadingshown) { 
mostCurrent._cvloading._show();};
// a text shared from another app starts an extraction right away
if (_isnewsendintent(mostCurrent._activity.GetStartingIntent())) { 
_txtresult = BA.ObjectToString(mostCurrent._activity.GetStartingIntent().GetExtra("android.intent.extra.TEXT"));
mostCurrent._txtsearch.setText(BA.ObjectToCharSequence(_txtresult));
mostCurrent._radiofetch.setChecked(anywheresoftware.b4a.keywords.Common.True);
_btnsubmit_click();
 };
return "";
}
/**
 * The back key opens the results-or-exit dialog and returns true, so the framework does not finish
 * the activity; any other key returns false for the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_openmsgbox();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _btnclear_click() throws Exception{
_showresults(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btncloseymate_click() throws Exception{
_showymatepanel(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Clears the clipboard and then puts the current _hashtags on it, which in the link mode is the
 * raw response text.
 */
public static String  _btncopy_click() throws Exception{
mostCurrent._clipboard.clrText(mostCurrent.activityBA);
mostCurrent._clipboard.setText(mostCurrent.activityBA,_hashtags);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Copied to clipboard"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Requires a selected format. A ready reward ad is shown and the download waits for the reward
 * event; otherwise a ready interstitial is shown and the download starts at once; with neither, it
 * downloads directly. For example, with a format chosen, no reward ready and an interstitial
 * ready, the interstitial is shown and _start_download runs immediately.
 */
public static String  _btndownload_click() throws Exception{
if ((_selectedformat).equals("") == false) { 
if (mostCurrent._adshelper._isrewardready()) { 
mostCurrent._adshelper._showrewardad();
 }else if(mostCurrent._iresultsad.getReady()) { 
mostCurrent._iresultsad.Show(mostCurrent.activityBA);
_start_download();
 }else {
_start_download();
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please select the download option"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Opens this app's store page through an ACTION_VIEW intent; setupApp also calls it when the user
 * accepts an update.
 */
public static String  _btnrate_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"market://details?id=com.obrerex.hashtagtube");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * Sends the current _hashtags as plain text through a chooser.
 */
public static String  _btnshare_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_hashtags));
_i.WrapAsIntentChooser("Share Generated HashTags");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * Shares a fixed promotional text for the app through a chooser.
 */
public static String  _btnshareapp_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)("HashtagTube - Free Youtube A.I Hastag Generator,Extractor and Video Downloader App\n"+
 	"https://play.google.com/store/apps/details?id=com.obrerex.hashtagtube"));
_i.WrapAsIntentChooser("Share HashtagTube");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
public static void  _btnsubmit_click() throws Exception{
// parent is null here; the parent.field uses inside the sub refer to static members, and Java
// resolves static members through a null reference without throwing.
ResumableSub_btnSubmit_Click rsub = new ResumableSub_btnSubmit_Click(null);
rsub.resume(processBA, null);
}
/**
 * Resumable submit flow: the generator branch sends the keyword to a tag generator service, while
 * the link branch checks the link and then extracts tags or starts the download lookup.
 */
public static class ResumableSub_btnSubmit_Click extends BA.ResumableSub {
public ResumableSub_btnSubmit_Click(main parent) {
this.parent = parent;
}
main parent;
httpjob _j2 = null;
String _txt = "";
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.List _tags = null;
/**
 * Button code returned by the Extract/Cancel/Download dialog.
 */
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks back into the switch; a return hands control back
    // while waiting, and the matching resume case picks up from result; state -1 ends the sub.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The keyboard is hidden before the request so that the loading panel is not covered.
parent.mostCurrent._phone.HideKeyboard(mostCurrent._activity);
_j2 = new httpjob();
_j2._initialize(processBA,"",main.getObject());
_txt = parent.mostCurrent._txtsearch.getText();
if (true) break;

case 1:
this.state = 42;
// An empty _searchmode takes the generator states 3 to 15; any other value takes the link states
// 17 to 41, and both meet again at state 42.
if ((parent._searchmode).equals("")) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
 if (true) break;

case 4:
this.state = 15;
// Empty text shows a note dialog and sends no request.
if (_txt.length()>0) { 
this.state = 6;
}else {
this.state = 14;
}if (true) break;

case 6:
this.state = 7;
_showloading(anywheresoftware.b4a.keywords.Common.True);
// Sends the typed text together with a fixed type value; the loading panel is shown before the
// request and hidden again by _showhashtags or by the error branch.
_j2._download2("https://rapidtags.io/api/generator",new String[]{"query",_txt,"type","youtube"});
// Waits for this job's jobdone; the sub comes back at state 43 with the finished job in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j2));
this.state = 43;
return;
case 43:
this.state = 7;
_j2 = (httpjob) result[0];
;
if (true) break;

case 7:
this.state = 12;
if (_j2._success) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
// Reads the "tags" list from the JSON object and passes it through _stringhelper._vvvv1 with two
// true flags to get the array for _showhashtags; the empty second argument leaves _hashtags as the
// joined tag list.
parent._jsonparser.Initialize(_j2._getstring());
_root = parent._jsonparser.NextObject();
_tags = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_root.Get((Object)("tags"))));
_showhashtags(parent._stringhelper._vvvv1(_tags,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True),"");
 if (true) break;

case 11:
this.state = 12;
// A failed request has to hide the loading panel here, because _showhashtags, which normally hides
// it, is not reached.
_showloading(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Something went wrong please try again"),BA.ObjectToCharSequence("Error"));
 if (true) break;

case 12:
this.state = 15;
;
 if (true) break;

case 14:
this.state = 15;
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Please enter keyword or title for your video"),BA.ObjectToCharSequence("Note"));
 if (true) break;

case 15:
this.state = 42;
;
 if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 41;
// The link branch only checks that the text contains "https"; for example, "youtu.be/abc" without
// a scheme ends in the Invalid URL dialog.
if (_txt.contains("https")) { 
this.state = 20;
}else {
this.state = 40;
}if (true) break;

case 20:
this.state = 21;
if (true) break;

case 21:
this.state = 38;
// With the downloader enabled the user chooses between extract and download; when it is disabled,
// the link goes straight to extraction.
if (parent._ytdownloaderenabled) { 
this.state = 23;
}else {
this.state = 37;
}if (true) break;

case 23:
this.state = 24;
// The buttons are ordered positive "Extract", cancel "Cancel" and negative "Download", which is
// why a Negative response later starts the download lookup.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Extract hashtag or download video?"),BA.ObjectToCharSequence(""),"Extract","Cancel","Download",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("", processBA, this, null);
this.state = 44;
return;
case 44:
this.state = 24;
_result = (Integer) result[0];
;
if (true) break;

case 24:
this.state = 29;
// The Positive and Negative checks run one after the other, so at most one of them acts, and
// Cancel or dismissing the dialog does nothing.
if (_result==main._xui.DialogResponse_Positive) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 29;
_extracthashtag(_txt);
 if (true) break;

case 29:
this.state = 30;
if (true) break;

case 30:
this.state = 35;
if (_result==main._xui.DialogResponse_Negative) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 35;
_btnytdownloader_click();
 if (true) break;

case 35:
this.state = 38;
;
 if (true) break;

case 37:
this.state = 38;
_extracthashtag(_txt);
 if (true) break;

case 38:
this.state = 41;
;
 if (true) break;

case 40:
this.state = 41;
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Please enter correct and valid youtube URL"),BA.ObjectToCharSequence("Invalid URL"));
 if (true) break;

case 41:
this.state = 42;
;
 if (true) break;

case 42:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Requires "https" in the search text, shows a progress dialog that cannot be cancelled, and
 * starts processlink, which hides that dialog on both success and failure.
 */
public static String  _btnytdownloader_click() throws Exception{
if (mostCurrent._txtsearch.getText().contains("https")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Fetching links..."),anywheresoftware.b4a.keywords.Common.False);
_processlink();
 }else {
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Please enter correct and valid URL"),BA.ObjectToCharSequence("Invalid URL"));
 };
return "";
}
/**
 * Returns a wrapper the caller can wait on; it resolves to True below API 33, when the app targets
 * below API 33, or when notifications are already enabled, and otherwise to the result of the
 * POST_NOTIFICATIONS request. For example, device SDK 34, target 34 and notifications off lead to
 * the request.
 */
public static Common.ResumableSubWrapper  _checkandrequestnotificationpermission() throws Exception{
ResumableSub_CheckAndRequestNotificationPermission rsub = new ResumableSub_CheckAndRequestNotificationPermission(null);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_CheckAndRequestNotificationPermission extends BA.ResumableSub {
public ResumableSub_CheckAndRequestNotificationPermission(main parent) {
this.parent = parent;
}
main parent;
anywheresoftware.b4a.phone.Phone _phone = null;
anywheresoftware.b4a.objects.RuntimePermissions _runtimepermissions = null;
JavaObject _context = null;
int _targetsdkversion = 0;
JavaObject _notificationmanager = null;
boolean _notificationsenabled = false;
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_phone = new anywheresoftware.b4a.phone.Phone();
_runtimepermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
if (true) break;

case 1:
this.state = 6;
// Devices below API 33 (TIRAMISU) have no runtime notification permission, so the sub returns True
// at once.
if (_phone.getSdkVersion()<Build.VERSION_CODES.TIRAMISU) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);
return;

case 6:
this.state = 7;
_context = new JavaObject();
_context.InitializeContext(processBA);
// The target SDK version is read through reflection from the ApplicationInfo of the context.
_targetsdkversion = (int)(BA.ObjectToNumber(_context.RunMethodJO("getApplicationInfo",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).GetField("targetSdkVersion")));
if (true) break;

case 7:
this.state = 12;
if (_targetsdkversion<Build.VERSION_CODES.TIRAMISU) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 12;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);
return;

case 12:
this.state = 13;
// Asks the "notification" system service, which is the NotificationManager, whether notifications
// are enabled.
_notificationmanager = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_context.RunMethod("getSystemService",new Object[]{(Object)(BA.ObjectToString("notification"))})));
_notificationsenabled = BA.ObjectToBoolean(_notificationmanager.RunMethod("areNotificationsEnabled",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
if (true) break;

case 13:
this.state = 18;
if (_notificationsenabled) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 18;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,anywheresoftware.b4a.keywords.Common.True);
return;

case 18:
this.state = -1;
// Requests the permission and waits for the activity_permissionresult that
// onRequestPermissionsResult raises, receiving the permission name in result[0] and the granted
// flag in result[1].
_runtimepermissions.CheckAndRequest(processBA,"android.permission.POST_NOTIFICATIONS");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = -1;
_permission = (String) result[0];
_result = (Boolean) result[1];
;
anywheresoftware.b4a.keywords.Common.LogImpl("",_permission+": "+BA.ObjectToString(_result),0);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_result);
return;

            }
        }
    }
}
public static String  _dwnldad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _dwnldad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Calls _showrewardad, which loads another reward through the helper, then starts the download
 * only if _rewardwatched is set and clears it; otherwise it asks the user to watch the full ad.
 */
public static String  _dwnldad_rewarded() throws Exception{
_showrewardad();
if (_rewardwatched) { 
_rewardwatched = anywheresoftware.b4a.keywords.Common.False;
_start_download();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please watch full ad to start download"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Starts the resumable extraction for the given link; the caller continues as soon as the request
 * is sent.
 */
public static void  _extracthashtag(String _urlname) throws Exception{
ResumableSub_extractHashtag rsub = new ResumableSub_extractHashtag(null,_urlname);
rsub.resume(processBA, null);
}
/**
 * Posts the link as "urlName" in a multipart form to the tag extraction service and expects a
 * comma-separated text reply.
 */
public static class ResumableSub_extractHashtag extends BA.ResumableSub {
public ResumableSub_extractHashtag(main parent,String _urlname) {
this.parent = parent;
this._urlname = _urlname;
}
main parent;
String _urlname;
httpjob _j2 = null;
anywheresoftware.b4a.objects.collections.Map _params = null;
String[] _components = null;
anywheresoftware.b4a.objects.collections.List _tags = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_showloading(anywheresoftware.b4a.keywords.Common.True);
_j2 = new httpjob();
_j2._initialize(processBA,"",main.getObject());
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_params.Put((Object)("urlName"),(Object)(_urlname));
_j2._postmultipart("https://myfreeonlinetools.com/extract-tags-youtube-video/scapperCopyTags.php",_params,(anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j2));
this.state = 7;
return;
case 7:
this.state = 1;
_j2 = (httpjob) result[0];
;
if (true) break;

case 1:
this.state = 6;
if (_j2._success) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
anywheresoftware.b4a.keywords.Common.LogImpl("",_j2._getstring(),0);
// Splits the reply on each comma; for example "a,b,c" gives three elements, which _vvvvvv0 turns
// into a list and _vvvv1 back into an array.
_components = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_j2._getstring());
_tags = parent._stringhelper._vvvvvv0(_components,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
// The raw reply is passed as the second argument, so in the link mode _showhashtags replaces
// _hashtags with the full reply text.
_showhashtags(parent._stringhelper._vvvv1(_tags,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True),_j2._getstring());
 if (true) break;

case 5:
this.state = 6;
// On failure the loading panel is hidden here before the error dialog, because _showhashtags is
// not reached.
_showloading(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Something went wrong please try again"),BA.ObjectToCharSequence("Error"));
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;

}
}
}
}
/**
 * Opening part of the results page with the chip style; _showhashtags appends one chip per tag and
 * then closes the center, body and html tags.
 */
public static String  _default_html() throws Exception{
return "<!DOCTYPE html> <html> <head> <meta name='viewport' content='width=device-width, initial-scale=1'> <style> .chip { display: inline-block; padding: 0 15px; height: 30px; font-size: 12px; line-height: 30px; border-radius: 25px; background-color: #ed0202; color: white; margin-top: 2px; margin-bottom: 2px; margin-right: 2px; margin-left: 2px; } </style> </head> <body><center>";
}
public static String  _bannerad_receivead() throws Exception{
return "";
}
public static void  _jobdone(httpjob _j) throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
// recovers a string that is stored xor-ed with the package name, version and a seed-derived key
public static String xorDecode(byte[] _b, int _seed) throws Exception{
// The seed is divided by 5 with integer division and offset; for example, a seed of 12 gives 12 /
// 5 = 2, so a key of 389019, which is 0x0005EF9B.
int _key = _seed / 5 + 389017;
// The first three key parts are built once and cached: package name bytes, version name bytes, and
// the low byte of the version code.
if (_keyparts == null) { 
_keyparts = new byte[4][];
_keyparts[0] = BA.packageName.getBytes("UTF8");
_keyparts[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
if (_keyparts[1].length==0) { 
_keyparts[1] = "".getBytes("UTF8");};
// Only the low 8 bits of the version code are kept by the cast; for example, a version code of 300
// becomes 44.
_keyparts[2] = new byte[]{(byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode};
 };
// The fourth part is the seed-derived key in big-endian byte order and is rebuilt on every call;
// the key 0x0005EF9B gives the bytes 0x00, 0x05, 0xEF and 0x9B.
_keyparts[3] = new byte[]{(byte) (_key >>> 24),(byte) (_key >>> 16),(byte) (_key >>> 8),(byte) _key};
for (int _i = 0; _i < 4; _i++) {
for (int _j = 0; _j < _b.length; _j++) {
// Each byte is XOR-ed with every key part in turn, with the modulo repeating the shorter parts;
// the array is changed in place, so the caller's bytes are overwritten.
_b[_j] ^= _keyparts[_i][_j % _keyparts[_i].length];
 }
}
return new String(_b, "UTF8");
}
/**
 * Cache for the key parts; entries 0 to 2 are filled on the first call and entry 3 is replaced on
 * each call.
 */
private static byte[][] _keyparts = null;
/**
 * Builds an anchored adaptive banner size for the current orientation: 90% of the width in pixels
 * is divided by the layout scale to give dp. For example, a 1080 px wide screen at scale 3 gives
 * 972 px, which is 324 dp; the pixel width and height are then read back from the AdSize.
 */
public static _adsize  _getadsize() throws Exception{
JavaObject _ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
JavaObject _adsizeclass = new JavaObject();
double _adwidth = Common.PerXToCurrent(90.0f, mostCurrent.activityBA);
double _scale = Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
_adsize _adsizevalue = new _adsize();
_adsizevalue.Native = _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_ctxt.getObject(),(int) (_adwidth / _scale)});
JavaObject _native = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adsizevalue.Native);
_adsizevalue.Width = (int) BA.ObjectToNumber(_native.RunMethod("getWidthInPixels",new Object[]{_ctxt.getObject()}));
_adsizevalue.Height = (int) BA.ObjectToNumber(_native.RunMethod("getHeightInPixels",new Object[]{_ctxt.getObject()}));
return _adsizevalue;
}
/**
 * Creates a fresh wrapper for every view field of mostCurrent and resets the per-screen values; it
 * must run before LoadLayout, which binds the layout's views to these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._btnsubmit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._radiofetch = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiogenerate = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._txtsearch = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblnote = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cvloading = new b4xloadingindicator();
mostCurrent._lblmessage = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlloading = new anywheresoftware.b4a.objects.PanelWrapper();
_loadingshown = anywheresoftware.b4a.keywords.Common.False;
_resultsvisible = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lblclear = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncopy = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshare = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlresults = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._clipboard = new b4a.util.BClipboard();
mostCurrent._hashtags = "";
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iresultsad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adshelper = new adshelper();
mostCurrent._btnrate = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshareapp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._adrequest = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper();
mostCurrent._btnytdownloader = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlstart = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btncloseymate = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._selectedformat = "";
mostCurrent._btndownload = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlymate = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radio1080 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radio240 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radio360 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radio480 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radio720 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiomp3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picasso = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._videoid = "";
mostCurrent._fmt240 = "";
mostCurrent._fmt1080 = "";
mostCurrent._fmt360 = "";
mostCurrent._fmt480 = "";
mostCurrent._fmt720 = "";
mostCurrent._fmtmp3 = "";
mostCurrent._lblshareapp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlshare = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * A closed interstitial is reloaded so that the next results display has an ad ready.
 */
public static String  _iresultsad_adclosed() throws Exception{
mostCurrent._iresultsad.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _iresultsad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("",_errorcode,0);
return "";
}
/**
 * Returns true only for an initialized ACTION_SEND intent that differs from the last one handled,
 * and records it as handled; for example, resuming twice with the same share intent starts only
 * one extraction.
 */
public static boolean  _isnewsendintent(anywheresoftware.b4a.objects.IntentWrapper _i) throws Exception{
if (_i.IsInitialized() && anywheresoftware.b4a.keywords.Common.Not(_i.equals((Object)(_lastshareintent)))) { 
if ((_i.getAction()).equals(_i.ACTION_SEND)) { 
_lastshareintent = _i;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Empties the search box and hides the clear label.
 */
public static String  _lblclear_click() throws Exception{
mostCurrent._txtsearch.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblclear.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Back key handler: with results visible it closes them; otherwise it asks for confirmation and
 * finishes the activity only on Yes.
 */
public static void  _openmsgbox() throws Exception{
ResumableSub_openMsgBox rsub = new ResumableSub_openMsgBox(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_openMsgBox extends BA.ResumableSub {
public ResumableSub_openMsgBox(main parent) {
this.parent = parent;
}
main parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 10;
if (_resultsvisible) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 10;
_showresults(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 5:
this.state = 6;
// Only the positive button has text; dismissing the dialog returns a value other than Positive,
// which leaves the screen open.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Are you sure want to exit?"),BA.ObjectToCharSequence(""),"Yes","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 6;
_result = (Integer) result[0];
;
if (true) break;

case 6:
this.state = 9;
if (_result==main._xui.DialogResponse_Positive) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
parent.mostCurrent._activity.Finish();
 if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;
}
}
}
}
/**
 * Reads the link lookup JSON. A non-empty "mess" closes the panel with a toast; otherwise it sets
 * the title and thumbnail, enables each quality that has a size, fills the MP3 option, shows a
 * ready interstitial and opens the panel. Any exception closes the panel and shows an error
 * dialog.
 */
public static String  _parselinks(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _mess = "";
anywheresoftware.b4a.objects.collections.Map _links = null;
anywheresoftware.b4a.objects.collections.Map _link_map = null;
String _key = "";
anywheresoftware.b4a.objects.collections.Map _details = null;
anywheresoftware.b4a.objects.collections.Map _mp3group = null;
anywheresoftware.b4a.objects.collections.Map _mp3fmt = null;
String _size = "";
try {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_root = _parser.NextObject();
_mess = BA.ObjectToString(_root.Get((Object)("mess")));
if ((_mess).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.LogImpl("",_mess,0);
_showymatepanel(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Something went wrong please retry"),anywheresoftware.b4a.keywords.Common.True);
 }else {
// The reward ad is loaded here when the downloader is enabled, so it may be ready by the time
// Download is tapped.
if (_ytdownloaderenabled) { 
_showrewardad();};
mostCurrent._videoid = BA.ObjectToString(_root.Get((Object)("")));
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_root.Get((Object)("title"))));
// The thumbnail URL is built from the video id followed by "/maxresdefault.jpg" and loaded into
// imageview1.
mostCurrent._picasso.LoadUrl(""+mostCurrent._videoid+"/maxresdefault.jpg").IntoImageView((android.widget.ImageView)(mostCurrent._imageview1.getObject()));
_links = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_root.Get((Object)("links"))));
_link_map = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_links.Get((Object)(""))));
{
final anywheresoftware.b4a.BA.IterableList group6 = _link_map.Keys();
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_key = BA.ObjectToString(group6.Get(index6));
_details = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_link_map.Get((Object)(_key))));
// The case index is the position of the matching value in the list given to switchObjectToInt;
// cases 0 to 4 fill the 1080, 720, 480, 360 and 240 options, and an entry that matches no case
// changes nothing.
switch (BA.switchObjectToInt(_details.Get((Object)("")),"","","","","")) {
case 0:
_size = BA.ObjectToString(_details.Get((Object)("size")));
// Entries with an empty size are skipped, so their radio buttons stay disabled after
// resetdownloadoptions.
if ((_size).equals("") == false) { 
// The label is a fixed glyph character followed directly by the size text, and the stored format
// is what the radio handler copies into _selectedformat.
mostCurrent._radio1080.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf03d)))+""+_size));
mostCurrent._radio1080.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fmt1080 = BA.ObjectToString(_details.Get((Object)("")));
 };
 break;
case 1:
_size = BA.ObjectToString(_details.Get((Object)("size")));
if ((_size).equals("") == false) { 
mostCurrent._radio720.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf03d)))+""+_size));
mostCurrent._radio720.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fmt720 = BA.ObjectToString(_details.Get((Object)("")));
 };
 break;
case 2:
_size = BA.ObjectToString(_details.Get((Object)("size")));
if ((_size).equals("") == false) { 
mostCurrent._radio480.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf03d)))+""+_size));
mostCurrent._radio480.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fmt480 = BA.ObjectToString(_details.Get((Object)("")));
 };
 break;
case 3:
_size = BA.ObjectToString(_details.Get((Object)("size")));
if ((_size).equals("") == false) { 
mostCurrent._radio360.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf03d)))+""+_size));
mostCurrent._radio360.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fmt360 = BA.ObjectToString(_details.Get((Object)("")));
 };
 break;
case 4:
_size = BA.ObjectToString(_details.Get((Object)("size")));
if ((_size).equals("") == false) { 
mostCurrent._radio240.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf03d)))+""+_size));
mostCurrent._radio240.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fmt240 = BA.ObjectToString(_details.Get((Object)("")));
 };
 break;
}
;
 }
};
_mp3group = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_links.Get((Object)(""))));
_mp3fmt = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mp3group.Get((Object)(""))));
_size = BA.ObjectToString(_mp3fmt.Get((Object)("size")));
// The MP3 option is enabled the same way as the video qualities, with its own glyph and an " MP3
// Audio" label before the size.
if ((_size).equals("") == false) { 
mostCurrent._radiomp3.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf001)))+" MP3 Audio"+" "+_size));
mostCurrent._radiomp3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fmtmp3 = BA.ObjectToString(_mp3fmt.Get((Object)("")));
 };
if (mostCurrent._iresultsad.getReady()) { 
mostCurrent._iresultsad.Show(mostCurrent.activityBA);
 };
_showymatepanel(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e57) {
			// The exception is recorded on processBA; closing the panel also resets every download
			// option.
			processBA.setLastException(e57);
_showymatepanel(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Something went wrong while fetching links"),BA.ObjectToCharSequence(""));
 };
return "";
}
public static String  _pnlloading_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _pnlresults_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _pnlstart_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _pnlymate_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Starts the resumable link lookup; btnytdownloader has already shown the progress dialog that
 * this flow hides.
 */
public static void  _processlink() throws Exception{
ResumableSub_processlink rsub = new ResumableSub_processlink(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_processlink extends BA.ResumableSub {
public ResumableSub_processlink(main parent) {
this.parent = parent;
}
main parent;
httpjob _j2 = null;
anywheresoftware.b4a.objects.collections.Map _params = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_j2 = new httpjob();
_j2._initialize(processBA,"",main.getObject());
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
// Sends the current search text together with a fixed "home" value as multipart form fields.
_params.Put((Object)(""),(Object)(mostCurrent._txtsearch.getText()));
_params.Put((Object)(""),(Object)("home"));
_j2._postmultipart("https://yt1s.com/api/ajaxSearch/index",_params,(anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null)));
// The header is added to the already built request before the sub yields at WaitFor; the value is
// empty until setupApp has read the configuration.
_j2._getrequest().SetHeader("User-Agent",parent._useragent);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j2));
this.state = 7;
return;
case 7:
this.state = 1;
_j2 = (httpjob) result[0];
;
if (true) break;

case 1:
this.state = 6;
if (_j2._success) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// Both outcomes hide the progress dialog first; success hands the body to _parselinks.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_parselinks(_j2._getstring());
 if (true) break;

case 5:
this.state = 6;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("",_j2._errormessage,0);
anywheresoftware.b4a.objects.B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("Something went wrong please try again"),BA.ObjectToCharSequence("Error"));
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Each quality handler acts only when its radio becomes checked, copying that option's stored
 * format into _selectedformat; the uncheck of the previous option is ignored because the new one
 * overwrites the value anyway.
 */
public static String  _radio1080_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_selectedformat = mostCurrent._fmt1080;};
return "";
}
public static String  _radio240_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_selectedformat = mostCurrent._fmt240;};
return "";
}
public static String  _radio360_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_selectedformat = mostCurrent._fmt360;};
return "";
}
public static String  _radio480_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_selectedformat = mostCurrent._fmt480;};
return "";
}
public static String  _radio720_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_selectedformat = mostCurrent._fmt720;};
return "";
}
/**
 * Switches to the link mode: sets the hint, note, button and loading texts, and sets _searchmode
 * to "EXRT" so that submit takes the link branch.
 */
public static String  _radiofetch_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._txtsearch.setHint("Enter youtube video URL");
mostCurrent._lblnote.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf05a)))+" Extracts original hashtags for the youtube video which are hidden from the end users.You can also use the tags for Twitter,Instragram,Facebook or any other social media platforms as well."));
mostCurrent._btnsubmit.setText(BA.ObjectToCharSequence("# EXTRACT"));
mostCurrent._lblmessage.setText(BA.ObjectToCharSequence("EXTRACTING HASHTAG ....."));
_searchmode = "EXRT";
 };
return "";
}
/**
 * Switches to the generator mode and empties _searchmode, which submit reads as the keyword
 * branch.
 */
public static String  _radiogenerate_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._txtsearch.setHint("Enter youtube video title or keyword");
mostCurrent._lblnote.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf05a)))+" Generates A.I Hashtags that are SEO effective for your youtube video.You can also use the generated tags for Twitter,Instragram,Facebook or any other social media platforms as well."));
mostCurrent._btnsubmit.setText(BA.ObjectToCharSequence("# GENERATE"));
mostCurrent._lblmessage.setText(BA.ObjectToCharSequence("GENERATING HASHTAG ....."));
_searchmode = "";
 };
return "";
}
public static String  _radiomp3_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_selectedformat = mostCurrent._fmtmp3;};
return "";
}
/**
 * Clears the title, video id and selected format, and unchecks, disables and relabels every option
 * with its glyph only, so that the next parselinks enables only what its response offers.
 */
public static String  _resetdownloadoptions() throws Exception{
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(""));
mostCurrent._videoid = "";
mostCurrent._selectedformat = "";
mostCurrent._radio1080.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radio1080.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radio1080.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf03d)))+""));
mostCurrent._fmt1080 = "";
mostCurrent._radio720.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radio720.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radio720.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf03d)))+""));
mostCurrent._fmt720 = "";
mostCurrent._radio480.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radio480.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radio480.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf03d)))+""));
mostCurrent._fmt480 = "";
mostCurrent._radio360.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radio360.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radio360.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf03d)))+""));
mostCurrent._fmt360 = "";
mostCurrent._radio240.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radio240.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radio240.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf03d)))+""));
mostCurrent._fmt240 = "";
mostCurrent._radiomp3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiomp3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiomp3.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf001)))+""));
mostCurrent._fmtmp3 = "";
return "";
}
/**
 * Builds a ColorStateList with one entry per state; Android uses the first entry whose state
 * matches, so a focused view gets colorfocus and any other enabled view gets colorunfocus.
 */
public static String  _applyfocustint(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _colorfocus,int _colorunfocus) throws Exception{
int[][] _states = null;
int[] _colors = null;
JavaObject _csl = null;
JavaObject _support = null;
// Two rows of one element each: row 0 holds state_focused and row 1 holds state_enabled, matching
// the order of the colors below.
_states = new int[(int) (2)][];
{
int d0 = _states.length;
int d1 = (int) (1);
for (int i0 = 0;i0 < d0;i0++) {
_states[i0] = new int[d1];
}
}
;
_states[0][0] = android.R.attr.state_focused;
_states[1][0] = android.R.attr.state_enabled;
_colors = new int[(int) (2)];
;
_colors[(int) (0)] = _colorfocus;
_colors[(int) (1)] = _colorunfocus;
_csl = new JavaObject();
_csl.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_states),(Object)(_colors)});
_support = new JavaObject();
_support.InitializeStatic("androidx.core.view.ViewCompat");
// ViewCompat applies the tint list as the view's background tint.
_support.RunMethod("setBackgroundTintList",new Object[]{(Object)(_v.getObject()),(Object)(_csl.getObject())});
return "";
}
/**
 * Initializes the shared request, adds an adaptive banner at the top-left of pnlad with the
 * computed pixel size, and loads it; the interstitial is loaded with the same request. The
 * "BannerAd" and "IResultsAd" prefixes select the _bannerad_ and _iresultsad_ event subs, so
 * renaming either breaks that link.
 */
public static String  _setup_ads() throws Exception{
_adsize _adsizevalue = null;
mostCurrent._adrequest.Initialize();
_adsizevalue = _getadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","",_adsizevalue.Native);
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (0),_adsizevalue.Width,_adsizevalue.Height);
mostCurrent._bannerad.LoadAdWithBuilder(mostCurrent._adrequest);
mostCurrent._iresultsad.Initialize(mostCurrent.activityBA,"IResultsAd","");
mostCurrent._iresultsad.LoadAdWithBuilder(mostCurrent.activityBA,(java.lang.Object)(mostCurrent._adrequest.getObject()));
return "";
}
/**
 * Starts the resumable remote configuration load; activity_create continues while the request
 * runs.
 */
public static void  _setupapp() throws Exception{
ResumableSub_setupApp rsub = new ResumableSub_setupApp(null);
rsub.resume(processBA, null);
}
/**
 * Downloads the remote configuration: it reads the user agent, may enable the downloader button,
 * offers an update when the remote version number is higher than the app's version code, then
 * hides the start panel and checks the notification permission. On a failed download it only hides
 * the start panel.
 */
public static class ResumableSub_setupApp extends BA.ResumableSub {
public ResumableSub_setupApp(main parent) {
this.parent = parent;
}
main parent;
httpjob _j2 = null;
JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_j2 = new httpjob();
_j2._initialize(processBA,"",main.getObject());
_j2._download("https://app-config.example/v5.html");
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j2));
this.state = 18;
return;
case 18:
this.state = 1;
_j2 = (httpjob) result[0];
;
if (true) break;

case 1:
this.state = 17;
if (_j2._success) { 
this.state = 3;
}else {
this.state = 16;
}if (true) break;

case 3:
this.state = 4;
_parser = new JSONParser();
_parser.Initialize(_j2._getstring());
anywheresoftware.b4a.keywords.Common.LogImpl("",_j2._getstring(),0);
_root = _parser.NextObject();
// A missing "user-agent" key leaves the header value as whatever ObjectToString gives for the
// absent entry.
parent._useragent = BA.ObjectToString(_root.Get((Object)("user-agent")));
if (true) break;

case 4:
this.state = 7;
if (BA.ObjectToBoolean(_root.Get((Object)("")))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent._ytdownloaderenabled = anywheresoftware.b4a.keywords.Common.True;
// Places the downloader button 10% in from the left, 2% of the height below lblshareapp, 80% wide
// and 6% tall. For example, on a 1000 x 2000 px screen with lblshareapp at top 800 and height 100,
// the button sits at y = 900 + 40 = 940 and measures 800 x 120 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnytdownloader.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),mostCurrent._lblshareapp.getTop()+mostCurrent._lblshareapp.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._btnytdownloader.setVisible(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 7:
this.state = 14;
// The remote value is converted to a number and compared with the installed version code; only a
// strictly higher value opens the update dialog.
if (BA.ObjectToNumber(_root.Get((Object)("")))>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_root.Get((Object)("update"))),BA.ObjectToCharSequence("Update Available!"),"Go to Playstore","Cancel","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = 10;
_result = (Integer) result[0];
;
if (true) break;

case 10:
this.state = 13;
// Only "Go to Playstore" opens the store page; Cancel continues to state 14.
if (_result==main._xui.DialogResponse_Positive) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_btnrate_click();
 if (true) break;

case 13:
this.state = 14;
;
 if (true) break;

case 14:
this.state = 17;
;
// The start panel is moved away and the notification check starts only after the update dialog, if
// one was shown, has been answered; the permission sub is started but not waited on.
_showstartpanel();
_checkandrequestnotificationpermission();
 if (true) break;

case 16:
this.state = 17;
_showstartpanel();
 if (true) break;

case 17:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
// keeps text taken from the network from being read as markup by the results WebView
private static String escapeHtml(String _text) {
// "&" is replaced first so that the entities added by the later replacements are not escaped a
// second time; for example, "a<b&c" becomes "a&lt;b&amp;c".
return _text.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;").replace("\"","&quot;").replace("'","&#39;");
}
/**
 * Rebuilds _hashtags and the chip page from the array, loads the page, hides the loading panel and
 * opens the results; in the link mode it then replaces _hashtags with the raw text.
 */
public static String  _showhashtags(String[] _tags,String _txt) throws Exception{
String _html = "";
String _tag = "";
mostCurrent._hashtags = "";
_html = _default_html();
{
final String[] group3 = _tags;
final int groupLen3 = group3.length
;int index3 = 0;
;
for (; index3 < groupLen3;index3++){
_tag = group3[index3];
// Tags of one character or less are skipped; for example, ["#", "travel", "vlog"] gives two chips
// and "travel,vlog".
if (_tag.length()>1) { 
// A comma is added only when _hashtags already has content, so there is no leading comma.
mostCurrent._hashtags = mostCurrent._hashtags+(mostCurrent._hashtags.equals("") ? "" : ",")+_tag;
_html = _html+"<div class='chip'><b> # </b>"+escapeHtml(_tag)+"</div>";
 };
 }
};
_html = _html+"</center></body></html>";
mostCurrent._webview1.LoadHtml(_html);
_showloading(anywheresoftware.b4a.keywords.Common.False);
_showresults(anywheresoftware.b4a.keywords.Common.True);
// In the link mode the copy and share text becomes the raw service reply rather than the filtered
// list.
if (anywheresoftware.b4a.keywords.Common.Not((_searchmode).equals(""))) { 
mostCurrent._hashtags = _txt;};
return "";
}
/**
 * Slides the loading panel to 10% of the height from the top to show it, or to 110% to move it
 * below the screen, over 500 ms, and records the state in _loadingshown for activity_resume.
 */
public static String  _showloading(boolean _show) throws Exception{
if (_show) { 
_loadingshown = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnlloading.SetLayoutAnimated((int) (500),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._cvloading._show();
 }else {
_loadingshown = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pnlloading.SetLayoutAnimated((int) (500),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._cvloading._hide();
 };
return "";
}
/**
 * Slides the results panel in over 1000 ms or out over 500 ms; showing it also shows a ready
 * interstitial, or else starts loading one.
 */
public static String  _showresults(boolean _show) throws Exception{
if (_show) { 
_resultsvisible = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pnlresults.SetLayoutAnimated((int) (1000),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
if (mostCurrent._iresultsad.getReady()) { 
mostCurrent._iresultsad.Show(mostCurrent.activityBA);
 }else {
mostCurrent._iresultsad.LoadAd(mostCurrent.activityBA);
 };
 }else {
_resultsvisible = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pnlresults.SetLayoutAnimated((int) (500),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 };
return "";
}
/**
 * Asks the ads helper to load a reward ad with this module as the event target; btndownload is
 * what shows it once it is ready.
 */
public static String  _showrewardad() throws Exception{
mostCurrent._adshelper._loadreward("",main.getObject(),"");
return "";
}
public static String  _showstartpanel() throws Exception{
// Moves the start panel to 120% of the height, below the visible area, which reveals the main
// screen.
mostCurrent._pnlstart.SetLayoutAnimated((int) (500),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Showing places the panel at the top over the full screen; hiding slides it to 105% of the height
 * and resets all download options.
 */
public static String  _showymatepanel(boolean _show) throws Exception{
if (_show) { 
mostCurrent._pnlymate.SetLayoutAnimated((int) (500),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 }else {
mostCurrent._pnlymate.SetLayoutAnimated((int) (500),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_resetdownloadoptions();
 };
return "";
}
public static void  _start_download() throws Exception{
ResumableSub_start_download rsub = new ResumableSub_start_download(null);
rsub.resume(processBA, null);
}
/**
 * Posts the video id and the selected format to the convert service. A "CONVERTED" status opens
 * the returned "dlink" in the browser; any other status or a failed request shows a toast. The
 * progress dialog is hidden in both outcomes.
 */
public static class ResumableSub_start_download extends BA.ResumableSub {
public ResumableSub_start_download(main parent) {
this.parent = parent;
}
main parent;
httpjob _j2 = null;
anywheresoftware.b4a.objects.collections.Map _params = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _status = "";
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Downloading..."),anywheresoftware.b4a.keywords.Common.False);
_j2 = new httpjob();
_j2._initialize(processBA,"",main.getObject());
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_params.Put((Object)(""),(Object)(parent.mostCurrent._videoid));
_params.Put((Object)(""),(Object)(parent._selectedformat));
_j2._postmultipart("https://yt1s.com/api/ajaxConvert/convert",_params,(anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null)));
// Uses the same remote user agent header as the link lookup, added before the sub yields.
_j2._getrequest().SetHeader("User-Agent",parent._useragent);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j2));
this.state = 13;
return;
case 13:
this.state = 1;
_j2 = (httpjob) result[0];
;
if (true) break;

case 1:
this.state = 12;
if (_j2._success) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_j2._getstring());
_root = _parser.NextObject();
_status = BA.ObjectToString(_root.Get((Object)("c_status")));
if (true) break;

case 4:
this.state = 9;
if ((_status).equals("CONVERTED")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_phoneintents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_phoneintents.OpenBrowser(BA.ObjectToString(_root.Get((Object)("dlink"))))));
 if (true) break;

case 8:
this.state = 9;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Something error occured please try again"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 9:
this.state = 12;
;
 if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Something went wrong please try again"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 12:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static String  _txtsearch_textchanged(String _old,String _new) throws Exception{
// The clear label is visible exactly while the search box has text.
if (mostCurrent._txtsearch.getText().length()>0) { 
mostCurrent._lblclear.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lblclear.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Result of _getadsize: Native holds the AdSize object passed to the banner, and Width and Height
 * are its pixel dimensions used to place the banner inside pnlad.
 */
public static class _adsize {
public boolean IsInitialized;
public Object Native;
public int Width;
public int Height;
public void Initialize() {
IsInitialized = true;
Native = new Object();
Width = 0;
Height = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
