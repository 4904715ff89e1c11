/*
 * Abstract base for the login screen binding. It holds the screen's views, two nested bindings
 * (stateHolder and actions) and a LoginViewModel field. The constructor sets every field except
 * viewModel, and subclasses must supply the views in the constructor's argument order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import io.calamari.mobile.android.features.login.presentation.views.DomainSearchView;
import io.calamari.mobile.android.features.login.presentation.views.LoginPasswordView;

import login.LoginViewModel;
import androidx.databinding.ViewDataBinding;


public abstract class LoginFragmentBaseBinding extends ViewDataBinding {

    /**
     * Set to 0 once, in the static block.
     */
    public static final int DEFAULT_VALUE;

    public final AutoCompleteBinding actions;
    public final LinearLayout container;
    public final DomainSearchView domainSearch;
    public final LinearContainerBaseBinding stateHolder;
    public final LoginPasswordView passwordView;
    public final ImageView logo;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    /**
     * Not final and not set by the constructor, so it stays null until it is assigned elsewhere.
     */
    public LoginViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public LoginFragmentBaseBinding(Object _bindingComponent, View _root, LinearContainerBaseBinding stateHolder,
                             LinearLayout container, DomainSearchView domainSearch,
                             LoginPasswordView passwordView, TextView titleText, RecyclerView recyclerView,
                             ImageView logo, NestedScrollView scrollView, AutoCompleteBinding actions) {
        // The 7 sizes the table of observed fields, so subclass field ids run from 0 to 6.
        super(_bindingComponent, _root, 7);
        this.stateHolder = stateHolder;
        this.container = container;
        this.domainSearch = domainSearch;
        this.passwordView = passwordView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.logo = logo;
        this.scrollView = scrollView;
        this.actions = actions;
    }
}
