package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

import io.calamari.mobile.android.features.commons.view.EmptyView;

/**
 * Base for bindings that expose a single EmptyView; the reference is fixed at construction.
 */
public abstract class EmptyViewBaseBinding extends z4.j_2 {
    @NonNull
    public final EmptyView emptyView;

    public EmptyViewBaseBinding(Object localFieldCount, View root, EmptyView emptyView) {
        super(0, root, localFieldCount);
        this.emptyView = emptyView;
    }

}
