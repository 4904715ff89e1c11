/*
 * Holds the single ImageView of a layout that declares no observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;


public abstract class AbsenceFlowBottomBaseBinding extends ViewDataBinding {

    public final ImageView imageView;

    public AbsenceFlowBottomBaseBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
}
