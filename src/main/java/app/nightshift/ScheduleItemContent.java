package app.nightshift;

import yb.UiHelpersKt;

import feature.timebalance.ui.DeviceLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every argument of one UiHelpersKt.TimeComparator call, so the call can be repeated later
 * with only a composer.
 */
public final class ScheduleItemContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final boolean $outlined;
    public final int $textColor;
    public final DeviceLayout $timeComparatorViewType;
    public final long $value;

    public ScheduleItemContent(Modifier modifier2, int i, boolean z, DeviceLayout deviceLayout, long j, int i2, int i3) {
        this.$modifier = modifier2;
        this.$textColor = i;
        this.$outlined = z;
        this.$timeComparatorViewType = deviceLayout;
        this.$value = j;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DeviceLayout deviceLayout = this.$timeComparatorViewType;
        Intrinsics.checkNotNullParameter(deviceLayout, "$timeComparatorViewType");
        // $$changed is passed with bit 1 forced on and run through RecomposeScopeImplKt.updateChangedFlags, while $$changed1 is
        // passed unchanged. The incoming integer is read but ignored.
        UiHelpersKt.TimeComparator(this.$modifier, this.$textColor, this.$outlined, deviceLayout, this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
