package app.calendar.ui;

import android.view.View;

import com.google.android.material.timepicker.k_2;
import com.google.android.material.timepicker.n_2;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetDetails;
import io.calamari.mobile.android.features.request.details.timesheet.AbsenceTimesheetDetailsFragment;

import java.time.LocalTime;

import app.databinding2.CheckBoxBaseBinding;

import app.calendar.model.CalendarEmployee;
import app.calendar.model.CalendarEmployeeMapperKt;
import app.calendar.model.CalendarItem;
import app.calendar.model.EventType;

import app.calendar.ui2.ParameterItem;

import calendar.CalendarState;
import calendar.CalendarViewModel;
import calendar.SaveParametersContinuation;
import calendar.ui.CalendarItemHolder;

import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;

import app.ui.common.FragmentExtensions;



import q30.s1_2;

import t20.e0_2;

import z5.v_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click listener shared by several views; the id picks the action to run.
 */
public final class CalendarClickHandler implements View.OnClickListener {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * Arguments come as owner, action id, payload. Each case casts owner and payload to its own
     * types, so a wrong pairing throws ClassCastException only when clicked.
     */
    public /* synthetic */ CalendarClickHandler(Object obj, int i, Object obj2) {
        this.f$0 = i;
        this.f$1 = obj;
        this.f$2 = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.f$0;
        Object obj = this.f$2;
        Object obj2 = this.f$1;
        switch (i) {
            // Id 0: a day row was tapped; opens the bottom information for the item's day details,
            // employee and request permission.
            case 0:
                AbsenceDayViewHolder absenceDayViewHolder = (AbsenceDayViewHolder) obj2;
                CalendarItem calendarItem = (CalendarItem) obj;
                Intrinsics.checkNotNullParameter(absenceDayViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(calendarItem, "$calendar");
                absenceDayViewHolder.showBottomInformation.invoke(CollectionsKt.first(calendarItem.dayDetails), calendarItem.employee, calendarItem.canRequestAbsence);
                return;
            case 1:
                // Id 1: opens person details with the employee id and the mapped user.
                CalendarItemHolder calendarItemHolder = (CalendarItemHolder) obj2;
                CalendarEmployee calendarEmployee = (CalendarEmployee) obj;
                int i2 = CalendarItemHolder.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(calendarItemHolder, "this$0");
                Intrinsics.checkNotNullParameter(calendarEmployee, "$employee");
                calendarItemHolder.moveToPersonDetails.invoke(new PersonDetails(calendarEmployee.employeeId, CalendarEmployeeMapperKt.toCalamariUser(calendarEmployee)));
                return;
            case 2:
                new ParameterCheckClick(obj2, obj).onClick(view);
                break;
            case 3:
                new listeners.DetailsClickListener((AbsenceTimesheetDetailsFragment) obj2, 3, (AbsenceTimesheetDetails) obj).onClick(null);
                break;
            // Any id other than 0 to 3 is treated as the time picker confirmation.
            default:
                k_2 picker = (k_2) obj2;
                Function1 onTimePicked = (Function1) obj;
                Intrinsics.checkNotNullParameter(picker, "$this_addOnPositiveButtonClickListener2");
                Intrinsics.checkNotNullParameter(onTimePicked, "$selectedLocalTime");
                n_2 mutableTime = picker.o0;
                // LocalTime.of accepts hours 0 to 23 only, so the hour is taken modulo 24: 24
                // becomes 0. Seconds are always 0.
                LocalTime localTime = LocalTime.of(mutableTime.n % 24, mutableTime.p, 0);
                Intrinsics.checkNotNull(localTime);
                onTimePicked.invoke(localTime);
                break;
        }
    }
}
