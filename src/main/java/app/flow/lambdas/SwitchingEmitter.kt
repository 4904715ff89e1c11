/*
 * Routes each value collected from a flow to one of many unrelated actions, chosen by the integer
 * kind fixed at construction, with target cast to whatever type that kind expects. emit is the
 * entry point. Kinds 0, 3, 5 and 12 go on to handleSignal, kinds 7 and 13 to updateBadge, and kind
 * 8 to collectSession, and each of these switches on kind again. A target of the wrong type for
 * its kind fails only when the first value arrives, with a ClassCastException. Kinds not listed in
 * emit, including negative ones, reach its final branch.
 */
package app.flow.lambdas

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import app.flow.mapping.t0
import app.flow.mapping.u0_2
import com.chrobrus.calamari.mobile.employee.R
import app.flow.l4_2
import io.calamari.mobile.android.StartupActivity
import io.calamari.mobile.android.features.documents.actions.presentation.edit.EditDocumentFragment
import io.calamari.mobile.android.features.documents.actions.presentation.move.MoveDocumentFragment
import io.calamari.mobile.android.features.login.presentation.LoginFragment
import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment
import io.calamari.mobile.android.features.request.details.timesheet.AbsenceTimesheetDetailsFragment
import io.calamari.mobile.android.features.requests.presentation.details.AbsenceDetailsFragment
import io.calamari.mobile.android.features.requests.presentation.requests.filters.RequestsFiltersFragment
import kotlinx.coroutines.flow.FlowCollector
import l2.n2_2
import app.ui.common.ec_2
import app.ui.common.fc_2
import app.ui.common.wa_2

