// Stand-in for the JavaObject library (outside code, written from its callers): plain reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** The current activity, or the application where there is none. */
	public JavaObject InitializeContext(BA ba) {
		setObject(ba.currentActivity() != null ? ba.currentActivity() : BA.applicationContext);
		return this;
	}

	/** The class itself: RunMethod then calls its static methods. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] params) throws Exception {
		Object[] args = params == null ? new Object[0] : params;
		setObject(((Constructor<?>) find(Class.forName(className).getConstructors(), "<init>", args)).newInstance(args));
		return this;
	}

	public Object RunMethod(String name, Object[] params) throws Exception {
		Object[] args = params == null ? new Object[0] : params;
		Object o = getObject();
		Class<?> cls = o instanceof Class ? (Class<?>) o : o.getClass();
		return ((Method) find(cls.getMethods(), name, args)).invoke(o instanceof Class ? null : o, args);
	}

	public JavaObject RunMethodJO(String name, Object[] params) throws Exception {
		return ConvertToWrapper(new JavaObject(), RunMethod(name, params));
	}

	public Object GetField(String name) throws Exception {
		return getObject().getClass().getField(name).get(getObject());
	}

	/** The method or constructor of that name whose parameters take the arguments, primitives boxed. */
	private static Executable find(Executable[] candidates, String name, Object[] args) throws NoSuchMethodException {
		search: for (Executable e : candidates) {
			if (!(e instanceof Constructor || e.getName().equals(name)) || e.getParameterCount() != args.length)
				continue;
			Class<?>[] types = e.getParameterTypes();
			for (int i = 0; i < args.length; i++)
				if (args[i] != null && !box(types[i]).isInstance(args[i]))
					continue search;
			return e;
		}
		throw new NoSuchMethodException(name);
	}

	private static Class<?> box(Class<?> c) {
		return MethodType.methodType(c).wrap().returnType();
	}
}
