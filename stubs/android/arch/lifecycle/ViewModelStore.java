// Stand-in for ViewModelStore of android.arch.lifecycle:viewmodel 1.1.1, which appcompat-v7 28.0.0
// needs and the registry does not serve. FragmentActivity and Fragment only create one and clear it;
// nothing in this app puts a ViewModel in it, so there is nothing to clear.
package android.arch.lifecycle;

public class ViewModelStore {
    public final void clear() {
    }
}
