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
import app.tutorial.BottomSheetListener;

import base.BaseFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import feature.absence.ComposeContentRenderer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import l2.p3_2;

import support.ComparisonUtils;

import app.ui.common.MiscUtilsKt;

/**
 * Beacon settings screen. It refreshes permission, Bluetooth and battery state on create and on
 * resume, and starts or stops beacon clocking to match.
 */
public final class BeaconSettingsFragment extends BaseFragment {
    public final Lazy analyticsLazy;
    public final g.c_2 appSettingsLauncher;
    public final g.c_2 permissionLauncher;
    public final g.c_2 settingsLauncher;
    public final Lazy viewModelLazy;

    public BeaconSettingsFragment() {
        // The analytics lazy is synchronized. The view model's lazy uses NONE, so it must only be
        // read from one thread.
        Lazy lazySAllowOtherTrack = ComparisonUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 17));
        this.analyticsLazy = lazySAllowOtherTrack;
        Lazy lazySAllowOtherTrack2 = ComparisonUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, new BottomSheetListener(this, 12), null, 7));
        this.viewModelLazy = lazySAllowOtherTrack2;
        // Launchers must be registered while the fragment is being constructed;
        // registerForActivityResult throws once the fragment is already created.
        g.c_2 permissionLauncher = registerForActivityResult(new h.d_2(), new PermissionResultCallback(this, 0));
        this.permissionLauncher = permissionLauncher;
        g.c_2 settingsLauncher = registerForActivityResult(new h.e_2(), new PermissionResultCallback(this, 1));
        this.settingsLauncher = settingsLauncher;
        g.c_2 appSettingsLauncher = registerForActivityResult(new h.e_2(), new PermissionResultCallback(this, 2));
        this.appSettingsLauncher = appSettingsLauncher;
    }

    public final BeaconSettingsViewModel getViewModel() {
        return (BeaconSettingsViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.h0_2
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getViewModel().refresh();
    }

    @Override // androidx.fragment.app.h0_2
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Object composableLambdaC = i1.d_2.a;
        Context contextRequireContext = requireContext();
        ComposeView composeView = new ComposeView(contextRequireContext, null, 6);
        composeView.setViewCompositionStrategy(p3_2.d);
        composeView.setContent(new i1.c_2(-1956258073, new ComposeContentRenderer(this, 1, composeView), true));
        return composeView;
    }

    @Override // androidx.fragment.app.h0_2
    public final void onResume() {
        super.onResume();
        // The refresh must run before bluetoothEnabled is read below. Otherwise the flag holds the
        // last refreshed value, which is false before any refresh.
        getViewModel().refresh();
        CommonHelpers.logScreenViewEvent((FirebaseAnalytics) this.analyticsLazy.getValue(), "beacon_settings");
        // Clocking is started or stopped on every resume to match the freshly read Bluetooth flag.
        if (((Boolean) getViewModel().bluetoothEnabled.getValue()).booleanValue()) {
            Context contextRequireContext = requireContext();
            MiscUtilsKt.startBeaconClocking(contextRequireContext, "BeaconSettingsFragment");
        } else {
            Context contextRequireContext2 = requireContext();
            MiscUtilsKt.stopBeaconClocking(contextRequireContext2);
        }
    }

    @Override // androidx.fragment.app.h0_2
    public final void onViewCreated(View view, Bundle bundle) {
        ComparisonUtils.launchInViewLifecycle(this, new StateCollector(this, null));
    }
}
