package b4a.example;

/** The DateUtils code module: main initializes its process globals, of which it has none. */
public class dateutils {
public static String  _process_globals() throws Exception{
return "";
}
}
