/*
 * Holds the arguments of one BeaconDetails call so Compose can run it again. When the restart
 * scope invokes this object with a fresh composer, invoke passes the stored modifier, beacon,
 * flag, size class and callback back unchanged.
 */
package app.callbacks;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.beacon3.Beacon;
import app.ui.common.ValidationUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ValidationUtils.BeaconDetails with the arguments of its last composition (kind 3,
 * the one kind the app creates).
 */
public final class BeaconRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Beacon beacon;
    public final boolean canConfigure;
    public final WindowSizeClass windowSizeClass;
    public final Function0 onConfigure;
    /**
     * This is the changed-flags bit mask of the call being restarted, and invoke only reads it
     * after setting its lowest bit.
     */
    public final int changed;
    public final int kind;

    public BeaconRestart(Modifier modifier, Beacon beacon, boolean canConfigure, WindowSizeClass windowSizeClass,
            Function0 onConfigure, int changed, int kind) {
        this.modifier = modifier;
        this.beacon = beacon;
        this.canConfigure = canConfigure;
        this.windowSizeClass = windowSizeClass;
        this.onConfigure = onConfigure;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 forces the restarted call to run rather than skip, and updateChangedFlags
        // adapts the stored bits for a restart. The Integer that Compose passes is not used.
        ValidationUtils.BeaconDetails(modifier, beacon, canConfigure, windowSizeClass, onConfigure, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
