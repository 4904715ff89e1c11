/*
 * Shows a tabbed dashboard: a ViewPager2 of DashboardFragmentAdapter pages, with a
 * TabLayoutMediator that labels each tab through getTabItem from the page set AppStatusProvider
 * reports. onViewCreated registers fragment-result listeners and builds the pager and mediator. It
 * then refreshes tab labels, either once or on every BreakViewModel state change. Next it acts on
 * the deep link from the navigation arguments, and last it installs a Compose snackbar host. The
 * deepLinkHandled flag makes the deepLink getter return NONE after a link has been acted on, so a
 * recreated view of the same instance does not repeat it. onDestroyView tears down the mediator
 * and adapter that onViewCreated built.
 */
package io.calamari.mobile.android.features.dashboard

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics2.AnalyticsTracker
import base.BaseFragment
import base.FragmentViewBindingDelegate
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.material.tabs.TabLayoutMediator
import app.dashboard.ui.DashboardFragmentAdapter
import app.dashboard.ui.DashboardFragmentArgs
import app.status.AppStatusProvider
import app.status.DashboardPages
import app.clock.BackgroundGpsPermissionDialogFragmentArgs
import helpers.isIgnoringBatteryOptimizations
import helpers.requestIgnoreBatteryOptimizations
import io.calamari.mobile.android.databinding.FragmentDashboardBinding
import io.calamari.mobile.android.features.gps.domain.model.BackgroundLocationPopupType
import io.calamari.mobile.android.features.widgets.clockin.presentation.analytics.ClockInWidgetAnalyticEvent
import io.calamari.mobile.android.features.widgets.clockin.presentation.analytics.ClockInWidgetAnalyticsEventType
import io.calamari.mobile.android.features.widgets.clockin.presentation.analytics.ClockInWidgetAnalyticsParams
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kk.ApiErrorMapper
import util.hasLocationPermissions
import util.observeInViewLifecycle
import util.setupTabColors
import app.dashboard.clock.BreakViewModel
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class DashboardFragment : BaseFragment(R.layout.fragment_dashboard) {

    /**
     * The view is supplied through requireView(), which throws while the fragment has no view, so
     * binding should only be read from onViewCreated until onDestroyView.
     */
    private val binding: FragmentDashboardBinding by FragmentViewBindingDelegate(
        this,
        { requireView() },
        FragmentDashboardBinding::bind,
    )
    /**
     * Created for each view in onViewCreated and cleared in onDestroyView, so a destroyed view's
     * mediator and adapter are not kept by the fragment.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pagerAdapter: DashboardFragmentAdapter? = null
    /**
     * Decides both which pages the adapter builds and how getTabItem labels them;
     * getAvailableFeatures is queried again on every getTabItem call rather than cached.
     */
    private val features: AppStatusProvider by inject()
    private val viewModel: BreakViewModel by viewModel()
    private val analyticsTracker: AnalyticsTracker by inject()
    private val appState: ApiErrorMapper by inject()
    /**
     * Navigation arguments read lazily on first access; dashboardScreenType must equal the name of
     * a DashboardNavigationDeepLink constant.
     */
    private val screenTypeViewModel by navArgs<DashboardFragmentArgs>()
    /**
     * Plain field, not written to saved state, so it starts false again in each new fragment
     * instance but survives view recreation within one instance.
     */
    private var deepLinkHandled = false

    /**
     * Recomputed on every read. For example, with the argument "CLOCK_IN", the first view gets
     * CLOCK_IN; once that branch sets deepLinkHandled, a later view of the same instance gets
     * NONE.
     */
    private val deepLink: DashboardNavigationDeepLink
        get() =
            if (!deepLinkHandled) {
                // valueOf throws IllegalArgumentException for any string that is not exactly a
                // constant name.
                DashboardNavigationDeepLink.valueOf(screenTypeViewModel.dashboardScreenType)
            } else {
                DashboardNavigationDeepLink.NONE
            }

    @Keep
    enum class DashboardNavigationDeepLink : Parcelable {
        NONE,
        QR_CODE,
        CLOCK_OUT,
        CLOCK_IN,
        START_BREAK,
        STOP_BREAK,
        SHOW_BEACON_PERMISSION_DIALOG;

        override fun describeContents(): Int = 0

        /**
         * Only the constant's name is written, and createFromParcel maps it back with valueOf, so
         * renaming a constant breaks reading parcels written before the rename.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            dest.writeString(name)
        }

        companion object {

            @JvmField
            val CREATOR =
                object : Parcelable.Creator<DashboardNavigationDeepLink> {
                    override fun createFromParcel(parcel: Parcel): DashboardNavigationDeepLink {
                        // readString() is forced non-null; a missing string ends in a
                        // NullPointerException rather than a fallback to NONE.
                        return DashboardNavigationDeepLink.valueOf(parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<DashboardNavigationDeepLink?> =
                        arrayOfNulls(size)
                }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, not only when the view is destroyed.
        viewModel.clearQrBottomSheetListener()
    }

    override fun onDestroyView() {
        // Detaching first stops the mediator from listening to the old pager and adapter; nulling
        // both lets the next onViewCreated build fresh ones bound to the new view lifecycle.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        pagerAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Other screens post a bundle under this key; the view model turns it into the
        // snackbarRequest that DashboardSnackbar collects.
        setFragmentResultListener("SNACKBAR_REQUEST_KEY") { _, bundle ->
            viewModel.showSnackbar(bundle)
        }
        // The result bundle is ignored; any result from the permission dialog just re-applies tab
        // texts and icons.
        setFragmentResultListener("background_gps_permission_dialog_fragment") { _, _ ->
            updateTabs()
        }
        binding.vpPager.apply {
            // Without an activity no adapter is created and pagerAdapter stays null, which the
            // QR_CODE branch below tolerates through its itemCount fallback.
            if (activity != null) {
                pagerAdapter =
                    DashboardFragmentAdapter(
                        childFragmentManager,
                        viewLifecycleOwner.lifecycle,
                        features,
                        appState,
                    )
                adapter = pagerAdapter
            }
            // Keeps one page on each side of the current one created.
            offscreenPageLimit = 1
            // Lets ViewPager2 restore its current page after view recreation.
            isSaveEnabled = true
        }
        // The mediator builds one tab per adapter page and calls this lambda for each; a null pair
        // leaves the tab blank, and a null text or icon leaves just that part unset.
        tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.vpPager) { tab, position ->
                getTabItem(position)?.apply {
                    first?.let { tab.text = it }
                    second?.let { tab.icon = it }
                }
            }
        tabLayoutMediator?.attach()
        context?.let { setupTabColors(it, binding.tabLayout) }
        // getWatchDrawable also switches drawables on this same API level. On API 26 and newer
        // with a clock page set, every stateHolder emission re-runs updateTabs, so the clock tab's
        // icon is fetched again each time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            when (features.getAvailableFeatures()) {
                // These four page sets are the ones whose position 0 is the clock tab in
                // getTabItem.
                DashboardPages.CLOCK_MY_QR,
                DashboardPages.CLOCK_MY,
                DashboardPages.CLOCK_MY_COMPANY,
                DashboardPages.CLOCK_MY_COMPANY_QR,
                -> {
                    observeInViewLifecycle(viewModel.stateHolder) {
                        updateTabs()
                    }
                }
                else -> {
                    updateTabs()
                }
            }
        } else {
            updateTabs()
        }

        // Each branch sets deepLinkHandled only when it actually acted. A QR link with QR
        // disabled, or a beacon link without location permission, stays pending for the next view
        // creation.
        when (deepLink) {
            DashboardNavigationDeepLink.QR_CODE -> {
                if (features.isQrEnabled()) {
                    val vpPager = binding.vpPager
                    // Deferred until the pager is about to draw, so the adapter's pages exist. The
                    // last index is itemCount - 1, e.g. 3 for the four CLOCK_MY_COMPANY_QR pages,
                    // which getTabItem labels QR. With no adapter it falls back to 1 - 1 = 0.
                    vpPager.doOnPreDraw {
                        vpPager.currentItem = (pagerAdapter?.itemCount ?: 1) - 1
                    }
                    deepLinkHandled = true
                }
            }
            DashboardNavigationDeepLink.CLOCK_OUT,
            DashboardNavigationDeepLink.CLOCK_IN,
            DashboardNavigationDeepLink.START_BREAK,
            DashboardNavigationDeepLink.STOP_BREAK,
            -> {
                // This when reads deepLink again, but it gets the same constant because
                // deepLinkHandled is still false here; the else branch exists only to make the
                // when exhaustive.
                val analyticsEvent =
                    when (deepLink) {
                        DashboardNavigationDeepLink.CLOCK_OUT -> {
                            ClockInWidgetAnalyticEvent(
                                eventType = ClockInWidgetAnalyticsEventType.DEEPLINK_ACTION,
                                params = listOf(ClockInWidgetAnalyticsParams.CLOCK_OUT),
                            )
                        }
                        DashboardNavigationDeepLink.CLOCK_IN -> {
                            ClockInWidgetAnalyticEvent(
                                eventType = ClockInWidgetAnalyticsEventType.DEEPLINK_ACTION,
                                params = listOf(ClockInWidgetAnalyticsParams.CLOCK_IN),
                            )
                        }
                        DashboardNavigationDeepLink.START_BREAK -> {
                            ClockInWidgetAnalyticEvent(
                                eventType = ClockInWidgetAnalyticsEventType.DEEPLINK_ACTION,
                                params = listOf(ClockInWidgetAnalyticsParams.START_BREAK),
                            )
                        }
                        DashboardNavigationDeepLink.STOP_BREAK -> {
                            ClockInWidgetAnalyticEvent(
                                eventType = ClockInWidgetAnalyticsEventType.DEEPLINK_ACTION,
                                params = listOf(ClockInWidgetAnalyticsParams.STOP_BREAK),
                            )
                        }
                        else -> null
                    }
                analyticsEvent?.let { analyticsTracker.logEvent(it) }
                val vpPager = binding.vpPager
                // Page 0 is the clock tab in every page set that includes one.
                vpPager.doOnPreDraw {
                    vpPager.currentItem = 0
                }
                // deepLinkHandled is set only after this call returns, so an exception before this
                // point leaves the link pending.
                viewModel.handleDeepLink(deepLink)
                deepLinkHandled = true
            }
            DashboardNavigationDeepLink.SHOW_BEACON_PERMISSION_DIALOG -> {
                // Opens the background-location dialog for beacons with the flag false, whereas
                // the NONE branch below passes true.
                if (requireContext().hasLocationPermissions()) {
                    findNavController().navigate(
                        R.id.backgroundGpsPermissionDialogFragment,
                        BackgroundGpsPermissionDialogFragmentArgs.Builder(
                            BackgroundLocationPopupType.BEACON,
                            false,
                        ).build().toBundle(),
                        null,
                    )
                    deepLinkHandled = true
                }
            }
            // Once a link is handled, deepLink reads NONE, so this branch runs on every later view
            // creation of the instance.
            DashboardNavigationDeepLink.NONE -> {
                // The beacon dialog takes precedence. Only when the view model declines to warn
                // are location permission and battery-optimization exemption checked, and then
                // exemption is requested, with auto taken from isMyCompanyEnabled.
                if (features.hasBeaconsAndSync() &&
                    viewModel.shouldShowWarningIfNotEnabled(BackgroundLocationPopupType.BEACON)
                ) {
                    findNavController().navigate(
                        R.id.backgroundGpsPermissionDialogFragment,
                        BackgroundGpsPermissionDialogFragmentArgs.Builder(
                            BackgroundLocationPopupType.BEACON,
                            true,
                        ).build().toBundle(),
                        null,
                    )
                } else if (features.hasBeaconsAndSync() &&
                    requireContext().hasLocationPermissions() &&
                    !requireContext().isIgnoringBatteryOptimizations()
                ) {
                    // Skipped entirely when the fragment has no context.
                    context?.run {
                        requestIgnoreBatteryOptimizations(
                            auto = features.isMyCompanyEnabled(),
                        )
                    }
                }
            }
        }

        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle, here the fragment view's,
            // is destroyed, so collection stops with the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent { DashboardSnackbar() }
        }
    }

    /**
     * Uses resources, which throws unless the fragment is attached.
     */
    private fun getMyDrawable(): Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.ic_my, null)

    private fun getWatchDrawable(): Drawable? {
        // API 26 and newer get a separate clock-tab drawable; older versions use the plain watch
        // icon.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ResourcesCompat.getDrawable(resources, R.drawable.custom_tab_status_watch, null)
        } else {
            ResourcesCompat.getDrawable(resources, R.drawable.ic_watch, null)
        }
    }

    /**
     * The position order here must match the page order of DashboardFragmentAdapter for each
     * DashboardPages. Each else branch covers every position past the listed ones. NONE returns
     * null, which leaves tabs untouched. Text falls back to null while detached, but icon lookups
     * use resources, which require the fragment to be attached.
     */
    private fun getTabItem(position: Int): Pair<CharSequence?, Drawable?>? =
        when (features.getAvailableFeatures()) {
            // Two positions: 0 is My, and any other index, e.g. 1 or 5, is Company.
            DashboardPages.MY_COMPANY -> {
                run {
                    // MyTab CompanyTab
                    val tabItemText =
                        if (position == 0) {
                            context?.resources?.getText(R.string.main_dashboard_view_pager_my)
                        } else {
                            context?.resources?.getText(R.string.main_dashboard_view_pager_in_company)
                        }
                    val tabItemIcon =
                        if (position == 0) {
                            getMyDrawable()
                        } else {
                            // resources rather than context?.resources, so this icon lookup throws
                            // when detached while the text lookup only yields null.
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_company, null)
                        }
                    Pair(tabItemText, tabItemIcon)
                }
            }
            // MyTab CompanyTab QrTab
            DashboardPages.MY_COMPANY_QR -> {
                run {
                    val tabItemText =
                        when (position) {
                            0 -> {
                                context?.resources?.getText(R.string.main_dashboard_view_pager_my)
                            }
                            1 -> {
                                context?.resources?.getText(R.string.main_dashboard_view_pager_in_company)
                            }
                            else -> {
                                context?.resources?.getText(R.string.common_qr)
                            }
                        }
                    val tabItemIcon =
                        when (position) {
                            0 -> {
                                getMyDrawable()
                            }
                            1 -> {
                                ResourcesCompat.getDrawable(resources, R.drawable.ic_company, null)
                            }
                            else -> {
                                ResourcesCompat.getDrawable(resources, R.drawable.ic_qr, null)
                            }
                        }
                    Pair(tabItemText, tabItemIcon)
                }
            }
            // ClockInWidgetTab MyTab CompanyTab QrTab
            DashboardPages.CLOCK_MY_COMPANY_QR -> {
                run {
                    val tabItemText =
                        when (position) {
                            0 -> {
                                context?.resources?.getText(R.string.common_clock)
                            }
                            1 -> {
                                context?.resources?.getText(R.string.main_dashboard_view_pager_my)
                            }
                            2 -> {
                                context?.resources?.getText(R.string.main_dashboard_view_pager_in_company)
                            }
                            else -> {
                                context?.resources?.getText(R.string.common_qr)
                            }
                        }
                    val tabItemIcon =
                        when (position) {
                            0 -> {
                                getWatchDrawable()
                            }
                            1 -> {
                                getMyDrawable()
                            }
                            2 -> {
                                ResourcesCompat.getDrawable(resources, R.drawable.ic_company, null)
                            }
                            else -> {
                                ResourcesCompat.getDrawable(resources, R.drawable.ic_qr, null)
                            }
                        }
                    Pair(tabItemText, tabItemIcon)
                }
            }
            // ClockInWidgetTab MyTab CompanyTab
            DashboardPages.CLOCK_MY_COMPANY -> {
                run {
                    val tabItemText =
                        when (position) {
                            0 -> {
                                context?.resources?.getText(R.string.common_clock)
                            }
                            1 -> {
                                context?.resources?.getText(R.string.main_dashboard_view_pager_my)
                            }
                            else -> {
                                context?.resources?.getText(R.string.main_dashboard_view_pager_in_company)
                            }
                        }
                    val tabItemIcon =
                        when (position) {
                            0 -> {
                                getWatchDrawable()
                            }
                            1 -> {
                                getMyDrawable()
                            }
                            else -> {
                                ResourcesCompat.getDrawable(resources, R.drawable.ic_company, null)
                            }
                        }
                    Pair(tabItemText, tabItemIcon)
                }
            }
            // ClockInWidgetTab MyTab QrTab
            DashboardPages.CLOCK_MY_QR -> {
                run {
                    val tabItemText =
                        when (position) {
                            0 -> {
                                context?.resources?.getText(R.string.common_clock)
                            }
                            1 -> {
                                context?.resources?.getText(R.string.main_dashboard_view_pager_my)
                            }
                            else -> {
                                context?.resources?.getText(R.string.common_qr)
                            }
                        }
                    val tabItemIcon =
                        when (position) {
                            0 -> {
                                getWatchDrawable()
                            }
                            1 -> {
                                getMyDrawable()
                            }
                            else -> {
                                ResourcesCompat.getDrawable(resources, R.drawable.ic_qr, null)
                            }
                        }
                    Pair(tabItemText, tabItemIcon)
                }
            }
            // ClockInWidgetTab MyTab
            DashboardPages.CLOCK_MY -> {
                run {
                    val tabItemText =
                        if (position == 0) {
                            context?.resources?.getText(R.string.common_clock)
                        } else {
                            context?.resources?.getText(R.string.main_dashboard_view_pager_my)
                        }

                    val tabItemIcon =
                        if (position == 0) {
                            getWatchDrawable()
                        } else {
                            getMyDrawable()
                        }
                    Pair(tabItemText, tabItemIcon)
                }
            }
            // A null result makes both the mediator lambda and updateTabs leave tabs as they are.
            DashboardPages.NONE -> {
                null
            }
        }

    /**
     * Relabels the existing tabs in place instead of rebuilding them. The count comes from the
     * TabLayout, so before the mediator is attached there are zero tabs and nothing happens.
     */
    private fun updateTabs() {
        repeat(binding.tabLayout.tabCount) { position ->
            binding.tabLayout.getTabAt(position)?.apply {
                getTabItem(position)?.let { tabItem ->
                    tabItem.first?.let { text = it }
                    // A null text or icon keeps whatever the tab already shows.
                    tabItem.second?.let { icon = it }
                }
            }
        }
    }

    /**
     * Shows the snackbar that another screen asked for (viewModel.showSnackbar), once: its text
     * (the resource text when it has one), action label, dismiss button and duration.
     */
    @Composable
    private fun DashboardSnackbar() {
        // remember keeps one host across recompositions, so a snackbar being shown is not lost
        // when the request changes.
        val hostState = remember { SnackbarHostState() }
        // Each new request value restarts the LaunchedEffect below, cancelling any snackbar still
        // being awaited.
        val request by viewModel.snackbarRequest.collectAsState()
        val context = LocalContext.current
        LaunchedEffect(request) {
            // A null request means nothing is pending.
            val event = request ?: return@LaunchedEffect
            // A text resource, when present, overrides the plain message.
            val message = event.textRes?.let { context.getString(it) } ?: event.message
            // showSnackbar suspends until the snackbar is dismissed or its action is pressed.
            // onSnackbarShown therefore runs only after that; if the effect is cancelled first, it
            // is not called for that request.
            hostState.showSnackbar(message, event.actionLabel, event.withDismissAction, event.duration)
            viewModel.onSnackbarShown()
        }
        SnackbarHost(hostState)
    }
}
