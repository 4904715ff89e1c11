/*
 * Hosts the signed-in app shell: a navigation drawer, a toolbar, and the screens reached from the
 * drawer, deep links and launcher shortcuts. onCreate builds everything only when
 * configurationManager.enabled is true. In that case it wires the drawer menu, the app bar,
 * shortcuts, the avatar picker, analytics user properties, the notification permission and the
 * widget refresh; otherwise it logs out. The lateinit views and the menu are assigned only in that
 * branch, so updateMenuItems, handleDeepLink and the toolbar listener rely on it having run.
 * onStart re-checks the configuration and runs the update check. onResume refreshes calendars,
 * counts the session and attaches the profile-picture observer once per instance.
 */
package io.calamari.mobile.android.features.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI.onNavDestinationSelected
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.analytics2.AnalyticsTracker
import app.main.LogoutHandler
import app.main.MainDrawerActionCollector
import app.main.MainActivityStateHandler
import app.avatarpicker.AvatarPickerBottomSheet
import app.documents.coroutines.InAppUpdateManager
import app.documents.coroutines.runUpdateCheck
import app.update.AppUpdateManager
import app.profile.ProfilePhotoViewModel
import app.profile.SubscriptionConsumer
import app.status.SyncParam
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.BaseActivity
import calendars.FetchCalendars
import com.chrobrus.calamari.mobile.employee.R
import app.status.ConfigurationManager
import app.databinding2.MainDrawerBinding
import deeplinks.buildDestinationIntent
import startup2.AbsenceModuleRegistry
import images.loadImage
import images.loadPlaceholder
import io.calamari.mobile.android.features.App
import io.calamari.mobile.android.features.analytics.CalamariLogoutException
import io.calamari.mobile.android.features.deeplink.inapp.InAppLinkAction
import io.calamari.mobile.android.features.logout.LogOutActivity
import io.calamari.mobile.android.features.qrcode.presentation.widget.QrCodeWidgetProvider
import io.calamari.mobile.android.features.utils.font.CustomTextView
import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidget
import io.calamari.mobile.android.features.widgets.clockin.presentation.workers.RefreshDashboardWorker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import links.KotlinLinkParser
import app.dashboard7.CrashlyticsLogger
import app.timesheet.model3.LoadState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import permissions.hasBackgroundLocationPermission
import session.SessionService
import app.shortcuts.DynamicShortcutManager
import shortcuts.ShortcutEvent
import app.shortcuts.ShortcutType
import app.documents.ui.UiHelpers
import utils.observe
import viewmodels.MainViewModel
import views.clearToolbarViews
import io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidgetHelper

/**
 * The activity is its own destination listener. It is registered in onCreate and removed in
 * onDestroy, so each screen change rewrites the toolbar title.
 */
class MainActivity : BaseActivity(), NavController.OnDestinationChangedListener {
    /**
     * Assigned only in onCreate's configured branch; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var menu: Menu
    lateinit var binding: MainDrawerBinding
    val linkParser = KotlinLinkParser()

    /**
     * The drawer header views below are looked up once in onCreate from the navigation view's
     * first header.
     */
    lateinit var menuProfileImage: ImageView
    lateinit var avatarProgressBar: View
    lateinit var avatarEditIcon: View
    lateinit var menuProfileTextView: CustomTextView
    lateinit var avatarContainer: View

    /**
     * Registered in onCreate before the activity starts, as the Activity Result API requires; its
     * callback is empty, so the user's answer to the notification prompt is not acted on here.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * The Koin inject() delegates below resolve their instance on first access, not at
     * construction.
     */
    val configurationManager: ConfigurationManager by inject()

    val sessionService: SessionService by inject()

    val fetchCalendars: FetchCalendars by inject()

    internal val shortcutsHelper: DynamicShortcutManager by inject()

    val analyticsTracker: AnalyticsTracker by inject()

    /**
     * The Koin viewModel() delegate keeps the same instance across configuration changes of this
     * activity.
     */
    val viewModel: MainViewModel by viewModel()

    /** Uploads the drawer's avatar and checks the licence (its viewState is the subscription state). */
    val profilePhotoViewModel: ProfilePhotoViewModel by viewModel()

