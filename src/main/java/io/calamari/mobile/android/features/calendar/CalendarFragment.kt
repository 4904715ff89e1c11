/*
 * Shows a calendar screen whose list, headers and labels are driven entirely by a view model's
 * state flow, rendering either one day or one week of entries. onCreateView inflates the binding
 * and sets up a range date picker spanning ten years either side of now. It then wires the list,
 * pull-to-refresh, crew picker, today button and month label, and starts observing uiState and
 * routing. Each state decides which header, loading indicator and error view are visible, rebinds
 * the matching header helper, replaces the adapter items, and updates the month label and picker
 * selection from the page range. User actions only call into the view model, so the screen changes
 * when the next state arrives.
 */
package io.calamari.mobile.android.features.calendar

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import bh.CalendarState
import bh.CalendarViewModel
import bh.DayErrorState
import bh.DayRefreshedState
import bh.DayState
import bh.RoutingDestination
import bh.WeekErrorState
import bh.WeekLoadedState
import bh.WeekLoadingState
import bh.WeekState
import com.chrobrus.calamari.mobile.employee.R
import com.savvi.rangedatepicker.CalendarPickerView
import en.onDebouncedClick
import ig.toJodaDate
import ig.toLocalDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jf.observe
import jf.setOnLoadMoreListener
import jg.Fonts
import kc.CalendarDateSelectedListener
import ke.Preferences
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import lg.ItemAdapter
import lg.RecyclerRefreshHelper
import nc.DayHeaderHelper
import nc.WeekHeaderHelper
import ne.CrewPickerDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pc.BaseFragment
import qe.CrewPickerSource
import re.setGone
import re.show
import sc.AppError
import ta.AdapterItemFactory
import ua.FragmentCalendarBinding
import ua.OneDayHeaderBinding
import ua.WeekHeaderBinding
import vb.PickerResultListener
import xi.CalamariLocalDate
import yg.CalendarMode
import z7.AdapterItem

class CalendarFragment : BaseFragment() {

    val viewModel by viewModel<CalendarViewModel>()
    /**
     * Receives every routing destination produced by the view model, despite its type being
     * Preferences.
     */
    val router by inject<Preferences>()
    /**
     * Assigned in onCreateView; being lateinit, any helper that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCalendarBinding
    /**
     * Mirrors whether datePickerView is on screen; it must change together with the view's
     * visibility, which resetPickerState and the month label click both do.
     */
    var isPickerVisible: Boolean = false
    /**
     * Created with the fragment rather than the view, so the same instance is reattached to each
     * newly inflated recycler.
     */
    val adapter = ItemAdapter<AdapterItem>()


    private fun hideOneDayHeader() {
        binding.calendarOneDayHeader.root.setGone()
    }

    private fun hideWeekHeader() {
        binding.calendarWeekHeader.root.setGone()
    }

    /**
     * Despite its name, this hides the loading indicator; every state that finishes loading calls
     * it.
     */
    private fun hideDayTitle() {
        binding.loadingIndicator.setGone()
    }

    /**
     * Despite its name, this hides the error view.
     */
    private fun hideWeekName() {
        binding.errorView.setGone()
    }

    private fun showOneDayHeader() {
        binding.calendarOneDayHeader.root.show()
    }

    private fun showWeekHeader() {
        binding.calendarWeekHeader.root.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCalendarBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner

            // Bounds are relative to the current moment: the same day ten years earlier and ten
            // years later.
            val maxDate = Calendar.getInstance()
            maxDate.add(Calendar.YEAR, 10)

            val minDate = Calendar.getInstance()
            minDate.add(Calendar.YEAR, -10)

            // RANGE mode lets the picker hold a start and an end date, and the month titles use
            // the default locale's "MMMM, yyyy" pattern.
            this.datePickerView.init(
                minDate.time, maxDate.time,
                SimpleDateFormat("MMMM, yyyy", Locale.getDefault())
            )
                .inMode(CalendarPickerView.SelectionMode.RANGE)

            this.datePickerView.setTitleTypeface(Typeface.create(Fonts.notoSansMedium, Typeface.NORMAL))
            this.datePickerView.setDateTypeface(Typeface.create(Fonts.notoSans, Typeface.NORMAL))

            // Date taps are handed to a listener that holds this fragment, so it can reach the
            // fragment's methods.
            this.datePickerView.setOnDateSelectedListener(CalendarDateSelectedListener(this@CalendarFragment))
        }

