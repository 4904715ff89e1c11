/*
 * Routes values from the calendar screen's observed streams into the fragment, and the constructor
 * id decides which stream an instance handles: 0 a picker result bundle, 1 the badge count, 2 the
 * screen state, 3 a routing value, any other id a person to open. Each branch casts value to its
 * expected type, so an instance must only receive values of the kind its id names, or the cast
 * throws ClassCastException. Screen states toggle the pager, header, progress bar and error view,
 * and reset the pager after each finished load. Routing values navigate through the fragment's nav
 * controller.
 */
package calendar

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.network4.SingleUseValue
import app.errors.toErrorState
import io.calamari.mobile.android.features.calendar.presentation.CalendarFragment
import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationArgModel
import io.calamari.mobile.android.features.calendar.presentation.parameters.CalendarArgModel
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem
import navigation.navigateSafely
import app.navargs.PersonDetails
import app.common.hide
import app.common.show

class CalendarObserver(
    private val fragment: CalendarFragment,
    private val id: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                val bundle = value as Bundle
                // getSerializable returns null when the key is missing, and the cast to a non-null
                // type then throws.
                val result = bundle.getSerializable("PEOPLE_TEAMS_PICKER_RESULT") as SelectedTeamsEmployeesItem

                // The view model empties both lists when the whole-company team is picked, cancels
                // the running load and starts a save-and-refresh job.
                fragment.viewModel.applySelection(result.selectedPeople, result.selectedTeams)
            }

            1 -> {
                // The count is people plus teams, as the view model computes it.
                fragment.binding.selectCrewButton.setBadge(value as Int)
            }

            2 -> {
                val calendarParameters = value as CalendarParameters

                // A finished state of either layout, success or error, reveals the pager and
                // header and hides the spinner; initial and loading states leave these three views
                // as they are.
                if (calendarParameters !is InitialState && calendarParameters !is PrimaryLoadingState && calendarParameters !is SecondaryLoadingState) {
                    fragment.binding.viewPager.show()
                    fragment.binding.calendarHeaderContainer.show()
                    fragment.binding.progressBar.hide()
                }


                when (calendarParameters) {
                    InitialState.INSTANCE -> {
                        fragment.binding.errorView.hide()
                    }

                    is PrimaryState -> {

                        // A null dateState leaves the title unchanged; otherwise the title follows
                        // the start of the range.
                        calendarParameters.state.dateState?.let { fragment.updateTitle(it.start) }

                        when (calendarParameters) {
                            is PrimaryErrorState -> {
                                // The pager is reset on error just as on success.
                                fragment.resetPager()

                                val state = calendarParameters.state
                                val error = calendarParameters.errorState

                                // A failed fetch keeps the previous list, so items is empty only
                                // when nothing was loaded before; then the full error view takes
                                // over, otherwise the old items stay visible and the error goes
                                // out as a one-off event.
                                if (state.items.isEmpty()) {
                                    fragment.binding.errorView.show()
                                    fragment.binding.errorView.showError(error.errorState)
                                } else {
                                    // trySend does not suspend; a null errorState sends nothing.
                                    error.errorState?.let { fragment.viewModel.events.trySend(it.toErrorState(null)) }
                                }
                            }

                            is PrimaryLoadingState -> {
                                // Hiding the error view keeps an earlier error from lingering
                                // during a reload.
                                fragment.binding.errorView.hide()
                            }


                            is PrimarySuccessState -> {
                                fragment.resetPager()
                                fragment.binding.errorView.hide()
                            }
                        }
                    }

                    is SecondaryState -> {

                        // The week layout mirrors the day layout branch for branch.
                        calendarParameters.state.dateState?.let { fragment.updateTitle(it.start) }

                        when (calendarParameters) {
                            is SecondaryErrorState -> {
                                fragment.resetPager()

                                val state = calendarParameters.state
                                val error = calendarParameters.errorState

                                if (state.items.isEmpty()) {
                                    fragment.binding.errorView.show()
                                    fragment.binding.errorView.showError(error.errorState)
                                } else {
                                    error.errorState?.let { fragment.viewModel.events.trySend(it.toErrorState(null)) }
                                }
                            }

                            is SecondaryLoadingState -> {
                                fragment.binding.errorView.hide()
                            }

                            is SecondarySuccessState -> {
                                fragment.resetPager()
                                fragment.binding.errorView.hide()
                            }
                        }
                    }
                }
            }

            3 -> {
                // The branch is chosen by the result of take(), but the payloads below are read
                // from routing.value, so both must refer to the same routing state.
                val routing = value as SingleUseValue<CalendarRoutingState>

                when (routing.take()) {
                    // Idle and any unlisted routing state navigate nowhere.
                    CalendarRoutingState.Idle -> {}

                    is CalendarRoutingState.ShowParameters -> {
                        fragment.findNavController().navigateSafely(
                            CalendarParametersAction(
                                CalendarArgModel((routing.value as CalendarRoutingState.ShowParameters).parameters)
                            ),
                            null
                        )
                    }


                    is EmployeeSelectionEvent -> {
                        val navController = fragment.findNavController()
                        val information = routing.value as EmployeeSelectionEvent
                        // Opens the bottom information sheet for the tapped employee's day,
                        // including whether an absence request is allowed.
                        navController.navigateSafely(
                            CalendarBottomInformationAction(
                                CalendarBottomInformationArgModel(
                                    information.dayDetails,
                                    information.employee,
                                    information.canRequestAbsence
                                )
                            ),
                            null
                        )
                    }

                    else -> {}
                }
            }

            else -> {
                // Every id outside 0 to 3 arrives here, so value must be PersonDetails.
                val details = value as PersonDetails
                fragment.peopleNavigator.navigateToPersonDetails(fragment.findNavController(), details)
            }
        }
    }

}
