package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import binding.ViewBinding;

/**
 * Base for layouts whose only bound view is one frame container.
 */
public abstract class FrameBaseBinding extends ViewBinding  {

    public final FrameLayout container;

    public FrameBaseBinding(Object bindingComponent, View root,
                            FrameLayout frameLayout0) {
        super(0, root, bindingComponent);
        this.container = frameLayout0;
    }

}
