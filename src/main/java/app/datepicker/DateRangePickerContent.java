/*
 * Captures every argument of a TestTagModifiers.DateRangePicker call at construction and makes
 * that call each time invoke runs. The extra argument is obj, cast to o_2. Before the call, the
 * four stored references are passed through av.a_2.t with their names.
 */
package app.datepicker;

import a1.o_2;
import a1.u_2;

import app.ui.common.TestTagModifiers;

import f30.a_2;
import f30.c_2;
import f30.e_2;

import java.util.Date;

import s20.z_2;

import z0.b_2;

public final class DateRangePickerContent implements e_2 {
    
    public final b_2 windowSizeClass;
    public final boolean isFullScreen;
    public final Date startDate;
    public final Date endDate;
    public final boolean allowMultipleDaysFlag;
    public final c_2 datesChanged;
    public final c_2 saveDates;
    public final a_2 close;
    public final int flags;

    public DateRangePickerContent(b_2 windowSizeClass, boolean isFullScreen, Date startDate,
                                  Date endDate, boolean allowMultipleDaysFlag, c_2 datesChanged,
                                  c_2 saveDates, a_2 close, int flags) {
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
        b_2 windowSizeClass = this.windowSizeClass;
        av.a_2.t(windowSizeClass, "$windowSizeClass");
        c_2 function1 = this.datesChanged;
        av.a_2.t(function1, "$datesChanged");
        c_2 function12 = this.saveDates;
        av.a_2.t(function12, "$saveDates");
        a_2 runnable = this.close;
        av.a_2.t(runnable, "$close");
        // flags | 1 always sets the lowest bit before u_2.p sees it: 0 becomes 1 and 6 becomes 7,
        // while an odd value such as 5 stays 5.
        TestTagModifiers.DateRangePicker(windowSizeClass, z, date, date2, z2, function1, function12, runnable, (o_2) obj, u_2.p(this.flags | 1));
        return z_2.a;
    }
}
