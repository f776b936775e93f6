// Stand-in for the B4A runtime (outside code, written from its callers): the device's layout values.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	/** Pixels per dip. */
	public float Scale;
}
