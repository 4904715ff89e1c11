/*
 * Builds both composable layers of the settings screen in one class, selected by kind. Kind 1
 * computes the activity's window size class and passes it, with the view model, to
 * SettingsScaffold, whose content slot is a remembered kind 0 instance. Kind 0 receives the
 * padding and draws BeaconSettings, with the view model and action callbacks wired to the
 * fragment. Each kind does nothing new when its masked flags show no change and the composer is
 * skipping.
 */
package app.beacon.settings;


import androidx.compose.ui.platform.ComposeView;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class BeaconSettingsScaffold implements Function3 {
    public final int kind;
    public final BeaconSettingsFragment fragment;
    public final ComposeView view;

    public BeaconSettingsScaffold(BeaconSettingsFragment beaconSettingsFragment, ComposeView composeView, int kind) {
        this.kind = kind;
        this.fragment = beaconSettingsFragment;
        this.view = composeView;
    }

    public final void content(PaddingValues paddingValues, Composer composer, int changed) {
        int kind = this.kind;
        ComposeView composeView = this.view;
        BeaconSettingsFragment beaconSettingsFragment = this.fragment;
        switch (kind) {
            case 0:
                // Bits under mask 14 carry the padding's change state. If the caller left them
                // unset, the composer is asked, and 4 is set for changed or 2 for unchanged.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // Work is skipped only when the masked flags equal 18 and the composer is
                // skipping. Changed padding always forces a redraw.
                if ((changed & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // The last argument forwards the padding's change bits and ORs in 64.
                    // PermissionActionHandler kind 1 opens battery optimization settings, and kind
                    // 2 asks to turn Bluetooth on.
                    BeaconSettingsScreens.BeaconSettings(paddingValues, beaconSettingsFragment.getViewModel(), new BeaconHelpAction(composeView), new PermissionRequestAction(beaconSettingsFragment), new PermissionActionHandler(beaconSettingsFragment, 1), new PermissionActionHandler(beaconSettingsFragment, 2), composer, (changed & 14) | 64);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                // Kind 1 never reads its padding argument, so only mask 81 and the skipping state
                // decide whether to redraw.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    WindowSizeClass windowSizeClass = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(beaconSettingsFragment.requireActivity(), composer, 0);
                    // rememberComposableLambda keeps one kind 0 lambda across recompositions under
                    // this key, so the content slot passed to SettingsScaffold keeps its identity.
                    BeaconSettingsScreens.SettingsScaffold(windowSizeClass, beaconSettingsFragment.getViewModel(), (Function3) ComposableLambdaKt.rememberComposableLambda(1269789432, true, new BeaconSettingsScaffold(beaconSettingsFragment, composeView, 0), composer, 0), composer, 64);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result = Unit.INSTANCE;
        // Both branches forward the same way. The real choice by kind happens again inside
        // content.
        switch (this.kind) {
            case 0:
                content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return result;
            default:
                content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return result;
        }
    }
}
