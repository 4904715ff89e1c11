package app.timesheet.day;

import app.documents.ui.ShiftUiKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;






/**
 * Restart callback that re-runs PresenceAbsenceButtons with the values captured from the earlier
 * call.
 */
public final class TimesheetDayContentInvoker implements Function2 {
    public final boolean readOnly;
    public final Modifier modifier;
    public final Function0 addAbsence;
    public final Function0 addPresence;
    public final boolean showAddActions;
    public final int changedFlags;
    public final int flags;
    public final WindowSizeClass windowSizeClass;

    public TimesheetDayContentInvoker(Modifier modifier2, WindowSizeClass windowSizeClass, boolean z, boolean z11, Function0 expandCallback, Function0 expandCallback2, int i, int i11) {
        this.modifier = modifier2;
        this.windowSizeClass = windowSizeClass;
        this.showAddActions = z;
        this.readOnly = z11;
        // The first callback is stored as addPresence and the second as addAbsence. Both are
        // Function0, so swapping them at the call site still compiles.
        this.addPresence = expandCallback;
        this.addAbsence = expandCallback2;
        this.changedFlags = i;
        this.flags = i11;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier modifier2 = this.modifier;
        boolean z = this.showAddActions;
        boolean z11 = this.readOnly;
        int i = this.flags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        Function0 expandCallback = this.addPresence;
        ShiftUiKt.requireNotNullParameter(expandCallback, "$addPresence");
        Function0 expandCallback2 = this.addAbsence;
        ShiftUiKt.requireNotNullParameter(expandCallback2, "$addAbsence");
        // changedFlags gets its low bit set and goes through updateChangedFlags. flags is passed
        // on as is.
        TimesheetComponents.PresenceAbsenceButtons(modifier2, windowSizeClass, z, z11, expandCallback, expandCallback2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), i);
        return Unit.INSTANCE;
    }
}
