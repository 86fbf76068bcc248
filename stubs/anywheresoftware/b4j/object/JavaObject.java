// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Reaches fields and methods by reflection; after InitializeStatic, a class's static ones. */
public class JavaObject extends AbsObjectWrapper<Object> {
    private Class<?> cls;

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        cls = Class.forName(className);
        setObject(null);
        return this;
    }

    public Object GetField(String field) throws Exception {
        return cls.getField(field).get(getObject());
    }

    public Object RunMethod(String method, Object[] params) throws Exception {
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(method) && m.getParameterTypes().length == params.length)
                return m.invoke(getObject(), params);
        }
        throw new NoSuchMethodException(method);
    }
}
