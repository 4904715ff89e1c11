package owners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner whose store keeps a screen's shared view model. The clock tab (kind 22) and its bottom sheets (kind 23:
 * breaks list, 24: main clock list, 28: shift switch list) and the clock information screen (kind 27) share the clock's
 * BreakViewModel with the other clock screens
 * through the hosting activity.
 */
public final class ViewModelOwnerProducer implements Function0<ViewModelStoreOwner> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelOwnerProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return fragment.requireActivity();
    }
}
