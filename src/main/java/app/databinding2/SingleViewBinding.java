/*
 * Keeps one view in a final field named root. Both constructors store their third argument there
 * and give the actual root view only to the base.
 */
package app.databinding2;

import android.view.View;


import io.calamari.mobile.android.features.utils.font.CustomTextView;

public abstract class SingleViewBinding extends BaseBinding {

    public final View root;


    public SingleViewBinding(Object component, View root, View view) {
        super(0, root, component);
        this.root = view;
    }

    public SingleViewBinding(Object component, View root, CustomTextView view) {
        super(0, root, component);
        this.root = view;
    }


}
