package app.datepicker;


import app.ui.common.TestTagModifiers;


import java.util.Date;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



/**
 * Two-argument callback that draws DateRangePicker from the captured state. The first argument is
 * the composer; the second must be an Integer.
 */
public final class DateRangePickerContent implements Function2 {
    
    public final WindowSizeClass windowSizeClass;
    public final boolean isFullScreen;
    public final Date startDate;
    public final Date endDate;
    public final boolean allowMultipleDaysFlag;
    public final Function1 datesChanged;
    public final Function1 saveDates;
    public final Function0 close;
    public final int flags;

    public DateRangePickerContent(WindowSizeClass windowSizeClass, boolean isFullScreen, Date startDate,
                                  Date endDate, boolean allowMultipleDaysFlag, Function1 datesChanged,
                                  Function1 saveDates, Function0 close, int flags) {
        this.windowSizeClass = windowSizeClass;
        this.isFullScreen = isFullScreen;
        this.startDate = startDate;
        this.endDate = endDate;
        this.allowMultipleDaysFlag = allowMultipleDaysFlag;
        this.datesChanged = datesChanged;
        this.saveDates = saveDates;
        this.close = close;
        this.flags = flags;
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        
        boolean z = this.isFullScreen;
        Date date = this.startDate;
        Date date2 = this.endDate;
        boolean z2 = this.allowMultipleDaysFlag;
        ((Integer) obj2).intValue();
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        // Only the window size class and the three callbacks are null-checked. The dates may be
        // null and are passed on as they are.
        Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
        Function1 function1 = this.datesChanged;
        Intrinsics.checkNotNullParameter(function1, "$datesChanged");
        Function1 function12 = this.saveDates;
        Intrinsics.checkNotNullParameter(function12, "$saveDates");
        Function0 runnable = this.close;
        Intrinsics.checkNotNullParameter(runnable, "$close");
        // The lowest bit is forced on before the value goes to RecomposeScopeImplKt.updateChangedFlags. For example, flags 6 becomes
        // 7.
        TestTagModifiers.DateRangePicker(windowSizeClass, z, date, date2, z2, function1, function12, runnable, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
