package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public abstract class RecyclerBinding2 extends BaseBinding {

    public final RecyclerView recyclerView;


    /**
     * Passes 0 to BaseBinding first and keeps recyclerView as given.
     */
    public RecyclerBinding2(Object component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
    }


}
