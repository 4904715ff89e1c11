package entitlement.ui

import io.calamari.mobile.android.databinding.ItemEntitlementExpandableDetailsBinding
import io.calamari.mobile.android.features.utils.font.CustomTextView

// The text rows of item_entitlement_expandable_details under the layout's ids. The base binding
// names its fields by position; app.databinding2.LeaveBalanceBinding hands the views to it in this
// order (its containers already carry the names ExpandableDetailsItem uses).

internal val ItemEntitlementExpandableDetailsBinding.accrual: CustomTextView get() = titleText
internal val ItemEntitlementExpandableDetailsBinding.carriedOverExpiry: CustomTextView get() = subtitleText
internal val ItemEntitlementExpandableDetailsBinding.initial: CustomTextView get() = firstText
internal val ItemEntitlementExpandableDetailsBinding.mainTypeRunout: CustomTextView get() = secondText
internal val ItemEntitlementExpandableDetailsBinding.manuallyEdited: CustomTextView get() = thirdText
internal val ItemEntitlementExpandableDetailsBinding.other: CustomTextView get() = fourthText
internal val ItemEntitlementExpandableDetailsBinding.requested: CustomTextView get() = fifthText
internal val ItemEntitlementExpandableDetailsBinding.sum: CustomTextView get() = sixthText
internal val ItemEntitlementExpandableDetailsBinding.toil: CustomTextView get() = seventhText
internal val ItemEntitlementExpandableDetailsBinding.transferredFromLastYear: CustomTextView get() = eighthText
internal val ItemEntitlementExpandableDetailsBinding.transferredToTheFollowingYear: CustomTextView get() = ninthText
