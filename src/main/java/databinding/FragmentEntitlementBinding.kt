package databinding

/** The binding of fragment_entitlement (the databinding part's class). */
typealias FragmentEntitlementBinding = io.calamari.mobile.android.databinding.FragmentEntitlementBinding
