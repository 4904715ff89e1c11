package io.calamari.mobile.android.databinding

/**
 * The entitlement screen's binding: fragment_entitlement (selected crew, tabs, pager), whose
 * generated class is app.databinding2.EntitlementFragmentBinding (DataBinderMapperImpl).
 */
typealias FragmentEntitlementBinding = app.databinding2.EntitlementFragmentBinding
