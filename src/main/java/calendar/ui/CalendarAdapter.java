/*
 * Binds a RecyclerView of employee rows, each showing seven day columns. onCreateViewHolder
 * inflates one row and gives the adapter's two callbacks to a CalendarItemHolder. onBindViewHolder
 * then fills in the avatar and name, the per-day pattern images, the absence bars and the event
 * label icons, and hands the per-column drawing to the holder's static helpers. The bars and
 * labels that appear are decided at bind time from selectedParameters, the one piece of mutable
 * state that every row reads. Each bind ends by wiring seven DayInfoClickListener instances, which
 * reach showBottomInformation through the holder.
 */
package calendar.ui;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import app.calendar.DayDetailsClickHandler;
import app.calendar.model.CalendarEmployee;
import app.calendar.model.CalendarItem;
import app.calendar.model.CalendarPattern;
import app.calendar.model.DataPerDay;
import app.calendar.model.EventType;
import app.calendar.ui.EmployeeRowClickListener;

import app.databinding2.BackgroundListBinding;
import app.databinding2.CalendarSevenBaseBinding;
import app.databinding2.ImageGroupBaseBinding;
import app.databinding2.WeekBinding;

import app.common.UiHelpersKt;
import kotlin.collections.CollectionsKt;

import calendar.shimmer.ShimmerDefaults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.Set;

import images.ComparisonUtils;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import kotlin.collections.EmptySet;

import inflation.ViewBindingInflater;

public final class CalendarAdapter extends BaseListAdapter {
    /**
     * Takes a day's details, the employee and the canRequestAbsence flag. The adapter never calls
     * it directly; it only passes it to every holder it creates.
     */
    public final Function3 showBottomInformation;
    /**
     * Passed to each holder next to showBottomInformation; nothing in this class invokes it.
     */
    public final Function1 moveToPersonDetails;
    /**
     * Filter of EventType values, read once at the start of every bind. Assigning a new set
     * changes only rows bound after the assignment, because nothing here rebinds rows that are
     * already shown.
     */
    public Set selectedParameters;

    /**
     * The click handler reaches every holder as showBottomInformation. selectedParameters starts
     * as the empty set until it is assigned.
     */
    public CalendarAdapter(DayDetailsClickHandler dayDetailsClickHandler, Function1 moveToPersonDetails) {
        super(ShimmerDefaults.empty);
        this.showBottomInformation = dayDetailsClickHandler;
        this.moveToPersonDetails = moveToPersonDetails;
        this.selectedParameters = EmptySet.INSTANCE;
    }

