package io.calamari.mobile.android.databinding

/**
 * The entitlement balance rows' binding: item_entitlement_expandable_details, whose generated class
 * is app.databinding2.LeaveBalanceBinding (DataBinderMapperImpl) over this base. Its rows under the
 * layout's names: entitlement.ui's ExpandableDetailsRows.kt.
 */
typealias ItemEntitlementExpandableDetailsBinding = app.databinding2.SummaryBaseBinding
