/*
 * Hosts the beacon settings screen as a Compose view backed by a lazily built view model and
 * analytics instance. It registers three activity-result launchers whose callbacks all refresh the
 * view model. The view model is refreshed in onCreate and again in onResume. onResume also logs a
 * screen view and starts or stops beacon clocking from the freshly read Bluetooth flag.
 * onViewCreated launches a StateCollector tied to the view lifecycle.
 */
package app.beacon.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import absence.approval.flow2.ViewModelProvider;
import app.common.CommonHelpers;
import app.databinding.DependencyLookup;
import app.tutorial.FragmentOwnerProducer;

import base.BaseFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import feature.absence.ScaffoldScreenRenderer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import utils.ScreenHelpers;

import app.bluetooth.BeaconClocking;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import kotlin.LazyKt;

public final class BeaconSettingsFragment extends BaseFragment {
    public final Lazy analyticsLazy;
    public final ActivityResultLauncher appSettingsLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;
    public final Lazy viewModelLazy;

    public BeaconSettingsFragment() {
        // SYNCHRONIZED mode builds the analytics instance once on first access, under a lock, so
        // every caller gets the same object.
        Lazy lazySAllowOtherTrack = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 17));
        this.analyticsLazy = lazySAllowOtherTrack;
        // NONE mode takes no lock, so the view model provider runs unguarded on first read. The
        // lifecycle callbacks below are where it is first touched.
        Lazy lazySAllowOtherTrack2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, new FragmentOwnerProducer(this, 12), null, 7));
        this.viewModelLazy = lazySAllowOtherTrack2;
        // Launchers are registered in the constructor because AndroidX requires registration
        // before the fragment is started. Kind 0 refreshes, then may queue a snackbar that leads
        // to app settings when a permission was denied.
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 0));
        this.permissionLauncher = permissionLauncher;
        // Kinds 1 and 2 only refresh. PermissionActionHandler launches the battery optimization
        // intent here and the app details page through appSettingsLauncher.
        ActivityResultLauncher settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 1));
        this.settingsLauncher = settingsLauncher;
        ActivityResultLauncher appSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 2));
        this.appSettingsLauncher = appSettingsLauncher;
    }

    /**
     * The first call creates the view model through the lazy provider. Later calls return the same
     * instance.
     */
    public final BeaconSettingsViewModel getViewModel() {
        return (BeaconSettingsViewModel) this.viewModelLazy.getValue();
    }

    @Override // Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Refreshing here seeds permissions and both flags before the first composition, so the
        // screen does not start from the empty list and false defaults.
        getViewModel().refresh();
    }

    @Override // Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context contextRequireContext = requireContext();
        ComposeView composeView = new ComposeView(contextRequireContext, null, 6);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view detaches, so it follows the fragment's view lifecycle.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The kind 1 scaffold computes the window size class and nests a kind 0 instance that
        // draws the settings body.
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1956258073, true, new ScaffoldScreenRenderer(new BeaconSettingsScaffold(this, composeView, 1))));
        return composeView;
    }

    @Override // Fragment
    public final void onResume() {
        super.onResume();
        // Refreshing on every resume picks up changes made in system settings while the screen was
        // away. The Bluetooth check below reads the value just written by refresh, because
        // bluetoothEnabled is the same flow.
        getViewModel().refresh();
        CommonHelpers.logScreenViewEvent((FirebaseAnalytics) this.analyticsLazy.getValue(), "beacon_settings");
        // This mirrors PermissionStateCollector. Resuming with Bluetooth off stops clocking even
        // if it was running.
        if (((Boolean) getViewModel().bluetoothEnabled.getValue()).booleanValue()) {
            Context contextRequireContext = requireContext();
            BeaconClocking.startBeaconClocking(contextRequireContext, "BeaconSettingsFragment");
        } else {
            Context contextRequireContext2 = requireContext();
            BeaconClocking.stopBeaconClocking(contextRequireContext2);
        }
    }

    @Override // Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        ScreenHelpers.launchOnViewLifecycle(this, new StateCollector(this, null));
    }
}
