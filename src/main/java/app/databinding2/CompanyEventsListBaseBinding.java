/*
 * Keeps a company events list's RecyclerView in a final field that is set once; the base receives
 * 0, the root and the component.
 */
package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public abstract class CompanyEventsListBaseBinding extends BaseBinding {

    public final RecyclerView recyclerView;


    public CompanyEventsListBaseBinding(Object component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
    }


}
