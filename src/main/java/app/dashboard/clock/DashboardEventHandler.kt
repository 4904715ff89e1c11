/*
 * Reacts to values observed on the dashboard clock screen, with the constructor's kind choosing
 * how each value is read. Kind 0 takes a Boolean that shows or hides the loading view, and every
 * other kind takes a single-use list of clock view events and handles each event in order. An
 * event navigates to project selection, requests an in-app review, or opens the background
 * location permission dialog. Each branch casts the owner's fragment, so the kind and the fragment
 * type must match.
 */
package app.dashboard.clock

import androidx.navigation.fragment.findNavController
import base.BindingFragment
import app.clock.DashboardClockFragment
import app.clock.BackgroundGpsPermissionDialogFragmentArgs
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.play.core.review.ReviewManagerFactory
import app.common.hide
import app.ui.common.show2
import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects.DashboardProjectSelectType
import io.calamari.mobile.android.features.gps.domain.model.BackgroundLocationPopupType
import io.calamari.mobile.android.features.main.MainActivity
import navigation.navigateSafely
import app.network4.SingleUseValue
import app.dashboard.ui.NavigateToSelectProjectAction

class DashboardEventHandler(
    private val owner: ClockStateRenderer,
    private val kind: Int
) : Function1<Any, Any?> {
    override fun invoke(event: Any): Any? {
        val value = event
        when (kind) {
            0 -> {
                val visible = value as Boolean
                // emptyBinding is forced non-null, so loading values must arrive only while that
                // binding exists.
                val binding = (owner.fragment as BindingFragment).emptyBinding!!
                if (visible) {
                    binding.loadingView.show2()
                } else {
                    binding.loadingView.hide()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val singleUse = value as SingleUseValue<List<ClockViewEvent>>
                // A null from take skips every event; otherwise the events run in list order.
                singleUse.take()?.forEach { viewEvent ->
                    when (viewEvent) {
                        // Opens the project picker in the clock-in-with-project mode.
                        ClockViewEvent.SHOW_CLOCK_IN_PROJECT_LIST -> {
                            val fragment = owner.fragment as DashboardClockFragment
                            fragment.findNavController()
                                .navigateSafely(
                                    NavigateToSelectProjectAction(
                                        DashboardProjectSelectType.CLOCK_IN_WITH_PROJECT
                                    ),
                                    null
                                )
                        }

                        ClockViewEvent.SHOW_RATING_VIEW -> {
                            // Google in-app review
                            val fragment = owner.fragment as DashboardClockFragment
                            // The review runs only when the host is MainActivity; under any other
                            // host nothing happens.
                            if (fragment.activity is MainActivity) {
                                val activity = fragment.activity as MainActivity
                                val reviewManager = ReviewManagerFactory.create(activity)
                                val request = reviewManager.requestReviewFlow()
                                // The request completes asynchronously, and the review flow is
                                // launched only on success, so a failed request shows nothing.
                                request.addOnCompleteListener { task ->
                                    if (task.isSuccessful) {
                                        reviewManager.launchReviewFlow(activity, task.result)
                                    }
                                }
                            }
                        }

                        // Opens the background GPS permission dialog by destination id, with
                        // arguments built for the clock-in widget popup type.
                        ClockViewEvent.SHOW_CLOCK_IN_BACKGROUND_PERMISSION -> {
                            val fragment = owner.fragment as DashboardClockFragment
                            fragment.findNavController()
                                .navigate(
                                    R.id.backgroundGpsPermissionDialogFragment,
                                    BackgroundGpsPermissionDialogFragmentArgs.Builder(
                                        BackgroundLocationPopupType.CLOCK_IN_WIDGET, true
                                    ).build().toBundle(),
                                    null
                                )
                        }
                    }
                }
            }
        }
        // Always returns Unit, which satisfies the Function1 result type.
        return Unit
    }
}
