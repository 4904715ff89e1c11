/*
 * Shows a bottom sheet for one employee on one day. onCreateView builds a single list in a fixed
 * order: an employee header, one row per absence, one row per holiday, a birthday row when the day
 * matches, and a request-absence row when allowed. It reads this data from navigation arguments
 * loaded lazily through ArgumentsProvider, then hands the whole list to the adapter in one update.
 * The fragment passes itself as the listener to the header and request items. Both callbacks call
 * j0. onRequestAbsence also forwards the employee's id, full name, email and the date to a
 * Preferences object resolved lazily through PresenterProvider.
 */
package io.calamari.mobile.android.features.calendar.bottominformation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.AdapterItem;
import adapter.ItemAdapter;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.TimesheetChooseProjectBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import datetime.DateTimeParcel;

import domain.Absence;
import domain.Employee;
import domain.Holiday;

import infoargs.CalendarBottomInformationFragmentArgs;

import infoitems.DayEntryItem;
import infoitems.DismissListener;
import infoitems.EmployeeHeaderItem;
import infoitems.RequestAbsenceItem;
import infoitems.RequestAbsenceListener;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import settings.Preferences;

import temporal.DateTimeValue;

public final class CalendarBottomInformationFragment extends BottomSheetDialogFragment implements DismissListener, RequestAbsenceListener {

    /**
     * The argument Bundle is read only on the first getValue, which happens in onCreateView. That
     * read throws if the fragment was opened without arguments.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CalendarBottomInformationFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Resolved once, with synchronized initialisation, on first use in onRequestAbsence.
     */
    public final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new PresenterProvider(this, null, null));

    /**
     * One adapter per fragment instance, attached to each RecyclerView this fragment inflates.
     */
    public final ItemAdapter<AdapterItem> adapter = new ItemAdapter<>();

    /**
     * Set in onCreateView. Reading it before then goes through the uninitialized-property check
     * below.
     */
    public TimesheetChooseProjectBinding binding;

    public CalendarBottomInformationFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TimesheetChooseProjectBinding binding = TimesheetChooseProjectBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        // Ties data-binding updates to the view's lifecycle, not the fragment's, so they stop when
        // the view is destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        RecyclerView it = binding.recyclerView;
        it.setLayoutManager(new LinearLayoutManager(it.getContext()));
        it.setAdapter(this.adapter);
        ItemAdapter<AdapterItem> itemAdapter = this.adapter;
        CalendarBottomInformationArgModel args = ((CalendarBottomInformationFragmentArgs) this.args.getValue()).getInformation();
        Intrinsics.checkNotNullExpressionValue(args, "args.information");
        ArrayList elements = new ArrayList();
        elements.add(new EmployeeHeaderItem(args.employee, args.dayDetails.date, this));
        Iterable absences = args.dayDetails.absences;
        // collectionSizeOrDefault uses the real size for collections and 10 for other iterables,
        // only as the list's starting capacity.
        ArrayList absenceItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(absences, 10));
        for (Absence absence : (Iterable<Absence>) absences) absenceItems.add(new DayEntryItem(absence));
        elements.addAll(absenceItems);
        Iterable holidays = args.dayDetails.holidays;
        ArrayList holidayItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(holidays, 10));
        for (Holiday holiday : (Iterable<Holiday>) holidays) holidayItems.add(new DayEntryItem(holiday));
        elements.addAll(holidayItems);
        // The employee's birthday is listed when its month and day match the shown day.
        DateTimeParcel dateOfBirth = args.employee.dateOfBirth;
        boolean isBirthday = false;
        if (dateOfBirth != null) {
            DateTimeValue birthDate = dateOfBirth.value;
            // Only the month and day are compared, so the birth year never matters. A null birth
            // date or date value adds no entry.
            if (birthDate != null && birthDate.getMonthValue() == args.dayDetails.date.value.getMonthValue()
                    && birthDate.getDayOfMonth() == args.dayDetails.date.value.getDayOfMonth()) {
                isBirthday = true;
            }
        }
        // A date of birth with month 3 and day 14 produces a row on 14 March of any year.
        if (isBirthday) {
            DateTimeParcel birthday = args.employee.dateOfBirth;
            if (birthday != null) {
                elements.add(new DayEntryItem(birthday));
            }
        }
        // The request row is always last and appears only when the arguments allow requests.
        if (args.canRequestAbsence) {
            elements.add(new RequestAbsenceItem(args.employee, args.dayDetails.date, this));
        }
        // The header, absences, holidays, birthday and request rows are passed together in the
        // order they were added.
        itemAdapter.update(elements);
        TimesheetChooseProjectBinding binding2 = this.binding;
        // Cannot normally be null here because binding was assigned above. The check comes from
        // the property's not-null contract.
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding2.j;
    }

    @Override
    public void onDismissClicked() {
        j0();
    }

    /**
     * Builds the full name as first name, a space, then last name, so "Ann" and "Lee" become "Ann
     * Lee". j0 is called before the request is forwarded.
     */
    @Override
    public void onRequestAbsence(DateTimeParcel currentDate, Employee employee) {
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        Intrinsics.checkNotNullParameter(employee, "employee");
        j0();
        ((Preferences) this.presenter.getValue()).requestAbsence(employee.id, employee.firstName + " " + employee.lastName,
                employee.email, currentDate);
    }
}