    @Override // recycler.BaseListAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        CalendarItemHolder holder = (CalendarItemHolder) baseViewHolder;
        // Rows come from the base adapter's list differ, so each entry is expected to be a
        // CalendarItem; an entry of any other type fails the cast.
        Object item = differ.currentList.get(position);
        CalendarItem calendarItem = (CalendarItem) item;
        Set<EventType> selectedParameters = this.selectedParameters;
        CalendarSevenBaseBinding calendarSevenBaseBinding = holder.binding;
        ImageView avatar = calendarSevenBaseBinding.avatar;
        CalendarEmployee calendarEmployee = calendarItem.employee;
        ComparisonUtils.loadImage(avatar, calendarEmployee.avatar);
        calendarSevenBaseBinding.firstName.setText(calendarEmployee.firstName);
        calendarSevenBaseBinding.lastName.setText(calendarEmployee.lastName);
        // A new listener is set on every bind, so a recycled row's container opens the employee
        // that is bound now, not the one bound before.
        calendarSevenBaseBinding.userInfoContainer.setOnClickListener(new EmployeeRowClickListener(holder, calendarEmployee));
        // Patterns are matched to image slots by position: the first pattern goes to firstImage,
        // the second to secondImage, and so on. Entries from the eighth onward match no case and
        // are skipped.
        Iterator it = calendarItem.patternBackgroundView.iterator();
        int day = 0;
        while (it.hasNext()) {
            int nextDay = day + 1;
            // The counter can only go negative by wrapping past Integer.MAX_VALUE; in that case an
            // index-overflow exception is thrown instead of using a bad index.
            if (day < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CalendarPattern calendarPattern = (CalendarPattern) it.next();
            ImageGroupBaseBinding imageGroupBaseBinding = calendarSevenBaseBinding.absencesList;
            switch (day) {
                case 0:
                    ImageView firstImage = imageGroupBaseBinding.firstImage.image;
                    CalendarItemHolder.setPatternImage(calendarPattern, firstImage);
                    break;
                case 1:
                    ImageView secondImage = imageGroupBaseBinding.secondImage.image;
                    CalendarItemHolder.setPatternImage(calendarPattern, secondImage);
                    break;
                case 2:
                    ImageView thirdImage = imageGroupBaseBinding.thirdImage.image;
                    CalendarItemHolder.setPatternImage(calendarPattern, thirdImage);
                    break;
                case 3:
                    ImageView fourthImage = imageGroupBaseBinding.fourthImage.image;
                    CalendarItemHolder.setPatternImage(calendarPattern, fourthImage);
                    break;
                case 4:
                    ImageView fifthImage = imageGroupBaseBinding.fifthImage.image;
                    CalendarItemHolder.setPatternImage(calendarPattern, fifthImage);
                    break;
                case 5:
                    ImageView sixthImage = imageGroupBaseBinding.sixthImage.image;
                    CalendarItemHolder.setPatternImage(calendarPattern, sixthImage);
                    break;
                case 6:
                    ImageView seventhImage = imageGroupBaseBinding.seventhImage.image;
                    CalendarItemHolder.setPatternImage(calendarPattern, seventhImage);
                    break;
            }
            day = nextDay;
        }
        // Rows are recycled and addAbsenceViews only appends, so all seven absence columns are
        // emptied first. Without this, bars from earlier binds would pile up under the new ones.
        BackgroundListBinding backgroundListBinding = calendarSevenBaseBinding.backgroundList;
        backgroundListBinding.day1Absences.removeAllViews();
        backgroundListBinding.day2Absences.removeAllViews();
        backgroundListBinding.day3Absences.removeAllViews();
        backgroundListBinding.day4Absences.removeAllViews();
        backgroundListBinding.day5Absences.removeAllViews();
        backgroundListBinding.day6Absences.removeAllViews();
        backgroundListBinding.day7Absences.removeAllViews();
        // Chooses one of three prepared per-day lists. With both WORKING_OUTSIDE_THE_OFFICE and
        // ABSENCES selected, the combined list is drawn; with only one of them, its own list is
        // drawn; with neither, the columns stay empty after the clearing above. Example: a set
        // holding only ABSENCES fails the first two tests and binds onlyAbsencesPerDayView.
        EventType eventType = EventType.WORKING_OUTSIDE_THE_OFFICE;
        boolean contains = selectedParameters.contains(eventType);
        EventType eventType2 = EventType.ABSENCES;
        if (contains && selectedParameters.contains(eventType2)) {
            CalendarItemHolder.bindAbsences(calendarItem.absencesWithRemotesPerDayView, calendarSevenBaseBinding);
        } else if (selectedParameters.contains(eventType)) {
            CalendarItemHolder.bindAbsences(calendarItem.onlyRemotesPerDayView, calendarSevenBaseBinding);
        } else if (selectedParameters.contains(eventType2)) {
            CalendarItemHolder.bindAbsences(calendarItem.onlyAbsencesPerDayView, calendarSevenBaseBinding);
        }
        // The label columns are cleared for the same recycling reason before any icons are
        // appended.
        LinearLayout day1Labels = backgroundListBinding.day1Events;
        day1Labels.removeAllViews();
        LinearLayout day2Labels = backgroundListBinding.day2Events;
        day2Labels.removeAllViews();
        LinearLayout day3Labels = backgroundListBinding.day3Events;
        day3Labels.removeAllViews();
        LinearLayout day4Labels = backgroundListBinding.day4Events;
        day4Labels.removeAllViews();
        LinearLayout day5Labels = backgroundListBinding.day5Events;
        day5Labels.removeAllViews();
        LinearLayout day6Labels = backgroundListBinding.day6Events;
        day6Labels.removeAllViews();
        LinearLayout day7Labels = backgroundListBinding.day7Events;
        day7Labels.removeAllViews();
        // Labels show only when BIRTHDAY_AND_HOLIDAYS is selected. Their icons always come from
        // absencesWithRemotesPerDayView, whatever the absence and remote filters are, and each
        // DataPerDay is matched to a column by position, as with the patterns.
        if (selectedParameters.contains(EventType.BIRTHDAY_AND_HOLIDAYS)) {
            UiHelpersKt.show(day1Labels);
            UiHelpersKt.show(day2Labels);
            UiHelpersKt.show(day3Labels);
            UiHelpersKt.show(day4Labels);
            UiHelpersKt.show(day5Labels);
            UiHelpersKt.show(day6Labels);
            UiHelpersKt.show(day7Labels);
            int labelDay = 0;
            for (Object dayData : calendarItem.absencesWithRemotesPerDayView) {
                int nextLabelDay = labelDay + 1;
                if (labelDay < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DataPerDay dataPerDay = (DataPerDay) dayData;
                switch (labelDay) {
                    case 0:
                        CalendarItemHolder.addLabelIcons(dataPerDay, day1Labels);
                        break;
                    case 1:
                        CalendarItemHolder.addLabelIcons(dataPerDay, day2Labels);
                        break;
                    case 2:
                        CalendarItemHolder.addLabelIcons(dataPerDay, day3Labels);
                        break;
                    case 3:
                        CalendarItemHolder.addLabelIcons(dataPerDay, day4Labels);
                        break;
                    case 4:
                        CalendarItemHolder.addLabelIcons(dataPerDay, day5Labels);
                        break;
                    case 5:
                        CalendarItemHolder.addLabelIcons(dataPerDay, day6Labels);
                        break;
                    case 6:
                        CalendarItemHolder.addLabelIcons(dataPerDay, day7Labels);
                        break;
                }
                labelDay = nextLabelDay;
            }
        } else {
            // With the filter off, the already emptied label columns are hidden and receive no
            // icons.
            UiHelpersKt.hide(day1Labels);
            UiHelpersKt.hide(day2Labels);
            UiHelpersKt.hide(day3Labels);
            UiHelpersKt.hide(day4Labels);
            UiHelpersKt.hide(day5Labels);
            UiHelpersKt.hide(day6Labels);
            UiHelpersKt.hide(day7Labels);
        }
        // Indices 0 to 6 follow the order of the seven column click targets. Each listener keeps
        // this bind's item, so a click reports the day that row currently shows.
        WeekBinding weekBinding = calendarSevenBaseBinding.onClickList;
        weekBinding.firstItem.image.setOnClickListener(new DayInfoClickListener(holder, calendarItem, 0));
        weekBinding.secondItem.image.setOnClickListener(new DayInfoClickListener(holder, calendarItem, 1));
        weekBinding.thirdItem.image.setOnClickListener(new DayInfoClickListener(holder, calendarItem, 2));
        weekBinding.fourthItem.image.setOnClickListener(new DayInfoClickListener(holder, calendarItem, 3));
        weekBinding.fifthItem.image.setOnClickListener(new DayInfoClickListener(holder, calendarItem, 4));
        weekBinding.sixthItem.image.setOnClickListener(new DayInfoClickListener(holder, calendarItem, 5));
        weekBinding.seventhItem.image.setOnClickListener(new DayInfoClickListener(holder, calendarItem, 6));
    }

    @Override // recycler.BaseListAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // The inflated binding is cast to CalendarSevenBaseBinding because onBindViewHolder and
        // the holder's helpers reach every column through its fields.
        CalendarSevenBaseBinding calendarSevenBaseBinding = (CalendarSevenBaseBinding) ViewBindingInflater.inflate(from, R.layout.item_calendar_seven, recyclerView, false);
        // Each holder keeps the adapter's two callbacks, so listeners created during binding can
        // reach them through the holder.
        return new CalendarItemHolder(calendarSevenBaseBinding, this.showBottomInformation, this.moveToPersonDetails);
    }
}
