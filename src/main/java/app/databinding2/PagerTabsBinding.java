/*
 * Abstract base for a tabbed pager screen. It holds header and body containers, an error view, a
 * progress bar, tabs and a ViewPager2, plus a mutable EntitlementViewModel. Subclasses implement
 * setViewModel to store the model and rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.features.entitlement.EntitlementViewModel;
import io.calamari.mobile.android.features.commons.view.ErrorView;
import androidx.databinding.ViewDataBinding;

public abstract class PagerTabsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final LinearLayout bodyContainer;

    public final ErrorView errorView;

    public final LinearLayout headerContainer;

    public final ProgressBar progressBar;

    /**
     * Not set by the constructor, so it is null until assigned; getViewModel returns it unchanged.
     */
    public EntitlementViewModel mViewModel;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public PagerTabsBinding(Object bindingComponent, View root, LinearLayout bodyContainer, ErrorView errorView,
            ProgressBar progressBar, LinearLayout headerContainer, TabLayout tabLayout, ViewPager2 viewPager) {
        // Two local fields, unlike the other bases here, which pass zero; the superclass sizes its
        // observed-field tracking from this count.
        super(bindingComponent, root, 2);
        this.bodyContainer = bodyContainer;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.headerContainer = headerContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /** The header row (slot 1) whose visibility follows the location permission. */
    public LinearLayout getHeaderUi() {
        return bodyContainer;
    }

    public EntitlementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(EntitlementViewModel viewModel);
}
