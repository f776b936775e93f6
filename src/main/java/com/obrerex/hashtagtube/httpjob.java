package com.obrerex.hashtagtube;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The HttpJob class module: one request. httputils2service sends it once the calling sub has returned to the
 * message loop (so headers set on _getrequest() after the call go out with it); when the answer is in, JobDone
 * is raised from the message loop with the job as sender and parameter.
 */
public class httpjob {
public BA ba;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public OkHttpClientWrapper.OkHttpRequest _req = null;
public OkHttpClientWrapper.OkHttpResponse _response = null;

public String  _initialize(BA _ba, String _name, Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
_req = new OkHttpClientWrapper.OkHttpRequest();
_req.InitializeGet(_link);
_submit();
return "";
}
/** GET with the name/value pairs URL-encoded as the query. */
public String  _download2(String _link, String[] _parameters) throws Exception{
StringBuilder _sb = new StringBuilder(_link);
for (int _i = 0; _i < _parameters.length; _i += 2) {
_sb.append(_i == 0 ? "?" : "&").append(URLEncoder.encode(_parameters[_i], "UTF8")).append("=").append(URLEncoder.encode(_parameters[_i + 1], "UTF8"));
}
return _download(_sb.toString());
}
/** POST as multipart/form-data with the Map's fields (this app sends no files: _files is Null). */
public String  _postmultipart(String _link, Map _namevalues, List _files) throws Exception{
String _boundary = "---------------------------1461124740692";
ByteArrayOutputStream _stream = new ByteArrayOutputStream();
for (java.util.Map.Entry<Object, Object> _kv : _namevalues.getObject().entrySet()) {
_stream.write(("--" + _boundary + "\r\nContent-Disposition: form-data; name=\"" + _kv.getKey() + "\"\r\n\r\n" + _kv.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
}
_stream.write(("--" + _boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
_req = new OkHttpClientWrapper.OkHttpRequest();
_req.InitializePost2(_link, _stream.toByteArray());
_req.SetContentType("multipart/form-data; boundary=" + _boundary);
_submit();
return "";
}
private void _submit() {
BA.handler.post(new Runnable() {
public void run() {
try {
httputils2service._submitjob(httpjob.this);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
});
}
public OkHttpClientWrapper.OkHttpRequest  _getrequest() throws Exception{
return _req;
}
public String  _getstring() throws Exception{
return _response.GetString();
}
public String  _complete(int _id) throws Exception{
ba.raiseEventFromDifferentThread(this, null, 0, "jobdone", true, new Object[] {this});
return "";
}
}
