/*
 * Turns one employee record into a PeopleItem for display: role icons, the position name,
 * today-relative event badges and contact entries. Each part reads the additional employee details
 * again. When those details are absent, it falls back to null badges, a null position, and empty
 * event and contact lists. Event badges are computed against DateProvider.today() and gathered
 * into five fixed slots; the nulls are then removed and the rest sorted with BadgeOrder.
 */
package people.ui;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.people.core.data.model.AdditionalEmployeeDetails;
import io.calamari.mobile.android.features.people.core.data.model.BirthdayDate;
import io.calamari.mobile.android.features.people.core.data.model.BusinessContact;
import io.calamari.mobile.android.features.people.core.data.model.Position;
import io.calamari.mobile.android.features.people.core.data.model.UserRole;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import app.lambdas.OverlayingIconItem;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class PeopleItemMapper {
    public final DateProvider dateProvider;

    public PeopleItemMapper(DateProvider dateProvider) {
        Intrinsics.checkNotNullParameter(dateProvider, "dateProvider");
        this.dateProvider = dateProvider;
    }

    /**
     * Returns a new item; the employee must be non-null, while every other input may be missing
     * without error.
     */
    public final PeopleItem toPeopleItem(CalamariUser.Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        AdditionalEmployeeDetails additionalEmployeeDetails = employee.getAdditionalEmployeeDetails();
        EmptyList emptyList = EmptyList.INSTANCE;
        PeopleBadges peopleBadges;
        if (additionalEmployeeDetails != null) {
            List<UserRole> roles = additionalEmployeeDetails.getRoles();
            List mainBadges;
            // Main badges hold one ic_admin drawable id per ADMIN entry, duplicates included; e.g.
            // roles [ADMIN, TEAM_MANAGER] give [ic_admin].
            if (roles != null) {
                ArrayList<UserRole> adminRoles = new ArrayList<>();
                for (UserRole userRole : roles) {
                    if (userRole == UserRole.ADMIN) {
                        adminRoles.add(userRole);
                    }
                }
                ArrayList<Integer> adminIcons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adminRoles, 10));
                mainBadges = adminIcons;
                for (UserRole userRole : adminRoles) {
                    adminIcons.add(Integer.valueOf(R.drawable.ic_admin));
                }
            } else {
                mainBadges = null;
            }
            List<UserRole> roles2 = additionalEmployeeDetails.getRoles();
            List managerBadges;
            if (roles2 != null) {
                // Sorting happens before ADMIN is removed and icons are mapped, so the manager
                // icons appear in RoleOrder's order.
                Iterable<UserRole> sortedRoles = CollectionsKt.sortedWith(roles2, new RoleOrder());
                ArrayList<UserRole> managerRoles = new ArrayList<>();
                for (UserRole userRole : sortedRoles) {
                    if (userRole != UserRole.ADMIN) {
                        managerRoles.add(userRole);
                    }
                }
                ArrayList<OverlayingIconItem> roleIcons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(managerRoles, 10));
                for (UserRole role : managerRoles) {
                    OverlayingIconItem roleIcon;
                    switch (role) {
                        case WHOLE_COMPANY_MANAGER:
                            roleIcon = new OverlayingIconItem(R.drawable.ic_role_company_manager);
                            break;
                        case TEAM_MANAGER:
                            roleIcon = new OverlayingIconItem(R.drawable.ic_role_team_manager);
                            break;
                        case DIRECT_MANAGER:
                            roleIcon = new OverlayingIconItem(R.drawable.ic_role_direct_manager);
                            break;
                        // Roles other than the three manager kinds map to null and are dropped by
                        // filterNotNull below, so they add no icon.
                        default:
                            roleIcon = null;
                            break;
                    }
                    roleIcons.add(roleIcon);
                }
                managerBadges = CollectionsKt.filterNotNull(roleIcons);
            } else {
                managerBadges = null;
            }
            // A badges object exists only when at least one list is non-empty. For example, roles
            // [] or roles holding only unmapped roles give null, while [ADMIN] gives ([ic_admin],
            // []).
            if (mainBadges != null && !mainBadges.isEmpty() || managerBadges != null && !managerBadges.isEmpty()) {
                peopleBadges = new PeopleBadges(mainBadges == null ? emptyList : mainBadges, managerBadges == null ? emptyList : managerBadges);
            } else {
                peopleBadges = null;
            }
        } else {
            peopleBadges = null;
        }
        AdditionalEmployeeDetails additionalEmployeeDetails2 = employee.getAdditionalEmployeeDetails();
        Position position;
        String positionName;
        // Null details, a null position or a null name all leave positionName null.
        if (additionalEmployeeDetails2 != null && (position = additionalEmployeeDetails2.getPosition()) != null) {
            positionName = position.getName();
        } else {
            positionName = null;
        }
        AdditionalEmployeeDetails additionalEmployeeDetails3 = employee.getAdditionalEmployeeDetails();
        List events;
        if (additionalEmployeeDetails3 != null) {
            // Slots are birthday, hire-related, termination-related, anniversary and probation, in
            // that order; empty slots stay null until the filter at the end.
            Badge[] elements = new Badge[5];
            BirthdayBadge birthdayBadge = BirthdayBadge.birthday;
            BirthdayDate birthDate = additionalEmployeeDetails3.getBirthDate();
            if (birthDate != null) {
                int day = birthDate.getDay();
                // Only the day and month are compared with today's, so a birth date of day 10,
                // month 5 shows the badge on every day 10 of month 5.
                if (day != DateProvider.today().getDayOfMonth() || additionalEmployeeDetails3.getBirthDate().getMonth() != DateProvider.today().getMonthValue()) {
                    birthdayBadge = null;
                }
            } else {
                birthdayBadge = null;
            }
            elements[0] = birthdayBadge;
            // The hire slot takes the first case that applies: FirstDayBadge when hired today,
            // else StartingXDaysBadge for a future hire, else NewPersonBadge for a recent one,
            // else null.
            Badge hireBadge = FirstDayBadge.firstDay;
            LocalDate hireDate = additionalEmployeeDetails3.getHireDate();
            if (hireDate != null) {
                if (!hireDate.isEqual(DateProvider.today())) {
                    hireBadge = null;
                }
            } else {
                hireBadge = null;
            }
            if (hireBadge == null) {
                LocalDate hireDate2 = additionalEmployeeDetails3.getHireDate();
                Integer daysToStart;
                if (hireDate2 != null) {
                    // Days from today to the hire date, positive only for a future hire. E.g.
                    // today day 10 and hire day 13 give 3, shown as StartingXDaysBadge(3), while
                    // hire day 11 gives 1 and the tomorrow text.
                    daysToStart = (int) ChronoUnit.DAYS.between(DateProvider.today(), hireDate2);
                } else {
                    daysToStart = null;
                }
                if (daysToStart != null) {
                    StartingXDaysBadge startingXDaysBadge = new StartingXDaysBadge(daysToStart.intValue());
                    if (startingXDaysBadge.days > 0) {
                        LocalDate hireDate3 = additionalEmployeeDetails3.getHireDate();
                        if (hireDate3 != null) {
                            if (hireDate3.isAfter(DateProvider.today())) {
                                hireBadge = startingXDaysBadge;
                            } else {
                                hireBadge = null;
                            }
                        } else {
                            hireBadge = null;
                        }
                    } else {
                        hireBadge = null;
                    }
                } else {
                    hireBadge = null;
                }
                if (hireBadge == null) {
                    hireBadge = NewPersonBadge.newPerson;
                    LocalDate hireDate3 = additionalEmployeeDetails3.getHireDate();
                    if (hireDate3 != null) {
                        // Kept only when the hire date is strictly after today minus 7 days. With
                        // today day 10, hire day 4 passes and hire day 3 does not, so the badge
                        // covers the six days before today.
                        if (!hireDate3.isAfter(DateProvider.today().minusDays(7L))) {
                            hireBadge = null;
                        }
                    } else {
                        hireBadge = null;
                    }
                }
            }
            elements[1] = hireBadge;
            // The termination slot mirrors the hire slot: LastDayBadge when leaving today, else
            // WorkEndedBadge for a past termination date, else null. A future date gets no badge.
            Badge terminationBadge = LastDayBadge.lastDay;
            LocalDate terminationDate = additionalEmployeeDetails3.getTerminationDate();
            if (terminationDate != null) {
                if (!terminationDate.isEqual(DateProvider.today())) {
                    terminationBadge = null;
                }
            } else {
                terminationBadge = null;
            }
            if (terminationBadge == null) {
                LocalDate terminationDate2 = additionalEmployeeDetails3.getTerminationDate();
                Integer daysSinceEnd;
                if (terminationDate2 != null) {
                    // Days from the termination date to today, positive only once it has passed.
                    // There is no upper bound, so a date 400 days back still gives
                    // WorkEndedBadge(400), and 1 selects the yesterday text.
                    daysSinceEnd = (int) ChronoUnit.DAYS.between(terminationDate2, DateProvider.today());
                } else {
                    daysSinceEnd = null;
                }
                if (daysSinceEnd != null) {
                    WorkEndedBadge workEndedBadge = new WorkEndedBadge(daysSinceEnd.intValue());
                    if (workEndedBadge.days > 0) {
                        LocalDate terminationDate3 = additionalEmployeeDetails3.getTerminationDate();
                        if (terminationDate3 != null) {
                            if (terminationDate3.isBefore(DateProvider.today())) {
                                terminationBadge = workEndedBadge;
                            } else {
                                terminationBadge = null;
                            }
                        } else {
                            terminationBadge = null;
                        }
                    } else {
                        terminationBadge = null;
                    }
                } else {
                    terminationBadge = null;
                }
            }
            elements[2] = terminationBadge;
            LocalDate hireDate4 = additionalEmployeeDetails3.getHireDate();
            Integer years;
            if (hireDate4 != null) {
                // Whole years from hire to today; e.g. a hire on day 15 of month 3 exactly three
                // years before today gives 3.
                years = Period.between(hireDate4, DateProvider.today()).getYears();
            } else {
                years = null;
            }
            AnniversaryBadge anniversaryBadge;
            if (years != null) {
                anniversaryBadge = new AnniversaryBadge(years.intValue());
                LocalDate hireDate5 = additionalEmployeeDetails3.getHireDate();
                if (hireDate5 != null) {
                    LocalDate today = DateProvider.today();
                    // Needs today's month and day to equal the hire date's and the year to differ.
                    // So the hire day itself, which gets FirstDayBadge, gets no anniversary, and a
                    // February 29 hire matches only in leap years.
                    if (hireDate5.getMonth() != today.getMonth() || hireDate5.getDayOfMonth() != today.getDayOfMonth()
                            || hireDate5.getYear() == today.getYear()) {
                        anniversaryBadge = null;
                    }
                } else {
                    anniversaryBadge = null;
                }
            } else {
                anniversaryBadge = null;
            }
            elements[3] = anniversaryBadge;
            ProbationPeriodBadge probationPeriodBadge = ProbationPeriodBadge.probationPeriod;
            if (additionalEmployeeDetails3.getProbationEndDate() != null) {
                LocalDate probationEndDate = additionalEmployeeDetails3.getProbationEndDate();
                // Shown while the probation end date is strictly after today; on the end date
                // itself and afterwards the slot is null.
                if (!probationEndDate.isAfter(DateProvider.today())) {
                    probationPeriodBadge = null;
                }
            } else {
                probationPeriodBadge = null;
            }
            elements[4] = probationPeriodBadge;
            // filterNotNull drops the empty slots, and BadgeOrder then decides the display order
            // of the badges that remain.
            events = CollectionsKt.sortedWith(ArraysKt.filterNotNull(elements), new BadgeOrder());
        } else {
            events = emptyList;
        }
        AdditionalEmployeeDetails additionalEmployeeDetails4 = employee.getAdditionalEmployeeDetails();
        List contacts;
        if (additionalEmployeeDetails4 != null) {
            PeopleContact[] elements2 = new PeopleContact[2];
            BusinessContact businessContact = additionalEmployeeDetails4.getBusinessContact();
            String phone;
            PhoneContact phoneContact;
            // A phone contact is made only for a non-null, non-blank business phone, so a
            // PhoneContact built here never holds null or only whitespace.
            if (businessContact != null && (phone = businessContact.getPhone()) != null && !StringsKt.isBlank(phone)) {
                phoneContact = new PhoneContact(phone);
            } else {
                phoneContact = null;
            }
            elements2[0] = phoneContact;
            String email = additionalEmployeeDetails4.getEmail();
            // The email is tested only for null, so a blank address still yields an EmailContact.
            elements2[1] = email != null ? new EmailContact(email) : null;
            // Phone comes before email and no sorting follows, so that is the list order; with
            // neither present, the list is empty.
            contacts = ArraysKt.filterNotNull(elements2);
        } else {
            contacts = emptyList;
        }
        return new PeopleItem(employee, peopleBadges, positionName, events, contacts);
    }
}
