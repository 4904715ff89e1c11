/*
 * Hosts the Compose TimesheetScreen and connects the shared MainActivity toolbar and options menu
 * to TimesheetViewModel. Flows collected in onViewCreated set the toolbar title and turn the
 * expand icon. Menu taps, picker results and date results go back into the view model. The header
 * image is added to the toolbar in onStart and removed in onDestroyView, so it is only there while
 * this screen's view exists. The latest viewType is kept so onStart can reapply the title without
 * waiting for a new emission.
 */
package io.calamari.mobile.android.features.newtimesheet.presentation.main

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController

import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics

import extensions.launchOnViewLifecycle

import app.databinding.NavigateToFeedbackDialog

import app.common.CommonHelpers

import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature
import io.calamari.mobile.android.features.main.MainActivity
import io.calamari.mobile.android.features.main.showFeedbackSentMessage
import io.calamari.mobile.android.features.main.titleView
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType
import io.calamari.mobile.android.features.newtimesheet.domain.model.getStringResource
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem

import java.util.Date

import app.network4.OneShotLifecycleObserver

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import app.timesheet2.PeopleTeamsPickerAction
import app.timesheet2.RotatingDrawable
import app.timesheet2.TimesheetTutorialCollector
import kotlinx.coroutines.flow.collectLatest
import app.timesheet2.TimesheetViewModel

import toolbar.addViewIfMissing
import views.clearToolbarViewsExcept
import views.removeViewIfPresent

import app.analytics2.ScreenEvent

/**
 * Shows the Compose timesheet screen and borrows the activity's shared toolbar. It adds a header
 * image there, makes taps on the toolbar open the people and teams picker, and keeps the title in
 * sync with the view type.
 */
class TimesheetFragment : Fragment() {

        /**
         * The cast runs on every read, so it throws when the fragment is detached or when any
         * activity other than MainActivity hosts it.
         */
        private val mainActivity: MainActivity
                get() = (requireActivity() as MainActivity)

        /**
         * Stays null until the activity observer registered in onAttach runs; every toolbar step
         * below skips it while it is null.
         */
        private var headerImage: ImageView? = null

        val viewModel: TimesheetViewModel by viewModel()
        /**
         * Lazy because requireContext only works once the fragment is attached; when the icon is
         * at rest its rotationDegrees is 0 or 180, and a menu tap reads it back.
         */
        private val expandIcon: RotatingDrawable by lazy { getExpandIconDrawable(requireContext()) }
        private val analytics: FirebaseAnalytics by inject<FirebaseAnalytics>()
        private val dateModel by inject<DateFormatter>()
        /**
         * The last animator started by the onlyMineSelected collector; onOptionsItemSelected reads
         * it to ignore taps during a rotation.
         */
        private var iconAnimator: ValueAnimator? = null
        /**
         * The latest value from viewModel.viewType, kept so onStart can reapply the title.
         */
        private var viewType: TimesheetViewType? = null

        companion object {
                /**
                 * Used both as the saved-state result key and as the key of the picked item inside
                 * the result Bundle.
                 */
                private const val PEOPLE_TEAMS_PICKER_RESULT = "PEOPLE_TEAMS_PICKER_RESULT"
                private const val FEEDBACK_SENT = "feedback_sent"
        }

        override fun onAttach(context: Context) {
                super.onAttach(context)
                // the header image is created once the hosting activity is available
                requireActivity().lifecycle.addObserver(OneShotLifecycleObserver {
                        headerImage = ImageView(requireContext()).apply { id = View.generateViewId() }
                })
        }

        override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
                inflater.inflate(R.menu.timesheet_list_menu, menu)
                val mItem: MenuItem = menu.findItem(R.id.expand_all)
                // Shares the drawable instance, so the collector in onViewCreated turns the icon
                // that the menu shows.
                mItem.icon = expandIcon
                super.onCreateOptionsMenu(menu, inflater)
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
                val view = ComposeView(requireContext())