        binding.apply {
            errorView.refreshButton.onDebouncedClick { viewModel.reload() }
            val rv = this.calendarRecycler
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = adapter
            rv.setOnLoadMoreListener(20) {
                viewModel.loadFurther()
            }
            // The swipe spinner is cleared right after reload is requested, without waiting for
            // the load to finish; progress is then shown by the state-driven loading indicator
            // instead.
            RecyclerRefreshHelper.bind(rv, swipeRefreshLayout) {
                viewModel.reload()
                binding.swipeRefreshLayout.isRefreshing = false
            }

            selectCrew.onDebouncedClick {
                // pickerFragment is lazy, so every click reuses the same dialog instance.
                pickerFragment.showIn(activity)
            }

            selectCurrentDay.onDebouncedClick {
                // Passes the current moment, so the range snaps to today or to today's week
                // depending on the mode.
                selectWeekOf(Calendar.getInstance().time)
            }

            // Starts hidden to match isPickerVisible being false.
            datePickerView.setGone()

            monthName.onDebouncedClick {
                if (!isPickerVisible) {
                    isPickerVisible = true
                    binding.datePickerView.show()
                } else {
                    resetPickerState()
                }
            }

        }

        // Results posted under "PICKER_RESULT" on the activity's fragment manager go to
        // PickerResultListener. Because the listener is tied to viewLifecycleOwner, it only fires
        // while the view is at least started and is removed when the view is destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "PICKER_RESULT",
            viewLifecycleOwner,
            PickerResultListener(this)
        )

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked.
        setHasOptionsMenu(true)

        observe(viewModel.uiState.asLiveData()) {
            when (it) {
                // Only the loading indicator is shown; the adapter keeps whatever items it already
                // had.
                CalendarState.Idle -> {
                    hideWeekHeader()
                    hideOneDayHeader()
                    binding.loadingIndicator.show()
                    hideWeekName()
                }
                is DayState -> {
                    showOneDayHeader()
                    hideWeekHeader()
                    hideDayTitle()
                    hideWeekName()

                    // The label follows the end of the range, so a range crossing into a new month
                    // shows the later month.
                    binding.updateMonthLabel(it.page.range.to)
                    bindOneDayHeader(binding.calendarOneDayHeader, viewModel, it.page.range)
                    adapter.setItems(AdapterItemFactory.day(viewModel, it.page.entries, it.page.metadata))
                    binding.updateRangeLabels(it.page.range.from, it.page.range.to)
                }
                is DayRefreshedState -> {
                    showOneDayHeader()
                    hideWeekHeader()
                    hideDayTitle()
                    hideWeekName()

                    binding.updateMonthLabel(it.page.range.to)
                    bindOneDayHeader(binding.calendarOneDayHeader, viewModel, it.page.range)
                    adapter.setItems(AdapterItemFactory.day(viewModel, it.page.entries, it.page.metadata))
                    binding.updateRangeLabels(it.page.range.from, it.page.range.to)
                }
                is DayErrorState -> {
                    showOneDayHeader()
                    hideWeekHeader()
                    hideDayTitle()

                    // If the page has no entries, the error view takes the place of the list. If
                    // cached entries exist, they stay visible and any error only appears as a
                    // short toast.
                    val page = it.result.page
                    binding.updateMonthLabel(page.range.to)
                    bindOneDayHeader(binding.calendarOneDayHeader, viewModel, page.range)
                    if (page.entries.isEmpty()) {
                        binding.errorView.show()
                        binding.errorView.showError(it.result.error)
                        adapter.clear()
                    } else {
                        val error = it.result.error
                        if (error != null) {
                            val message = AdapterItemFactory.errorMessage(AppError(error), context)
                            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                        }
                        adapter.setItems(AdapterItemFactory.day(viewModel, page.entries, page.metadata))
                    }
                    binding.updateRangeLabels(page.range.from, page.range.to)
                }
                is WeekLoadingState -> {
                    binding.loadingIndicator.show()
                    showWeekHeader()
                    hideOneDayHeader()
                    hideWeekName()

                    bindWeekHeader(binding.calendarWeekHeader, viewModel, it.page.range)
                    binding.updateMonthLabel(it.page.range.to)
                    binding.updateRangeLabels(it.page.range.from, it.page.range.to)
                    adapter.setItems(AdapterItemFactory.week(viewModel, it.page.entries, it.page.metadata))
                }
                is WeekLoadedState -> {
                    hideDayTitle()
                    showWeekHeader()
                    hideWeekName()
                    hideOneDayHeader()

                    bindWeekHeader(binding.calendarWeekHeader, viewModel, it.page.range)
                    binding.updateMonthLabel(it.page.range.to)
                    binding.updateRangeLabels(it.page.range.from, it.page.range.to)
                    adapter.setItems(AdapterItemFactory.week(viewModel, it.page.entries, it.page.metadata))
                }
                is WeekErrorState -> {
                    hideDayTitle()
                    showWeekHeader()
                    hideOneDayHeader()

                    val page = it.result.page
                    bindWeekHeader(binding.calendarWeekHeader, viewModel, page.range)
                    binding.updateMonthLabel(page.range.to)
                    binding.updateRangeLabels(page.range.from, page.range.to)
                    if (page.entries.isEmpty()) {
                        binding.errorView.show()
                        binding.errorView.showError(it.result.error)
                        adapter.clear()
                    } else {
                        val error = it.result.error
                        if (error != null) {
                            val message = AdapterItemFactory.errorMessage(AppError(error), context)
                            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                        }
                        adapter.setItems(AdapterItemFactory.week(viewModel, page.entries, page.metadata))
                    }
                }
                else -> Unit
            }

        }

        // The branch is chosen from getContentIfNotHandled's result, and each branch then reads
        // routingState.content and casts it. A null result matches neither None nor the type
        // checks, so it falls to the else branch.
        observe(viewModel.routing.asLiveData()) { routingState ->

            when (routingState.getContentIfNotHandled()) {
                RoutingDestination.None -> Unit
                is RoutingDestination.OpenPreferences -> {
                    router.showParameters(
                        (routingState.content as RoutingDestination.OpenPreferences).parameters
                    )
                }
                is RoutingDestination.Navigate -> {
                    val navigate = routingState.content as RoutingDestination.Navigate
                    router.navigate(navigate.destination, navigate.payload, navigate.extras)
                }
                else -> Unit
            }

        }

        return binding.root
    }

    /**
     * Joda's dayOfWeek minimum and maximum are Monday and Sunday. For example, a Wednesday yields
     * the Monday through Sunday of that week.
     */
    private fun selectWeekOf(date: Date) {
        val dateFrom = date.toLocalDate().toJodaDate().dayOfWeek().withMinimumValue().toDate()
        val dateTo = date.toLocalDate().toJodaDate().dayOfWeek().withMaximumValue().toDate()

        val from = CalamariLocalDate(dateFrom.toLocalDate())
        val to = CalamariLocalDate(dateTo.toLocalDate())
        val selected = CalamariLocalDate(date.toLocalDate())

        viewModel.apply {
            // In week mode the whole week becomes the range. Any other mode uses a single day,
            // where from equals to.
            if (query.mode == CalendarMode.WEEK) {
                setRange(from, to)
            } else {
                setRange(selected, selected)
            }
            // The reload comes after setRange so that the new range is the one fetched.
            reload()
        }

    }

    /**
     * Runs on every rendered state, so the picker selection follows the view model's range and not
     * only the user's taps. It calls r0, then C0 with the range start, then C0 with the range end.
     */
    private fun FragmentCalendarBinding.updateRangeLabels(from: CalamariLocalDate, to: CalamariLocalDate) {
        this.datePickerView.r0()
        this.datePickerView.C0(
            from.localDate.toJodaDate().toDate()
        )
        this.datePickerView.C0(
            to.localDate.toJodaDate().toDate()
        )
    }

    private fun FragmentCalendarBinding.updateMonthLabel(date: CalamariLocalDate) {
        // The year is taken in the system default time zone and compared with the displayed date.
        val currentYear = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year
        // For example, March of the current year shows the full capitalised name from the resource
        // array, while March of another year shows its first three letters followed by the year. A
        // detached fragment has a null context, which leaves the text null.
        this.monthName.text =
            if (currentYear != date.localDate.year) {
                // other years show the short month name followed by the year
                context?.run {
                    // monthNumber runs from 1 to 12, hence the minus one. substring(0, 3) throws
                    // for any array entry shorter than three characters.
                    val shortName = this.resources.getStringArray(R.array.name_of_month)[date.localDate.monthNumber - 1]
                        .substring(0, 3)
                        .replaceFirstChar { it.uppercase() }
                    "$shortName ${date.localDate.year}"
                }
            } else {
                context?.run {
                    this.resources.getStringArray(R.array.name_of_month)[date.localDate.monthNumber - 1]
                        .replaceFirstChar { it.uppercase() }
                }
            }
    }

    /**
     * The dialog is told via its arguments that it was opened from the calendar, under the
     * "KEY_PICKER_CREW_ENUM" key.
     */
    private val pickerFragment by lazy {
        CrewPickerDialog().apply {
            val bundle = Bundle()
            bundle.putSerializable("KEY_PICKER_CREW_ENUM", CrewPickerSource.CALENDAR)
            arguments = bundle
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // This only asks the view model; the actual navigation arrives later through the routing
        // flow. The super result is returned either way.
        if (item.itemId == R.id.action_parameters) {
            viewModel.openPreferences()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.calendar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * A fresh helper is built on every bind, so no header state survives between renders here.
     */
    private fun bindOneDayHeader(
        header: OneDayHeaderBinding,
        viewModel: CalendarViewModel,
        week: WeekState
    ) {
        DayHeaderHelper(header, viewModel, week).bind()
    }

    private fun bindWeekHeader(
        header: WeekHeaderBinding,
        viewModel: CalendarViewModel,
        week: WeekState
    ) {
        WeekHeaderHelper(header, viewModel, week).bind()
    }

    /**
     * Public, so collaborators holding this fragment can close the picker. It keeps the flag and
     * the view's visibility in step.
     */
    fun resetPickerState() {
        isPickerVisible = false
        binding.datePickerView.setGone()
    }
}
