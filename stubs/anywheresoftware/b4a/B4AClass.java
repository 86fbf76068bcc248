// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4a;

public interface B4AClass {
    /** Base of a class module: ba is made by the class's own innerInitialize. */
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
