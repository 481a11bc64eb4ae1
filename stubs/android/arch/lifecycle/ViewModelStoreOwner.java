// Stand-in for ViewModelStoreOwner of android.arch.lifecycle:viewmodel 1.1.1, which appcompat-v7
// 28.0.0 needs and the registry does not serve; FragmentActivity and Fragment implement it.
package android.arch.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
