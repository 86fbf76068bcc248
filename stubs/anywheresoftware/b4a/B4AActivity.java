// Stand-in for the B4A runtime: written from this project's callers, not the real library.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
