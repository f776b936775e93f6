package com.obrerex.hashtagtube;

/** The starter module: main initializes its process globals, of which it has none. */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
