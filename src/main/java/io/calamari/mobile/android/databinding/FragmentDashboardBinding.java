/*
 * Binds the dashboard layout. bind finds the tab strip, the page pager and the snackbar
 * ComposeView by id and wraps them with the root. The root stays a plain View, since bind checks
 * no root class. inflate creates the tree and routes it through bind, and the private constructor
 * leaves bind as the only way to get an instance.
 */
package io.calamari.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_dashboard: the dashboard's tabs (tabLayout), their pages (vpPager) and
 * the Compose view that shows the dashboard's snackbars (composeView).
 */
public final class FragmentDashboardBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vpPager;

    @NonNull
    public final ComposeView composeView;

    private FragmentDashboardBinding(@NonNull View rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpPager, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned view is this layout's own root. When attachToParent
        // is true, parent must not be null, because the root is added to it directly.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View rootView) {
        TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
        ViewPager2 vpPager = rootView.findViewById(R.id.vp_pager);
        // The composeView field comes from the id snackbar_view, so renaming that id in the layout
        // means changing this lookup.
        ComposeView composeView = rootView.findViewById(R.id.snackbar_view);
        // If any of the three views is missing, one NullPointerException is thrown, so a layout
        // that lacks one fails as soon as it is bound.
        if (tabLayout == null || vpPager == null || composeView == null) {
            throw new NullPointerException("Missing required view in fragment_dashboard");
        }
        return new FragmentDashboardBinding(rootView, tabLayout, vpPager, composeView);
    }
}
