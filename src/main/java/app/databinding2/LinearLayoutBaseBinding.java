/*
 * Holds one LinearLayout named container, with no observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;


public abstract class LinearLayoutBaseBinding extends ViewDataBinding {

    public final LinearLayout container;

    public LinearLayoutBaseBinding(Object _bindingComponent, View _root, LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

}
