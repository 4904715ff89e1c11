/*
 * Keeps one ImageView in a final icon field that is set once; the base receives 0, the root and
 * the component.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;


public abstract class SingleImageBinding extends BaseBinding {

    public final ImageView icon;


    public SingleImageBinding(Object component, View root, ImageView icon) {
        super(0, root, component);
        this.icon = icon;
    }


}
