/*
 * Keeps a single FrameLayout container as a final field for subclasses that bind a framed layout;
 * the base call declares no observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;


public abstract class FrameBaseBinding extends ViewDataBinding  {

    public final FrameLayout container;

    public FrameBaseBinding(Object bindingComponent, View root,
                            FrameLayout frameLayout0) {
        super(bindingComponent, root, 0);
        this.container = frameLayout0;
    }

}
