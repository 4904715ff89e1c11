/*
 * Shows one employee's timesheet for one day in a Compose screen and lets the user step between
 * dates. onCreate passes the employee and date from the navigation arguments to dayViewModel,
 * which onCreateView then hands to the screen. The options menu moves the view model to the next
 * or previous date and logs an analytics event. The Up button either refreshes or navigates back,
 * depending on exitPending. setDateHeader writes a styled date title into the hosting
 * MainActivity's title view.
 */
package io.calamari.mobile.android.features.newtimesheet.presentation.details

import android.content.Context
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import backpress.BackPressedCallback
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import extensions.logScreenView
import extensions.observeRefreshAction
import extensions.refresh
import io.calamari.mobile.android.features.main.MainActivity
import io.calamari.mobile.android.features.main.titleView
import java.time.LocalDate
import java.time.format.TextStyle
import lifecycle.launchOnViewLifecycle
import localization.getAppLocale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.events.TimesheetEvent
import analytics.events.TrackedEventAdapter
import app.timesheet.day.DayDetailsCallback
import app.timesheet.day.DayDetailsObserver
import timesheetdetails.TimesheetDayDetailsFragmentArgs
import app.timesheet.day.TimesheetDayViewModel
import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenEvent
import app.network4.OneShotLifecycleObserver
import app.network4.SpannableTextBuilder

class TimesheetDayDetailsFragment : Fragment() {

    /**
     * Reads the fragment's arguments bundle lazily, on first access in onCreate.
     */
    val detailsViewModel by navArgs<TimesheetDayDetailsFragmentArgs>()
    private val analytics: FirebaseAnalytics by inject()
    private val eventBus: AnalyticsTracker by inject()
    /**
     * Scoped to this fragment's ViewModelStore, so it outlives configuration changes, yet
     * initialize still runs on every onCreate.
     */
    val dayViewModel: TimesheetDayViewModel by viewModel()
    @JvmField var exitPending = false

    companion object {
        /** Read by the fragment's callback classes (kept from the compiled form; always 0). */
        @JvmField val stableVersion = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observes the activity's lifecycle rather than the fragment's, so it follows activity
        // events.
        requireActivity()
            .lifecycle
            .addObserver(
                OneShotLifecycleObserver(
                    DayDetailsCallback(
                        this, 0
                    )
                )
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView so the Compose screen starts from the chosen employee and
        // date.
        dayViewModel.initialize(detailsViewModel.employee, detailsViewModel.date)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(this))
    }

    /**
     * Called only because onViewCreated enables the options menu with setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.timesheet_details_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle ends, not merely when
            // the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DayDetailsScreen(
                    viewModel = dayViewModel
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var ev: TimesheetEvent? = null
        return when (item.itemId) {
            R.id.next_date -> {
                ev = TimesheetEvent.DETAILS_DATE_CHANGED_BUTTON
                dayViewModel.next()
                // Logged after the view model has already moved the date. The same event is used
                // for both directions.
                eventBus.logEvent(TrackedEventAdapter(ev))
                true
            }
            R.id.previous_date -> {
                ev = TimesheetEvent.DETAILS_DATE_CHANGED_BUTTON
                dayViewModel.previous()
                eventBus.logEvent(TrackedEventAdapter(ev))
                true
            }
            // android.R.id.home is the toolbar's Up/home button.
            android.R.id.home -> {
                if (exitPending) {
                    exitPending = false
                    refresh()
                } else {
                    findNavController().navigateUp()
                }
                true
            }
            else -> {
                // Unhandled items fall back to the default handling, which lets other menu
                // handlers receive them.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including a return from the back stack, not only on first
        // display.
        analytics.logScreenView(ScreenEvent.NEW_TIMESHEET_DETAILS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        val callback = DayDetailsCallback(this, 1)
        observeRefreshAction(callback)
        // Tied to the view lifecycle, so observation stops when the view is destroyed and restarts
        // when it is recreated.
        launchOnViewLifecycle(DayDetailsObserver(this, null))
    }

    /**
     * For a Friday in an English locale, the header reads the ISO date (yyyy-MM-dd) plus a space
     * in main gray, then "FRI" in labels gray at 65% size.
     */
    fun setDateHeader(context: Context, date: LocalDate) {
        val headerBuilder = SpannableTextBuilder()
        headerBuilder.appendStyled("$date ", context.getColor(R.color.main_gray), null)

        // Short upper-case day name, rendered smaller than the date
        date.dayOfWeek.getDisplayName(
            TextStyle.FULL, context.getAppLocale()
        ).uppercase()
            .take(3)
            .also {
                headerBuilder.appendStyled(
                    it, context.getColor(R.color.labels_gray), RelativeSizeSpan(0.65f)
                )
            }
        (activity as MainActivity).titleView.text = headerBuilder.builder
    }
}
