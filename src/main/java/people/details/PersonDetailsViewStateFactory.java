/*
 * Builds a PersonDetailsViewState from a CalamariUser.Employee and an optional MiriRen state. The
 * employee is first mapped to a PeopleItem whose contacts feed both the detail rows and the
 * contact list. If the employee has additional details, up to five rows are built: position,
 * teams, work experience, phone and email. Any of them that is missing or empty is dropped.
 * MiriRen state and edit rights depend on the own-profile and admin flags, and Resources supplies
 * the pluralised year, month and day texts.
 */
package people.details;

import android.content.res.Resources;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.people.core.data.model.AdditionalEmployeeDetails;
import io.calamari.mobile.android.features.people.core.data.model.Position;
import io.calamari.mobile.android.features.people.core.data.model.Team;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

import app.people.miriren.MiriRenViewState;

import people.ui.DateProvider;


import people.ui.EmailContact;
import people.ui.PeopleContact;
import people.ui.PeopleItem;
import people.ui.PeopleItemMapper;
import people.ui.PhoneContact;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PersonDetailsViewStateFactory {
    public final DateProvider clock;
    public final PeopleItemMapper itemMapper;
    public final Resources resources;

    /**
     * The mapper shares this factory's own DateProvider instance.
     */
    public PersonDetailsViewStateFactory(Resources resources) {
        DateProvider dateProvider = new DateProvider();
        this.resources = resources;
        this.clock = dateProvider;
        this.itemMapper = new PeopleItemMapper(this.clock);
    }

    /**
     * employee must be non-null because it is dereferenced at once; without additional details the
     * detail list is empty, but the contact list and manager lookup still run.
     */
    public final PersonDetailsViewState createViewState(CalamariUser.Employee employee, MiriRenViewState miriRenViewState, boolean isOwnProfile, boolean isAdmin) {
        PeopleItem peopleItem = this.itemMapper.toPeopleItem(employee);
        AdditionalEmployeeDetails additionalEmployeeDetails = employee.getAdditionalEmployeeDetails();
        EmptyList emptyList = EmptyList.INSTANCE;
        List contacts = peopleItem.contact;
        List detailList;
        if (additionalEmployeeDetails != null) {
            // Each row has a fixed slot, so after filterNotNull the list keeps the order position,
            // teams, experience, phone, email even when rows are missing.
            ViewItem[] viewItems = new ViewItem[5];
            Position position = additionalEmployeeDetails.getPosition();
            String name;
            TextItem positionItem;
            // Short-circuiting means toTextItem runs only for a non-null name; an empty name still
            // builds an item, which is then replaced by null.
            if (position == null || (name = position.getName()) == null
                    || (positionItem = DetailType.POSITION.toTextItem(name)).content.length() <= 0) {
                positionItem = null;
            }
            viewItems[0] = positionItem;
            List<Team> teams = additionalEmployeeDetails.getTeams();
            Teams teamsItem;
            if (teams != null) {
                Iterable<Team> iterable = teams;
                // The list is presized to the team count, or 10 when the Iterable size is unknown;
                // null names are added and then removed, so teams named [A, null] give Teams([A]).
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Team next : iterable) {
                    arrayList.add(next.getName());
                }
                ArrayList teamNames = ((java.util.ArrayList) CollectionsKt.filterNotNull(arrayList));
                teamsItem = new Teams(teamNames);
                // If every name is null, the teams row is left out.
                if (teamNames.isEmpty()) {
                    teamsItem = null;
                }
            } else {
                teamsItem = null;
            }
            viewItems[1] = teamsItem;
            LocalDate hireDate = additionalEmployeeDetails.getHireDate();
            TextItem workExperienceItem;
            // Archived employees get no experience row; comparing against TRUE treats a null
            // archived flag as not archived.
            if (hireDate != null && !Intrinsics.areEqual(additionalEmployeeDetails.getArchived(), Boolean.TRUE)) {
                // Period.between splits the span from hire date to today into years, months and
                // days; for example, 2 years 3 months 10 days renders as the year text, a space
                // and the month text, and the days are ignored.
                Period between = Period.between(hireDate, DateProvider.today());
                StringBuilder sb = new StringBuilder();
                // A hire date of today gives a zero period and a future hire date gives a negative
                // one; neither produces a row.
                if (!between.isZero() && !between.isNegative()) {
                    if (between.getYears() != 0) {
                        // The count picks the plural form and also fills the format argument, so 1
                        // and 5 years may use different wording.
                        String quantityString = this.resources.getQuantityString(R.plurals.years, Math.abs(between.getYears()), Integer.valueOf(Math.abs(between.getYears())));
                        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                        sb.append(quantityString);
                    }
                    if (between.getMonths() != 0) {
                        // The space is added only when a year text is already present, so "3
                        // months" alone has no leading space.
                        if (sb.length() > 0) {
                            sb.append(" ");
                        }
                        String quantityString = this.resources.getQuantityString(R.plurals.months, Math.abs(between.getMonths()), Integer.valueOf(Math.abs(between.getMonths())));
                        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                        sb.append(quantityString);
                    }
                    // Days are shown only for spans under a month, for example 0 years 0 months 12
                    // days gives the day text alone.
                    if (between.getMonths() == 0 && between.getYears() == 0 && between.getDays() != 0) {
                        String quantityString = this.resources.getQuantityString(R.plurals.days, Math.abs(between.getDays()), Integer.valueOf(Math.abs(between.getDays())));
                        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                        sb.append(quantityString);
                    }
                    if (sb.length() != 0) {
                        DetailType detailType = DetailType.WORK_EXPIERENCE;
                        String experience = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(experience, "toString(...)");
                        workExperienceItem = detailType.toTextItem(experience);
                    } else {
                        workExperienceItem = null;
                    }
                } else {
                    workExperienceItem = null;
                }
            } else {
                workExperienceItem = null;
            }
            viewItems[2] = workExperienceItem;
            // Only the first PhoneContact is used, and its row appears only when the number is
            // non-empty.
            PhoneContact phoneContact = (PhoneContact) CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(contacts, PhoneContact.class));
            ContactItem phoneItem;
            if (phoneContact != null) {
                phoneItem = new ContactItem(phoneContact);
                String phone = phoneContact.phone;
                if (phone == null || phone.length() <= 0) {
                    phoneItem = null;
                }
            } else {
                phoneItem = null;
            }
            viewItems[3] = phoneItem;
            // Email follows the same rule: the first EmailContact, kept only when the address is
            // non-empty.
            EmailContact emailContact = (EmailContact) CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(contacts, EmailContact.class));
            ContactItem emailItem;
            if (emailContact != null) {
                emailItem = new ContactItem(emailContact);
                String email = emailContact.email;
                if (email == null || email.length() <= 0) {
                    emailItem = null;
                }
            } else {
                emailItem = null;
            }
            viewItems[4] = emailItem;
            detailList = ArraysKt.filterNotNull(viewItems);
        } else {
            detailList = emptyList;
        }
        AdditionalEmployeeDetails managerDetails = employee.getAdditionalEmployeeDetails();
        // Null whenever the employee has no additional details.
        CalamariUser.Employee directManager = managerDetails != null ? managerDetails.getDirectManager() : null;
        // Unlike the detail rows, this list always has exactly two entries, phone then email, and
        // uses the EMPTY placeholders when a contact is missing.
        PeopleContact[] contactItemArr = new PeopleContact[2];
        PhoneContact phone = (PhoneContact) CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(contacts, PhoneContact.class));
        if (phone == null) {
            phone = PhoneContact.EMPTY;
        }
        contactItemArr[0] = phone;
        EmailContact email = (EmailContact) CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(contacts, EmailContact.class));
        if (email == null) {
            email = EmailContact.EMPTY;
        }
        contactItemArr[1] = email;
        List contactList = CollectionsKt.listOf(contactItemArr);
        // A non-null state passes through unchanged; with null, the profile owner or an admin gets
        // an empty MiriRenViewState and anyone else gets null.
        if (miriRenViewState == null) {
            miriRenViewState = new MiriRenViewState(emptyList, new MiriRen());
            if (!isOwnProfile && !isAdmin) {
                miriRenViewState = null;
            }
        }
        // Uses the same own-profile-or-admin condition that decides whether an empty MiriRen state
        // is created.
        boolean hasRightToEditWwm = isOwnProfile || isAdmin;
        return new PersonDetailsViewState(peopleItem, contactList, detailList, directManager, miriRenViewState, hasRightToEditWwm);
    }
}
