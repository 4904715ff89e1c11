/*
 * Keeps four views of an entitlement count layout as final fields, plus a mutable model field that
 * the constructor leaves null. The first argument goes to ViewDataBinding with 0 observed local
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import entitlement.EntitlementCountViewData;
import io.calamari.mobile.android.features.entitlement.view.EntitlementCountCustomView;
import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EntitlementCountBaseBinding extends ViewDataBinding {
    @NonNull
    public final EntitlementCountCustomView entitlementCount;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CustomTextView countText;
    @NonNull
    public final CustomTextView labelText;
    /**
     * Nothing in this class reads or writes model, and assigning it does not by itself mark the
     * binding dirty.
     */
    @Nullable
    public EntitlementCountViewData model;

    public EntitlementCountBaseBinding(Object localFieldCount, View root, EntitlementCountCustomView entitlementCount, LinearLayout container, CustomTextView countText, CustomTextView labelText) {
        super(localFieldCount, root, 0);
        this.entitlementCount = entitlementCount;
        this.container = container;
        this.countText = countText;
        this.labelText = labelText;
    }

}
