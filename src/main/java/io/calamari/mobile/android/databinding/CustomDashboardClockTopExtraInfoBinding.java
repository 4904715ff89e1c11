/*
 * Binds the extra-info row layout, whose root is the only view it holds. inflate creates the tree
 * and passes the root to bind. bind checks the root's type before wrapping it.
 */
package io.calamari.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

/**
 * View binding of custom_dashboard_clock_top_extra_info: the row that holds the clock's extra-info
 * icons (its root is the row itself).
 */
public final class CustomDashboardClockTopExtraInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CustomDashboardClockTopExtraInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDashboardClockTopExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only after inflation, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.custom_dashboard_clock_top_extra_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDashboardClockTopExtraInfoBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout, null included, throws NullPointerException here
        // instead of failing at the cast below.
        if (!(rootView instanceof LinearLayout)) {
            throw new NullPointerException("rootView");
        }
        return new CustomDashboardClockTopExtraInfoBinding((LinearLayout) rootView);
    }
}
