package app.databinding2;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.login3.DomainSearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final TextView emptyText;
    /**
     * Not final, unlike the views, and left unset by this constructor.
     */
    public DomainSearchViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final AutoCompleteTextView searchInput;
    public final ProgressBar searchProgress;
    public SearchBaseBinding(Object paramObject, View paramView, ConstraintLayout paramConstraintLayout, AutoCompleteTextView paramAutoCompleteTextView, ProgressBar paramProgressBar, TextView paramTextView) {
        // Passes 3 where the other base bindings here pass 0.
        super(paramObject, paramView, 3);
        this.rootLayout = paramConstraintLayout;
        this.searchInput = paramAutoCompleteTextView;
        this.searchProgress = paramProgressBar;
        this.emptyText = paramTextView;
    }

    /**
     * Stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(DomainSearchViewModel viewModel);

    /** The subdomain input (et_subdomain), under its generated name. */
    public AutoCompleteTextView getEtSubdomain() {
        return searchInput;
    }

    /** The action text next to the input (slot 3), shown while the input has focus. */
    public TextView getBtnAction() {
        return emptyText;
    }
}
