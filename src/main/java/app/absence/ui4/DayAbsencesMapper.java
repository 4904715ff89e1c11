/*
 * Converts one UpcomingAbsenceDay into an AbsenceDayModel as a suspend lambda, with no suspension
 * point. It groups the day's absences by employee, keeping the order in which each employee first
 * appears, and turns each employee's partial-day absences into "start - end" strings. Times follow
 * the device's 12- or 24-hour setting, read through the view model's context holder. Full-day
 * absences leave no string, so such an employee keeps an empty time list.
 */
package app.absence.ui4;

import android.text.format.DateFormat;







import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsence;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceDay;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import model.AbsenceDayModel;
import model.EmployeeAbsencesModel;


import app.render.ComposeSupport;

import app.ui.common.DisplayFormatter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DayAbsencesMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AbsencesViewModel viewModel;
    public Object day;

    public DayAbsencesMapper(AbsencesViewModel viewModel, Continuation completion) {
        // Arity 2: the day value and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DayAbsencesMapper mapper = new DayAbsencesMapper(viewModel, completion);
        mapper.day = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object day, Object continuation) {
        // Runs the body straight away on a fresh instance; it returns the model without
        // suspending.
        return ((DayAbsencesMapper) create((UpcomingAbsenceDay) day, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons sus = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        // The 24-hour flag is read on every call, so a change in the device setting takes effect
        // on the next mapped day.
        boolean is24HourFormat = DateFormat.is24HourFormat(viewModel.contextHolder.context);
        final UpcomingAbsenceDay upcomingDay = (UpcomingAbsenceDay) day;
        Intrinsics.checkNotNullParameter(upcomingDay, "<this>");
        LocalDate date = upcomingDay.getDate();
        Collection absences = upcomingDay.getAbsences();
        // A LinkedHashMap keeps employees in first-seen order: absences for A, B, A give A with
        // the first and third absences, then B with the second.
        Map absencesByEmployee = new LinkedHashMap();
        for (Object obj : absences) {
            Object key = ((UpcomingAbsence) obj).getCalamariEmployee();
            Object collection = absencesByEmployee.get(key);
            if (collection == null) {
                collection = new ArrayList();
                absencesByEmployee.put(key, collection);
            }
            ((List) collection).add(obj);
        }
        ArrayList employees = new ArrayList(absencesByEmployee.size());
        for (Map.Entry employeeEntry : (Set<Map.Entry>) absencesByEmployee.entrySet()) {
            CalamariUser.Employee employee = (CalamariUser.Employee) employeeEntry.getKey();
            Collection<UpcomingAbsence> absenceRecordsForEmployee = (Collection) employeeEntry.getValue();
            Collection formattedTimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(absenceRecordsForEmployee, 10));
            for (UpcomingAbsence currentAbsence : absenceRecordsForEmployee) {
                String timeString;

                // A full-day absence yields null here. filterNotNull removes it later, so it adds
                // no time text.
                if (currentAbsence.isFullDayRequest()) {
                    timeString = null;
                } else {
                    // Only the time-of-day part of the start and end values is formatted; their
                    // dates are dropped.
                    LocalTime startTime = currentAbsence.getStart().toLocalTime();
                    Intrinsics.checkNotNullExpressionValue(startTime, "toLocalTime(...)");
                    String formattedStart = DisplayFormatter.formatTime(startTime, is24HourFormat);

                    LocalTime endTime = currentAbsence.getEnd().toLocalTime();
                    Intrinsics.checkNotNullExpressionValue(endTime, "toLocalTime(...)");
                    String formattedEnd = DisplayFormatter.formatTime(endTime, is24HourFormat);

                    // Joins the two times with " - ", giving one string per partial-day absence.
                    timeString = ComposeSupport.concatThree(formattedStart, " - ", formattedEnd);
                }
                formattedTimes.add(timeString);
            }

            // After the nulls are dropped, an employee whose absences are all full-day gets an
            // empty list, which AbsenceEmployeeRow treats as no time row.
            ArrayList finalList = ((java.util.ArrayList) CollectionsKt.filterNotNull(formattedTimes));

            Object resultEntry = new EmployeeAbsencesModel(employee, finalList);
            employees.add(resultEntry);
        }
        // The model keeps the day's date and one EmployeeAbsencesModel per distinct employee.
        return new AbsenceDayModel(date, employees);
    }
}
