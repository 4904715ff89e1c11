package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import binding.ViewBinding;

/**
 * Base for a binding exposing one LinearLayout; it observes no fields.
 */
public abstract class LinearLayoutBaseBinding extends ViewBinding {

    public final LinearLayout container;

    public LinearLayoutBaseBinding(Object _bindingComponent, View _root, LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }

}