    val widget: ClockInWidgetHelper by inject()

    /** Its events ask the drawer to log out (the session can no longer be renewed) or to refresh. */
    val logoutHandler: LogoutHandler by inject()

    /** The in-app update settings (remote priorities, when the prompt was last shown). */
    val updateManager: Lazy<AppUpdateManager> = inject()

    /** Play's update prompt over this activity. */
    val inAppUpdateManager by lazy { InAppUpdateManager(updateManager.value, this) }

    val logger = CrashlyticsLogger()
    /**
     * Cancelled in onPause; a cancelled Job cannot be reactivated, so it stays cancelled for the
     * rest of this instance.
     */
    val job = Job()

    /**
     * Set after the first onResume so the profile-picture observer is attached once; without it
     * every resume would add another observer toggling the same views.
     */
    private var profilePictureObserved = false

    /**
     * An argument named skipToolbar leaves the toolbar exactly as the previous screen left it.
     * Otherwise the action bar title and any extra toolbar views are cleared, and the custom title
     * is set from the toolbarTitle argument or the destination label.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (arguments != null && arguments.containsKey("skipToolbar")) {
            return
        }
        // The action bar's own title is emptied so only binding.title shows text.
        supportActionBar?.title = null
        binding.toolbarContainer.clearToolbarViews()

        // The dashboard always shows its label: a dashboard destination with toolbarTitle "X"
        // still shows destination.label.
        if (destination.id != R.id.dashboardFragment && arguments != null && arguments.containsKey("toolbarTitle")) {
            binding.title.text = arguments.getString("toolbarTitle")
        } else {
            binding.title.text = destination.label
        }
    }

    /**
     * Works on whichever view currently has focus; with no focused view it does nothing.
     */
    val showKeyboard: (Boolean) -> Unit = { show ->
        this@MainActivity.currentFocus?.let { focusedView ->
            val view: View = focusedView
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (!show) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            } else {
                imm.showSoftInput(view, 0)
            }
        }
    }

    /**
     * No network makes the retry button visible; with a network it becomes INVISIBLE, keeping its
     * layout space.
     */
    val networkObserver: (Boolean) -> Unit = { hasNetwork: Boolean ->
        paintView(binding.retryButtonContainer, !hasNetwork)
    }

    /**
     * Removes the dynamic launcher shortcuts before leaving. finish() takes this activity off the
     * back stack, so Back from LogOutActivity does not return here.
     */
    fun logOut() {
        shortcutsHelper.clearDynamicShortcuts()
        startActivity(Intent(this, LogOutActivity::class.java))
        finish()
    }

    /**
     * Acts only when the intent has a data URI and deep links may be followed (logged in with a
     * configuration). The drawer is closed first so the new screen is not hidden behind it.
     */
    fun handleDeepLink(incomingIntent: Intent?) {
        if (incomingIntent != null) {
            val dataUri = incomingIntent.data
            if (dataUri != null && configurationManager.canFollowDeepLinks()) {
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawers()
                }
                // URIs the navigation graph knows are navigated to directly; any other URI is
                // tried as an in-app message action below.
                if (navController.graph.hasDeepLink(dataUri)) {
                    // Matching is case-insensitive, and only URIs of a ShortcutType log a shortcut
                    // analytics event.
                    val shortcut = ShortcutType.entries.find { it.destination.destinationUri.equals(dataUri.toString(), ignoreCase = true) }
                    shortcut?.let { analyticsTracker.logEvent(ShortcutEvent(it.analyticEventName)) }
                    // This comparison is case-sensitive. For the QR code the dashboard itself is
                    // popped (inclusive), while other targets keep the dashboard below them.
                    // saveState keeps the state of popped destinations.
                    val isQrCode = dataUri.toString() == ShortcutType.QR_CODE.destination.destinationUri
                    val options = NavOptions.Builder()
                        .setEnterAnim(R.anim.nav_default_enter_anim)
                        .setExitAnim(R.anim.nav_default_exit_anim)
                        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                        .setPopUpTo(R.id.dashboardFragment, inclusive = isQrCode, saveState = true)
                        .setLaunchSingleTop(false)
                        .build()
                    navController.navigate(dataUri, options)
                } else {
                    // The whole URI string is searched, query included. For example,
                    // ".../in-app-messages/abc?x=1" yields "abc?x=1", which must equal an action's
                    // uri exactly.
                    val remaining = dataUri.toString()
                    val action: InAppLinkAction? = runCatching {
                        val separator = "/in-app-messages/"
                        val index = remaining.indexOf(separator)
                        // index > 0 rejects a URI that begins with the separator. Any exception in
                        // the lookup becomes a null action, so unknown links are ignored.
                        if (index > 0) {
                            val uri = remaining.substring(index + separator.length)
                            InAppLinkAction.entries.find { it.uri == uri }
                        } else {
                            null
                        }
                    }.getOrNull()

                    if (action != null) {
                        when (action) {
                            InAppLinkAction.ADD_WIDGET -> {
                                // Below Android O the widget-pin action does nothing.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    ClockInWidget.addWidgetPin(this)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Run Modules setup
        loadKoinModules(AbsenceModuleRegistry.modules)

        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

        if (configurationManager.enabled) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
            menu = binding.navView.menu
            // The !! means the first header layout must contain each of these IDs; a missing one
            // throws NullPointerException here.
            menuProfileImage = binding.navView.getHeaderView(0).findViewById<ImageView>(R.id.nav_profile_image)!!
            avatarProgressBar = binding.navView.getHeaderView(0).findViewById<View>(R.id.progress_bar)!!
            avatarEditIcon = binding.navView.getHeaderView(0).findViewById<View>(R.id.edit_avatar)!!
            avatarContainer = binding.navView.getHeaderView(0).findViewById<View>(R.id.avatar_container)!!
            menuProfileTextView = binding.navView.getHeaderView(0).findViewById<CustomTextView>(R.id.nav_person_name)!!

            // The logout item logs to Crashlytics, clears analytics user properties and hands over
            // to LogOutActivity. Unlike logOut(), it does not clear dynamic shortcuts. The
            // listener's result comes from onNavDestinationSelected, called after finish().
            this@MainActivity.menu.findItem(R.id.nav_logout)
                .setOnMenuItemClickListener { menuItem: MenuItem ->
                    val menu_name = menuItem.title.toString()
                    logger.logMessage("Logout MainActivity", "Networking")
                    logger.logException(CalamariLogoutException("Logout from $menu_name"))
                    analyticsTracker.clearUserProperties()

                    startActivity(Intent(this, LogOutActivity::class.java))
                    finish()

                    onNavDestinationSelected(menuItem, navController)
                }

            // For these items, selection goes through onNavDestinationSelected with false as its
            // third argument. A menu item's click listener is consulted before the NavigationView
            // listener installed further down.
            val alwaysSkipRestoreItems = listOf(
                R.id.dashboardFragment,
                R.id.nav_calendar,
                R.id.requestsFragment,
            )

            alwaysSkipRestoreItems.forEach { id ->
                menu.findItem(id).setOnMenuItemClickListener { menuItem: MenuItem ->
                    val stateRestore = false
                    onNavDestinationSelected(menuItem, navController, stateRestore)
                }
            }

            drawerLayout = binding.drawerLayout

            // Top-level destinations: on these the toolbar shows the drawer icon instead of an Up
            // arrow.
            val containerItems = setOf(
                R.id.dashboardFragment,
                R.id.createAbsenceFragment,
                R.id.requestsFragment,
                R.id.approvalFragment,
                R.id.entitlementFragment,
                R.id.timesheetFragment,
                R.id.presenceFragment,
                R.id.calendarFragment,
                R.id.helpFragment,
                R.id.documentsFragment,
                R.id.peopleListFragment,
                R.id.beaconMainFragment
            )
            val builder = AppBarConfiguration.Builder(containerItems)
            // With the drawer as the openable layout, navigateUp on a top-level destination opens
            // the drawer.
            appBarConfiguration = builder.setOpenableLayout(drawerLayout).build()
            // setSupportActionBar must come first, because setupActionBarWithNavController drives
            // the action bar that is set here.
            setSupportActionBar(binding.toolbar)
            setupActionBarWithNavController(navController, appBarConfiguration)

            val navigationView = binding.navView

            navigationView.setupWithNavController(navController)

            // Added after the action bar setup, so on each change this listener runs after the one
            // that sets the title from the label, and can clear it.
            navController.addOnDestinationChangedListener(this)

            // The collection is tied to lifecycleScope and is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                // A newer action replaces one still being handled.
                @Suppress("UNCHECKED_CAST")
                (logoutHandler.events as Flow<Any?>).collectLatest(MainDrawerActionCollector(this@MainActivity, null) as suspend (Any?) -> Unit)
            }

            val shortcutHelper = this.shortcutsHelper
            // ShortcutManager exists from API 25 (N_MR1); older devices get no dynamic shortcuts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // Shortcuts are rebuilt from the current configuration on each create, so they
                // follow the enabled features.
                shortcutHelper.clearDynamicShortcuts()

                // Configure shortcuts.
                val manager = shortcutHelper.shortcutManager
                if (manager != null) {
                    // QR code depends on both flags. Example: MyCompany on, QR off, clock on gives
                    // NEW_ABSENCE, CALENDAR, ADD_PRESENCE, TIMESHEET; with MyCompany off, QR is
                    // never added.
                    val shortcuts = buildList {
                        if (shortcutHelper.appState.isMyCompanyEnabled()) {
                            add(ShortcutType.NEW_ABSENCE)
                            add(ShortcutType.CALENDAR)
                            if (shortcutHelper.appState.isQrEnabled) {
                                add(ShortcutType.QR_CODE)
                            }
                        }
                        if (shortcutHelper.appState.isClockEnabled) {
                            add(ShortcutType.ADD_PRESENCE)
                            add(ShortcutType.TIMESHEET)
                        }
                    }

                    // Assigning dynamicShortcuts replaces the whole set, keyed by each type's id.
                    manager.dynamicShortcuts = shortcuts.map { type ->
                        ShortcutInfo.Builder(shortcutHelper.context, type.id)
                            .setShortLabel(shortcutHelper.context.getString(type.shortLabel))
                            .setIntent(buildDestinationIntent(shortcutHelper.context, type.destination, null))
                            .setIcon(Icon.createWithResource(shortcutHelper.context, type.iconRes))
                            .build()
                    }
                }

                if (manager != null) {
                    // Enables the shortcuts just published by their ids.
                    val ids = manager.dynamicShortcuts.map { it.id }
                    manager.enableShortcuts(ids)
                }
            }

            updateMenuItems()
            avatarContainer.setOnClickListener {
                val sheet = AvatarPickerBottomSheet()
                // A camera shot is a file of the app's provider (type 1); a picked document is read
                // through its provider (type 2).
                sheet.cameraCallback = { MainActivityStateHandler(this, 1).invoke(it) }
                sheet.galleryCallback = { MainActivityStateHandler(this, 2).invoke(it) }
                sheet.show(supportFragmentManager, "AvatarPickerBottomSheet")
            }
            // A URI returned by the picker through the fragment result is handled the same way as
            // a gallery pick (kind 2).
            supportFragmentManager.setFragmentResultListener(AvatarPickerBottomSheet.SELECT_AVATAR_REQUEST_KEY, this) { _, result ->
                @Suppress("DEPRECATION")
                result.getParcelable<android.net.Uri>(AvatarPickerBottomSheet.SELECT_AVATAR_KEY)?.let { MainActivityStateHandler(this, 2).invoke(it) }
            }
            observe(this, profilePhotoViewModel.loadState) { MainActivityStateHandler(this, 0).invoke(it) }
            observe(this, profilePhotoViewModel.viewState) { MainActivityStateHandler(this, 3).invoke(it) }
            // The licence check, as the subscription screen's reload runs it (consumer kinds 3 and 4).
            profilePhotoViewModel.disposables.add(
                (profilePhotoViewModel.repository.execute(SyncParam(false)) as Single<*>)
                    .subscribe(SubscriptionConsumer(profilePhotoViewModel, 3), SubscriptionConsumer(profilePhotoViewModel, 4))
            )

            // User properties are taken from the tracker's own configuration manager; booleans
            // become flags through toYesNoFlag, and tenant_url is the raw base URL.
            val trackerState = analyticsTracker.configurationManager
            val firebaseAnalytics = analyticsTracker.firebaseAnalytics

            firebaseAnalytics.setUserProperty("is_service_clocking", AnalyticsTracker.toYesNoFlag(trackerState.isClockEnabled))
            firebaseAnalytics.setUserProperty("is_gps_for_clockin", AnalyticsTracker.toYesNoFlag(trackerState.canUseGps()))
            firebaseAnalytics.setUserProperty("is_qr_code_available", AnalyticsTracker.toYesNoFlag(trackerState.isQrEnabled))
            firebaseAnalytics.setUserProperty("is_admin", AnalyticsTracker.toYesNoFlag(trackerState.isAdmin))
            firebaseAnalytics.setUserProperty("is_service_leave", AnalyticsTracker.toYesNoFlag(trackerState.isMyCompanyEnabled()))
            firebaseAnalytics.setUserProperty("is_approver", AnalyticsTracker.toYesNoFlag(trackerState.isApprover))
            firebaseAnalytics.setUserProperty("tenant_url", trackerState.baseUrl)
            firebaseAnalytics.setUserProperty("is_mobile_app_terminal", AnalyticsTracker.toYesNoFlag(trackerState.isMobileAppTerminal))
            firebaseAnalytics.setUserProperty("has_core_hr", AnalyticsTracker.toYesNoFlag(trackerState.hasCoreHr()))

            // A failure in any widget or permission check is swallowed; properties set before it
            // stay set and the later ones are skipped.
            runCatching {
                firebaseAnalytics.setUserProperty("has_qr_code_widget", AnalyticsTracker.toYesNoFlag(QrCodeWidgetProvider.isWidgetPlaced(this)))
                firebaseAnalytics.setUserProperty("has_clock_in_widget", AnalyticsTracker.toYesNoFlag(ClockInWidget.isWidgetPlaced(this)))
                firebaseAnalytics.setUserProperty("has_beacon_enabled", AnalyticsTracker.toYesNoFlag(trackerState.hasCoreHrAndSession()))
                firebaseAnalytics.setUserProperty("has_background_location", AnalyticsTracker.toYesNoFlag(hasBackgroundLocationPermission(this)))
            }

            // POST_NOTIFICATIONS is a runtime permission from API 33. It is requested on every
            // create while not granted, though the system may stop showing the prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }

            RefreshDashboardWorker.enqueueRefreshDashboard(this)

            // Widget receivers follow the clock-in flag.
            ClockInWidget.updateWidgetReceivers(this, configurationManager.isClockEnabled)

            viewModel.fetchProfilePicture()
            viewModel.observeProfilePictureUpdate()
        } else {
            // fail safe for a case if configuration was deleted
            logger.logMessage("Configuration not exists in MainActivity", null)
            logger.logException(
                CalamariLogoutException("Logout from Configuration not exists in MainActivity")
            )
            this.analyticsTracker.clearUserProperties()
            logOut()
        }

        viewModel.userProfile.observe(this) {
            updateMenuItems()
        }

        // Deep links need drawerLayout and the nav host, which exist only in the configured
        // branch.
        if (configurationManager.enabled) handleDeepLink(intent)
    }

    override fun onDestroy() {
        // The condition checks that the nav host fragment is still present; the navController
        // getter throws when it cannot find a NavController.
        UiHelpers.invokeWhen({ navController.removeOnDestinationChangedListener(this) }, supportFragmentManager.findFragmentById(R.id.mainHostFragment) != null)

        super.onDestroy()
    }

    /**
     * getIntent() is not replaced here; only the new intent's deep link is handled.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    /**
     * Looked up from the host view on every access, never cached.
     */
    val navController: NavController
        get() = Navigation.findNavController(this, R.id.mainHostFragment)

    val toolbarContainer get() = binding.toolbarContainer

    override fun onPause() {
        super.onPause()
        job.cancel(null)
    }

    /**
     * Runs on every resume, so the session count grows per resume, not per launch, and calendars
     * are fetched each time.
     */
    override fun onResume() {
        super.onResume()

        fetchCalendars.execute()

        sessionService.incrementSessionCount()

        (application as App).startBeaconScanningIfNeeded()

        if (!profilePictureObserved) observe(this, viewModel.profilePictureState) { state ->
            if (state.networkState == LoadState.LOADING) {
                avatarProgressBar.visibility = View.VISIBLE
            } else {
                avatarProgressBar.visibility = View.GONE
                showAvatarViews()
            }
        }
        profilePictureObserved = true

        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Unsent Crashlytics reports are flushed on each start.
        logger.crashlytics.sendUnsentReports()
        // Covers a configuration removed while the activity was stopped; logOut() then finishes
        // it.
        if (!configurationManager.hasConfiguration()) {
            logger.logMessage("Configuration not exists in MainActivity OnStart", "Networking")
            logger.logException(CalamariLogoutException("Logout from MainActivity OnStart"))
            logOut()
        } else {
            UiHelpers.invokeWhen({ configurationManager.setCrashReporterUser() }, configurationManager.hasConfiguration())
            updateMenuItems()
            // The update check on every start: Play's offer, the priority the remote settings give it, the prompt.
            lifecycleScope.launch { inAppUpdateManager.runUpdateCheck() }

            // The beacon permission dialog is shown once; the flag is cleared right after
            // navigating so later starts skip it.
            if (configurationManager.showLocationPermissionDialog() && configurationManager.hasConfiguration() && configurationManager.hasBeacons()) {
                navController.navigate(R.id.beaconLocationPermissionDialog)
                configurationManager.setShowLocationPermissionDialog(false)
            }
        }
    }

    /**
     * Through appBarConfiguration, Up on a top-level destination opens the drawer instead of
     * popping.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
    }

    fun getTitleView(): CustomTextView {
        return binding.title
    }

    /**
     * Hidden uses INVISIBLE, not GONE, so the toolbar layout does not shift.
     */
    private fun paintView(toolbarRetryButton: View, visible: Boolean) {
        if (visible) {
            toolbarRetryButton.visibility = View.VISIBLE
        } else {
            toolbarRetryButton.visibility = View.INVISIBLE
        }
    }

    fun showAvatarViews() {
        avatarEditIcon.visibility = View.VISIBLE
        menuProfileImage.visibility = View.VISIBLE
    }

    /**
     * Called from onCreate, on each userProfile change and on each onStart, so item visibility
     * follows configuration flags. Example: with the clock disabled, timesheet and presence are
     * hidden; without core HR, documents and people are hidden.
     */
    fun updateMenuItems() {

        menu.findItem(R.id.nav_timesheet).isVisible = configurationManager.isClockEnabled
        menu.findItem(R.id.presenceFragment).isVisible = configurationManager.isClockEnabled
        menu.findItem(R.id.nav_create_absence).isVisible = configurationManager.isMyCompanyEnabled()
        menu.findItem(R.id.requestsFragment).isVisible = configurationManager.isMyCompanyEnabled()
        menu.findItem(R.id.entitlementFragment).isVisible = configurationManager.isMyCompanyEnabled()
        menu.findItem(R.id.nav_approval).isVisible = configurationManager.isApprover
        menu.findItem(R.id.nav_calendar).isVisible = configurationManager.isMyCompanyEnabled()
        menu.findItem(R.id.beaconMainFragment).isVisible = configurationManager.hasBeacons()
        menu.findItem(R.id.nav_documents).isVisible = configurationManager.hasCoreHr()
        menu.findItem(R.id.peopleListFragment).isVisible = configurationManager.hasCoreHr()

        // With no avatar, a placeholder built from the employee name is shown instead.
        if (configurationManager.avatar != null) {
            menuProfileImage.loadImage(configurationManager.avatar)
        } else {
            menuProfileImage.loadPlaceholder(configurationManager.employeeName)
        }
        menuProfileTextView.text = configurationManager.employeeName
    }

    companion object
}
