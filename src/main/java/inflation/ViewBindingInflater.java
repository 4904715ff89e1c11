/*
 * Passes straight through to DataBindingUtil.inflate, which inflates layoutId under parent and
 * returns the layout's generated data binding. attachToParent decides whether the row joins parent
 * at once.
 */
package inflation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates a row layout into its generated binding, through DataBindingUtil.
 */
public final class ViewBindingInflater {
    private ViewBindingInflater() {
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
