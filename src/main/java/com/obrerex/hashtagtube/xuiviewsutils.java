package com.obrerex.hashtagtube;

/** The xuiviewsutils module: main initializes its process globals, of which it has none. */
public class xuiviewsutils {
public static String  _process_globals() throws Exception{
return "";
}
}
