// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4a;

/** Wraps one Android object. */
public class AbsObjectWrapper<T> {
    private T object;

    /**
     * Gives null before setObject in this stub, where B4A throws that the object should first be
     * initialized.
     */
    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    @SuppressWarnings("unchecked")
    public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object object) {
        ((AbsObjectWrapper<Object>) wrapper).setObject(object);
        return wrapper;
    }
}
