/*
 * Binds one Entitlement's balance breakdown into an expandable details row for a Groupie list.
 * Each balance summary's amount is written to the text view for its reason, and every matched
 * amount is also added to a running total written to the sum view. Five optional containers are
 * hidden first and shown only when a summary with their reason occurs. Any unlimited entry also
 * marks the sum as unlimited.
 */
package entitlement.ui

import app.ui.common.AppUtils
import app.common.hide
import app.common.show
import com.chrobrus.calamari.mobile.employee.R
import items.BindableItem
import io.calamari.mobile.android.databinding.ItemEntitlementExpandableDetailsBinding
import leave.balance.Entitlement
import leave.balance.BalanceReason as LeaveReason
import leave.balance.BalanceSummary

/**
 * The Entitlement is read for its balanceSummary list and also passed to every setDurationText
 * call.
 */
class ExpandableDetailsItem(val group: Entitlement) : BindableItem<ItemEntitlementExpandableDetailsBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_entitlement_expandable_details
    }

    /**
     * Row views are reused, so the five containers are hidden first. Otherwise one shown for an
     * earlier entitlement would stay visible for this one.
     */
    override fun bind(viewBinding: ItemEntitlementExpandableDetailsBinding, position: Int) {
        viewBinding.apply {
            secondContainer.hide()
            firstContainer.hide()
            thirdContainer.hide()
            fifthContainer.hide()
            seventhContainer.hide()

            // This is the running sum of the amounts from every matched branch. An empty summary
            // list leaves it at 0 with the flag false, all five containers hidden, and 0 written
            // to the sum view.
            var total = 0
            // The sum is shown as unlimited as soon as any single entry is
            var anyUnlimited = false
            (group.balanceSummary as List<BalanceSummary>).forEach { summary ->

                val category = summary.reason
                // This value goes both to its reason's text view and into the integer total.
                val summaryAmount = summary.amount
                val isUnlimited = summary.unlimited

                // If a reason matches no branch, it adds nothing to the total and sets no view. If
                // a reason appears twice, both amounts are summed but only the later one stays in
                // that reason's view.
                when (category) {
                    // This branch and the four after it set their text views without toggling any
                    // container.
                    LeaveReason.ACCRUAL -> {
                        total += summaryAmount
                        AppUtils.setDurationText(isUnlimited, accrual, group, summaryAmount)
                        if (isUnlimited) {
                            anyUnlimited = true
                        }
                    }
                    LeaveReason.TRANSFER_FROM_PREVIOUS_YEAR -> {
                        total += summaryAmount
                        AppUtils.setDurationText(isUnlimited, transferredFromLastYear, group, summaryAmount)
                        if (isUnlimited) {
                            anyUnlimited = true
                        }
                    }
                    LeaveReason.MANUAL_EDIT -> {
                        total += summaryAmount
                        AppUtils.setDurationText(isUnlimited, manuallyEdited, group, summaryAmount)
                        if (isUnlimited) {
                            anyUnlimited = true
                        }
                    }
                    LeaveReason.LEAVE_REQUEST -> {
                        total += summaryAmount
                        AppUtils.setDurationText(isUnlimited, requested, group, summaryAmount)
                        if (isUnlimited) {
                            anyUnlimited = true
                        }
                    }
                    LeaveReason.TRANSFER_TO_NEXT_YEAR -> {
                        total += summaryAmount
                        AppUtils.setDurationText(isUnlimited, transferredToTheFollowingYear, group, summaryAmount)
                        if (isUnlimited) {
                            anyUnlimited = true
                        }
                    }
                    LeaveReason.INITIAL -> {
                        // Each of the five remaining reasons reveals its own container: INITIAL
                        // shows the second, CARRIED_OVER_EXPIRY the first, MAIN_TYPE_RUNOUT the
                        // third, OTHER the fifth and TOIL the seventh.
                        secondContainer.show()
                        total += summaryAmount
                        AppUtils.setDurationText(isUnlimited, initial, group, summaryAmount)
                        if (isUnlimited) {
                            anyUnlimited = true
                        }
                    }
                    LeaveReason.CARRIED_OVER_EXPIRY -> {
                        firstContainer.show()
                        total += summaryAmount
                        AppUtils.setDurationText(isUnlimited, carriedOverExpiry, group, summaryAmount)
                        if (isUnlimited) {
                            anyUnlimited = true
                        }
                    }
                    LeaveReason.MAIN_TYPE_RUNOUT -> {
                        thirdContainer.show()
                        total += summaryAmount
                        AppUtils.setDurationText(isUnlimited, mainTypeRunout, group, summaryAmount)
                        if (isUnlimited) {
                            anyUnlimited = true
                        }
                    }
                    LeaveReason.OTHER -> {
                        fifthContainer.show()
                        total += summaryAmount
                        AppUtils.setDurationText(isUnlimited, other, group, summaryAmount)
                        if (isUnlimited) {
                            anyUnlimited = true
                        }
                    }
                    LeaveReason.TOIL -> {
                        seventhContainer.show()
                        total += summaryAmount
                        AppUtils.setDurationText(isUnlimited, toil, group, summaryAmount)
                        if (isUnlimited) {
                            anyUnlimited = true
                        }
                    }
                }
            }

            // Runs once after the loop with the combined flag and total. Example: ACCRUAL 20
            // (limited) and TOIL 3 (unlimited) give a total of 23 with the flag true.
            AppUtils.setDurationText(anyUnlimited, sum, group, total)
        }
    }
}
