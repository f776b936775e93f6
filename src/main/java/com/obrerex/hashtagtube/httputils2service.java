/*
 * Sends each httpjob's request through one shared OkHttp client and routes the answer back to that
 * job by a task id. _submitjob numbers the job, keeps it in _taskidtojob and executes the request;
 * the client's hc events come back with the same id, and _completejob removes the job, records
 * success and message, and lets it raise JobDone. _process_globals must run before any submit,
 * since it creates the client and the map.
 */
package com.obrerex.hashtagtube;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import java.util.HashMap;

/** The HttpUtils2 service module: sends httpjob's requests and hands each its answer. */
public class httputils2service {
public static BA processBA;
public static OkHttpClientWrapper _hc = null;
public static HashMap<Integer, httpjob> _taskidtojob = null;
public static int _taskcounter = 0;

public static String  _process_globals() throws Exception{
_hc = new OkHttpClientWrapper();
_hc.Initialize("hc");
_taskidtojob = new HashMap<Integer, httpjob>();
_taskcounter = 0;
return "";
}
public static String  _submitjob(httpjob _job) throws Exception{
// Built on the first submit only; the tests set processBA back to null so the next submit builds a
// new one.
if (processBA == null) {
processBA = new BA(BA.applicationContext, null, null, BA.packageName, httputils2service.class.getName());
processBA.loadHtSubs(httputils2service.class);
}
// Ids start at 1 after _process_globals resets the counter, so the third job submitted gets id 3.
_taskcounter = _taskcounter + 1;
_taskidtojob.put(_taskcounter, _job);
_hc.Execute(processBA, _job._getrequest(), _taskcounter);
return "";
}
public static String  _hc_responsesuccess(OkHttpClientWrapper.OkHttpResponse _response, int _taskid) throws Exception{
httpjob _job = _taskidtojob.get(_taskid);
// Stored before completion so the job's _getstring works inside JobDone; the error path stores no
// response.
_job._response = _response;
_completejob(_taskid, true, "");
return "";
}
public static String  _hc_responseerror(OkHttpClientWrapper.OkHttpResponse _response, String _reason, int _statuscode, int _taskid) throws Exception{
_completejob(_taskid, false, _reason);
return "";
}
public static String  _completejob(int _taskid, boolean _success, String _errormessage) throws Exception{
// Removing the entry keeps the map to jobs still waiting for an answer.
httpjob _job = _taskidtojob.remove(_taskid);
_job._success = _success;
_job._errormessage = _errormessage;
_job._complete(_taskid);
return "";
}
}