                view.apply {
                        // Ties disposal of the composition to the view tree's lifecycle, so the
                        // screen is torn down with the fragment view and not when the ComposeView
                        // is detached.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        setContent {
                                TimesheetScreen()
                        }
                }

                return view
        }

        override fun onDestroyView() {
                super.onDestroyView()
                // The toolbar belongs to the activity, so without this the image and its click
                // listener would stay after this view is gone.
                headerImage?.let { mainActivity.toolbarContainer.removeViewIfPresent(it) }
        }

        override fun onOptionsItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                        R.id.expand_all -> {
                                // Skips taps while a rotation runs, so rotationDegrees is only
                                // read at rest, for example exactly 180f and not 97f halfway
                                // through.
                                if (iconAnimator == null || iconAnimator?.isRunning != true) {
                                        // Passes the icon's current resting state: at 180 degrees
                                        // this sends true, and at 0 it sends false.
                                        val onlyMyFilterSelected = expandIcon.rotationDegrees == 180f
                                        viewModel.updateOnlyMineFilter(onlyMyFilterSelected)
                                }
                        }
                        R.id.feedback -> CommonHelpers.navigateSafely(
                                findNavController(),
                                (NavigateToFeedbackDialog(feature = FeedbackFeature.TIMESHEET)),
                                null
                        )
                }
                // Both branches fall through to the default result and do not return true.
                return super.onOptionsItemSelected(item)
        }

        override fun onResume() {
                super.onResume()
                // Reloads each time the screen comes back to the foreground, not only the first
                // time it is shown.
                viewModel.refreshTimesheet()
                CommonHelpers.logScreenView(analytics, ScreenEvent.NEW_TIMESHEET_LIST)
        }

        override fun onStart() {
                super.onStart()
                val toolbarContainer = mainActivity.toolbarContainer
                // listOfNotNull gives an empty list while headerImage is still null.
                toolbarContainer.clearToolbarViewsExcept(listOfNotNull(headerImage?.id))
                headerImage?.let {
                        toolbarContainer.addViewIfMissing(it)
                        // The image, the title and the whole container all open the same picker,
                        // each through a new action bound to this fragment.
                        it.setOnClickListener { PeopleTeamsPickerAction(this).invoke() }
                        mainActivity.titleView.setOnClickListener { PeopleTeamsPickerAction(this).invoke() }
                        mainActivity.toolbarContainer.setOnClickListener { PeopleTeamsPickerAction(this).invoke() }
                        // Skipped while no viewType has been collected yet; in that case the
                        // collector in onViewCreated sets the title.
                        viewType?.let { mainActivity.titleView.text = getString(it.getStringResource()) }
                }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                // Registers the menu so that onCreateOptionsMenu and onOptionsItemSelected are
                // called.
                setHasOptionsMenu(true)
                launchOnViewLifecycle {
                        viewModel.viewType.collect {
                                viewType = it
                                mainActivity.titleView.text = getString(it.getStringResource())
                        }
                }
                launchOnViewLifecycle {
                        viewModel.onlyMineSelected.collect { selected ->
                                iconAnimator = ValueAnimator.ofFloat(expandIcon.rotationDegrees, if (selected) 180f else 0f).apply {
                                        addUpdateListener { expandIcon.rotationDegrees = it.animatedValue as Float }
                                        start()
                                }
                        }
                }

                launchOnViewLifecycle {
                        @Suppress("UNCHECKED_CAST")
                        viewModel.showTutorial.collectLatest(TimesheetTutorialCollector(this@TimesheetFragment, null) as suspend (Any?) -> Unit)
                }

                CommonHelpers.observeSavedStateResult(this, PEOPLE_TEAMS_PICKER_RESULT) { result: Bundle ->
                        viewModel.selectPeople(result.getSerializable(PEOPLE_TEAMS_PICKER_RESULT) as SelectedTeamsEmployeesItem)
                }

                CommonHelpers.observeSavedStateResult(this, FEEDBACK_SENT) { _: Boolean ->
                        mainActivity.showFeedbackSentMessage()
                }
                setFragmentResultListener("DATE_PICKER_RESULT") { _: String, result: Bundle ->
                        val date = Date(result.getLong(DatePickerDialogResultHandler.DATE_PICKED, 0L))
                        // The view model gets the date as text that the injected formatter has
                        // already produced.
                        viewModel.selectDate(dateModel.format(date))
                }

                // External refresh requests run the same reload as onResume.
                CommonHelpers.onRefreshRequested(this) { viewModel.refreshTimesheet() }
        }

}
