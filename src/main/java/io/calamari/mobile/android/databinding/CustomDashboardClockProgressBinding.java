/*
 * Binds the clock progress bar layout. inflate builds the view tree and hands its root to bind.
 * bind looks up progressContainer and wraps it with the root in a binding. The constructor is
 * private, so every instance passes through bind's checks.
 */
package io.calamari.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

/**
 * View binding of custom_dashboard_clock_progress: the bar whose progressContainer holds the work
 * and break segments.
 */
public final class CustomDashboardClockProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout progressContainer;

    private CustomDashboardClockProgressBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout progressContainer) {
        this.rootView = rootView;
        this.progressContainer = progressContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDashboardClockProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the inflater returns the layout's own root rather
        // than parent. The root is then added by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.custom_dashboard_clock_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDashboardClockProgressBinding bind(@NonNull View rootView) {
        RelativeLayout progressContainer = rootView.findViewById(R.id.progressContainer);
        // A root that is not a FrameLayout and a missing progressContainer both throw
        // NullPointerException. A layout change that drops either one therefore fails when the
        // view is bound, not at first use.
        if (!(rootView instanceof FrameLayout) || progressContainer == null) {
            throw new NullPointerException("Missing required view with ID: progressContainer");
        }
        return new CustomDashboardClockProgressBinding((FrameLayout) rootView, progressContainer);
    }
}
