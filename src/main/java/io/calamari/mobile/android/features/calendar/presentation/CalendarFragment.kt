/*
 * Drives the calendar screen: a three-page pager kept centred on page 1, a Compose date picker and
 * snackbar, and buttons, all tied to one CalendarViewModel. On creation the fragment decides
 * whether to reselect today, replay the previous UI state, or reload around the date passed in the
 * navigation arguments. A swipe to page 0 or 2 locks user input, sets pendingReset and asks the
 * view model for the earlier or later range. resetPager later brings the pager back to page 1 and
 * unlocks input. Saved-state results, badge, UI state and routing state are observed for the
 * view's lifetime.
 */
package io.calamari.mobile.android.features.calendar.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.currentComposer
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.chrobrus.calamari.mobile.employee.R
import base.BaseFragment
import base.FragmentViewBindingDelegate
import app.network4.SingleUseValue
import app.ui.common.getCapitalizedMonthName
import extensions.hide
import util.observeInViewLifecycle
import extensions.show
import app.navargs.PeopleNavigator
import extensions.observeSavedStateResult
import io.calamari.mobile.android.databinding.FragmentCalendarBinding
import app.calendar.CalendarAdapter
import calendar.CalendarAdapterReset
import calendar.CalendarClickListener
import calendar.CalendarComposable
import calendar.CalendarFragmentArgs
import calendar.CalendarObserver
import calendar.CalendarRoutingState
import calendar.CalendarSnackbar
import calendar.CalendarViewModel
import calendar.InitialState
import app.calendar.model.DaysPeriod
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarFragment : BaseFragment(R.layout.fragment_calendar) {

    val binding by FragmentViewBindingDelegate(this, CalendarAdapterReset(this), FragmentCalendarBinding::bind)
    val viewModel: CalendarViewModel by viewModel()
    val peopleNavigator: PeopleNavigator by inject()
    private val args: CalendarFragmentArgs by navArgs()
    /**
     * Lazy, so the adapter and the view model it needs are created only when onViewCreated first
     * assigns it to the pager.
     */
    private val pagerAdapter by lazy { CalendarAdapter(viewModel, CalendarObserver(this, 4)) }

    /**
     * Set when a swipe lands on an edge page, and cleared once scrolling has settled to idle.
     */
    var pendingReset = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val date = args.selectedDate
        // True only when the view model already holds a non-initial state and no date was passed
        // in, which is the case of coming back to an existing calendar.
        if (
            viewModel.uiStateFlow.value !is InitialState
            && date == null
        ) {
            // The old state is captured before it is overwritten, so it can still be handed to
            // requestDelayedUpdate below.
            val value = viewModel.uiStateFlow.value
            viewModel.uiStateFlow.value = InitialState.INSTANCE
            // If the stored selection has drifted away from today, today is selected again.
            // Otherwise the captured state is requested again through a delayed update.
            if (!viewModel.selectedDate.isEqual(LocalDate.now())) {
                viewModel.selectedDate = LocalDate.now()
                viewModel.selectDate(viewModel.selectedDate)
            } else {
                viewModel.scope.launch { viewModel.requestDelayedUpdate(value) }
            }
        } else {
            // This is the first load or an explicit date from the arguments. A null date is passed
            // through unchanged.
            viewModel.scope.launch { viewModel.requestReloadCalendar(date) }
        }
    }

    fun resetPager() {
        // Only moves when off-centre. The jump is not animated, so the three pages stay arranged
        // around the current range.
        if (binding.viewPager.currentItem != 1) {
            this@CalendarFragment.binding.viewPager.setCurrentItem(1, false)
        }
        // Undoes the input lock that onPageSelected sets after an edge swipe.
        this@CalendarFragment.binding.viewPager.isUserInputEnabled = true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filters_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_parameters -> {
                // The request is wrapped in a SingleUseValue and carries the current parameter
                // selection. The routing-state observer acts on it.
                viewModel.routingFlow.value = SingleUseValue(
                    CalendarRoutingState.ShowParameters(viewModel.state.selectedParameters)
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            datePickerView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    CalendarComposable(this@CalendarFragment, 1).Content(currentComposer, 0)
                }
            }

            viewPager.apply {
                adapter = pagerAdapter
                // Opening on the middle page leaves one page on each side, so the user can swipe
                // both backward and forward.
                setCurrentItem(1, false)
                offscreenPageLimit = 3
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Page 1 is the current range. Input stays off until resetPager runs, so a
                        // second swipe cannot stack onto the first.
                        if (position != 1) {
                            pendingReset = true
                            isUserInputEnabled = false
                            // The page swiped to (0 before, 2 after) is the range the view model loads next.
                            val from = viewModel.state.dateFrom ?: return
                            // The offset is position minus 1. In week view a swipe to page 0
                            // selects dateFrom minus one week. In day view a swipe to page 2
                            // selects dateFrom plus one day.
                            viewModel.selectDate(if (viewModel.state.period == DaysPeriod.WEEK) from.plusWeeks(position - 1L) else from.plusDays(position - 1L))
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        // The flag is held until the pager is idle, which means the swipe
                        // animation has fully finished.
                        if (pendingReset && state == ViewPager2.SCROLL_STATE_IDLE) {
                            pendingReset = false
                        }
                    }
                })
            }

            snackbarView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    CalendarSnackbar(viewModel)
                }
            }

            errorView.refreshButton.setOnClickListener {
                // Retries the load after an error.
                viewModel.loadData()
            }

            selectCrewButton.setOnClickListener(CalendarClickListener(this@CalendarFragment, 1))

            selectCurrentDay.setOnClickListener {
                // Uses the same reload path as onCreate without a date argument.
                viewModel.scope.launch { viewModel.requestReloadCalendar(null) }
            }
            // The picker starts hidden. Tapping the month name toggles it.
            datePickerView.hide()

            monthName.setOnClickListener {
                if (datePickerView.isVisible) {
                    datePickerView.hide()
                } else {
                    datePickerView.show()
                }
            }
        }

        // Receives the result of the people/teams picker, stored under this key in the saved
        // state.
        observeSavedStateResult("PEOPLE_TEAMS_PICKER_RESULT", CalendarObserver(this, 0))
        setHasOptionsMenu(true)
        observeInViewLifecycle(viewModel.badgeLiveData, CalendarObserver(this, 1))
        observeInViewLifecycle(viewModel.uiState.asLiveData(), CalendarObserver(this, 2))
        observeInViewLifecycle(viewModel.routingState.asLiveData(), CalendarObserver(this, 3))
    }

    /**
     * The year is appended only when the date falls in a year other than the current one. The
     * title is set to null if the fragment has no context.
     */
    fun updateTitle(date: LocalDate) {
        binding.monthName.text = if (LocalDateTime.now().year != date.year) {
            context?.let {
                "${getCapitalizedMonthName(it, date)} ${date.year}"
            }
        } else {
            context?.let { getCapitalizedMonthName(it, date) }
        }
    }
}
