/*
 * Holds the views of an absence-count row (a container, a no-absence container, a color icon, a
 * type title and an EntitlementCountCustomView) together with the EntitlementCountViewData they
 * show. A subclass finds the views, stores them through this constructor and pushes the data into
 * the count view when setViewModel is called.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import entitlement.EntitlementCountViewData;
import io.calamari.mobile.android.features.entitlement.view.EntitlementCountCustomView;
import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public abstract class AbsenceCountBaseBinding extends ViewDataBinding {

    public final RelativeLayout absenceExistContainer;
    public final EntitlementCountCustomView absenceCountView;
    public final View absenceColorIcon;
    public final RelativeLayout noAbsenceExistContainer;
    public final CustomTextView absenceTypeTitle;
    /**
     * Not final: each setViewModel call replaces it, and the binding pass reads it from here.
     */
    public EntitlementCountViewData viewModel;

    public abstract void setViewModel(EntitlementCountViewData viewModel);

    public AbsenceCountBaseBinding(Object _bindingComponent, View _root, RelativeLayout absenceExistContainer, EntitlementCountCustomView absenceCountView, View absenceColorIcon, RelativeLayout noAbsenceExistContainer, CustomTextView absenceTypeTitle) {
        // The 0 means this binding registers no observed fields, so onFieldChange never gets a
        // call to act on.
        super(_bindingComponent, _root, 0);
        this.absenceExistContainer = absenceExistContainer;
        this.absenceCountView = absenceCountView;
        this.absenceColorIcon = absenceColorIcon;
        this.noAbsenceExistContainer = noAbsenceExistContainer;
        this.absenceTypeTitle = absenceTypeTitle;
    }
}
