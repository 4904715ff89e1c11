/*
 * Keeps the EmptyView a subclass supplies as a final field, and hands the first argument to
 * ViewDataBinding with a local field count of 0.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

import io.calamari.mobile.android.features.commons.view.EmptyView;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBaseBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;

    public EmptyViewBaseBinding(Object localFieldCount, View root, EmptyView emptyView) {
        super(localFieldCount, root, 0);
        this.emptyView = emptyView;
    }

}