/**
 * Flow collector whose reaction to each value is selected by [kind]; [target] is the object it acts on.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingEmitter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : FlowCollector<Any?> {
    /**
     * Builds a kind 4 emitter, so every collected value is handed to k on the wrapped target.
     */
    constructor(sendChannel: l4_2<*>) : this(4, sendChannel)

    /**
     * Used for kind 8. The new value of store.c is computed from its current value and item.
     */
    suspend fun collectSession(item: bl.b0_2) {
        val store = target as jl.f_2
        val lock = store.f
        // d(null) runs before the update and f(null) runs in finally, so the second call happens
        // even when reading or updating store.c throws.
        lock.d(null)
        try {
            val items = store.c
            items.k(wa_2.E(items.value, item))
        } finally {
            lock.f(null)
        }
    }

    /**
     * Kind 12 has no branch of its own and falls to the final branch, as does any other kind not
     * named here.
     */
    suspend fun handleSignal(signal: Unit) {
        when (kind) {
            0 -> {
                val holder = target as x_2
                // Below API 34, kind 0 does nothing at all.
                if (Build.VERSION.SDK_INT >= 34) {
                    j_2.a.a(holder.a(), holder.a)
                }
            }
            3 -> {
                val delegate = target as t0
                // t0.d is called only when delegate.g.r() is not a u0_2; otherwise the signal has
                // no effect.
                if (delegate.g.r() !is u0_2) {
                    t0.d(delegate, true)
                }
            }
            // Kind 5 passes the Unit value itself to o on the target.
            5 -> (target as s30.k_2<Unit>).o(signal)
            else -> {
                val fragment = target as LoginFragment
                // binding and logo are read outside runCatching, so any exception there still
                // propagates. Only exceptions from requestFocus or ec_2.M are swallowed.
                val logo = fragment.binding.logo
                runCatching {
                    logo.requestFocus()
                    ec_2.M(logo)
                }
            }
        }
    }

    /**
     * Kind 7 replaces the activity layout only on false and ignores true. Kind 13 and any other
     * kind pass the inverse to setBadge, and nothing happens while badgeView is null.
     */
    fun updateBadge(present: Boolean) {
        when (kind) {
            7 ->
                if (!present) {
                    (target as StartupActivity).setContentView(R.layout.activity_startup)
                }
            else -> (target as PeopleListFragment).badgeView?.setBadge(!present)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleSignal(value as Unit)
            1 -> {
                val interaction = value as c0.k_2
                val interactions = target as k1.t_2<c0.k_2>
                // Interaction types not listed leave the collection unchanged. Removals pass the
                // interaction's a property, not the interaction itself.
                when (interaction) {
                    is c0.h_2 -> interactions.add(interaction)
                    is c0.i_2 -> interactions.remove(interaction.a)
                    is c0.d_2 -> interactions.add(interaction)
                    is c0.e_2 -> interactions.remove(interaction.a)
                    is c0.o_2 -> interactions.add(interaction)
                    is c0.p_2 -> interactions.remove(interaction.a)
                    is c0.n_2 -> interactions.remove(interaction.a)
                }
            }
            // Any Number is narrowed to Float, so a Double loses precision and a Long above 2^24
            // may be rounded.
            2 -> (target as n2_2).d.h((value as Number).toFloat())
            3 -> handleSignal(value as Unit)
            4 -> (target as s30.v_2<Any?>).k(value)
            5 -> handleSignal(value as Unit)
            6 -> {
                (target as zg.g0_2).c.set(value as zg.r_2)
            }
            7 -> updateBadge(value as Boolean)
            8 -> collectSession(value as bl.b0_2)
            9 -> {
                // A null list passes true, while an empty list passes false.
                val list = value as List<*>?
                (target as um.k0_2).h.k(list == null)
            }
            10 -> {
                val result = value as Result<Unit>
                val fragment = target as EditDocumentFragment
                // A failed result is ignored, and nothing is sent for it.
                result.onSuccess {
                    xd.a_2.q0(fragment, "DOCUMENT_EDITED_REQUEST_KEY", true)
                }
            }
            11 -> {
                val result = value as Result<Unit>
                val fragment = target as MoveDocumentFragment
                result.onSuccess {
                    // The value sent is read from the view model at the moment the success is
                    // handled.
                    xd.a_2.q0(
                        fragment,
                        "DOCUMENT_MOVED_REQUEST_KEY",
                        fragment
                            .viewModel
                            .d
                            .value,
                    )
                }
            }
            12 -> handleSignal(value as Unit)
            13 -> updateBadge(value as Boolean)
            14 -> {
                val snackbar = value as yj.c_2
                xd.a_2.q0(target as AbsenceTimesheetDetailsFragment, "SNACKBAR_REQUEST_KEY", snackbar)
            }
            // Same as kind 14, but the target is an AbsenceDetailsFragment.
            15 -> {
                val snackbar = value as yj.c_2
                xd.a_2.q0(target as AbsenceDetailsFragment, "SNACKBAR_REQUEST_KEY", snackbar)
            }
            16 -> {
                // Only chunk.e is passed on.
                val chunk = value as el.a_2
                (target as hy.b_2).l(chunk.e)
            }
            else -> {
                // Any kind outside 0 to 16 lands here. The value must be a Number and is truncated
                // to Int, so 2.9 becomes 2.
                val count = (value as Number).toInt()
                val fragment = target as RequestsFiltersFragment
                val toolbar = fragment.toolbarController as sk.d_2
                val activity = toolbar.d
                // Zero calls fc_2.c on the icon when it exists and restores the title kept in
                // toolbar.b.
                if (count == 0) {
                    val icon = toolbar.c
                    if (icon != null) {
                        fc_2.c(icon)
                    }
                    activity.toolbarTitle().text = toolbar.b
                } else {
                    val icon: View? = toolbar.c
                    if (icon != null) {
                        icon.visibility = View.VISIBLE
                    }
                    // Example: if the resource reads Selected and count is 3, the text is Selected
                    // 3, numStart is 9 and numEnd is 10, so only the 3 is bold.
                    val selectedText = toolbar.a.getString(R.string.toolbar_selected) + " " + count
                    val spannable = SpannableString(selectedText)
                    // For a negative count such as -4, the digits searched for include the minus
                    // sign, so the bold span covers it too.
                    val numStart = selectedText.indexOf(count.toString())
                    val numEnd = count.toString().length + numStart
                    spannable.setSpan(
                        StyleSpan(
                            Typeface.BOLD,
                        ),
                        numStart,
                        numEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    activity.toolbarTitle().text = spannable
                }
            }
        }
    }
}
