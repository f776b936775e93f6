package com.obrerex.hashtagtube;

/** The firebasemessaging module: main initializes its process globals, of which it has none. */
public class firebasemessaging {
public static String  _process_globals() throws Exception{
return "";
}
}
