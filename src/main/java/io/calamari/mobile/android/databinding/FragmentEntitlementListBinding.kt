package io.calamari.mobile.android.databinding

/**
 * The entitlement list's binding: fragment_entitlement_list, whose generated class is
 * app.databinding2.EntitlementListBinding (DataBinderMapperImpl).
 */
typealias FragmentEntitlementListBinding = app.databinding2.EntitlementListBinding
