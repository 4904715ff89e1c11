package entitlement;

import io.calamari.mobile.android.features.entitlement.view.EntitlementCountCustomView;

/**
 * Companion of EntitlementCountCustomView: the binding adapter the generated bindings call, reachable
 * also as EntitlementCountCustomView.Companion.
 */
public final class EntitlementCountCompanion {
    public final void bindEntitlement(EntitlementCountCustomView view, EntitlementCountViewData entitlement, boolean onDashboard) {
        EntitlementCountCustomView.bindEntitlement(view, entitlement, onDashboard);
    }
}
