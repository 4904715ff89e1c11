/*
 * Restart lambda that calls UiHelpersKt.TimeComparator again with the modifier, color, outline
 * flag, layout and value captured at construction; the int it receives is read but never used.
 */
package app.nightshift;

import app.ui.common.UiHelpersKt;

import feature.timebalance.ui.DeviceLayout;

public final class ScheduleItemContent implements f30.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final m1.r_2 $modifier;
    public final boolean $outlined;
    public final int $textColor;
    public final DeviceLayout $timeComparatorViewType;
    public final long $value;

    public ScheduleItemContent(m1.r_2 modifier2, int i, boolean z, DeviceLayout deviceLayout, long j, int i2, int i3) {
        this.$modifier = modifier2;
        this.$textColor = i;
        this.$outlined = z;
        this.$timeComparatorViewType = deviceLayout;
        this.$value = j;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        a1.o_2 composer = (a1.o_2) obj;
        ((Integer) obj2).intValue();
        DeviceLayout deviceLayout = this.$timeComparatorViewType;
        av.a_2.t(deviceLayout, "$timeComparatorViewType");
        // The stored flags get bit 1 set and pass through a1.u_2.p before the call; the second
        // flags word is passed unchanged.
        UiHelpersKt.TimeComparator(this.$modifier, this.$textColor, this.$outlined, deviceLayout, this.$value, composer, a1.u_2.p(this.$$changed | 1), this.$$changed1);
        return s20.z_2.a;
    }
}
