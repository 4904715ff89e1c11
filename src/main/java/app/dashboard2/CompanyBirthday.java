/*
 * Immutable value for a colleague's birthday as one kind of CompanyEvent, holding the calendar
 * date, the person's names, avatar, an optional user id and the server time it was loaded with.
 * The constructor checks date, names and avatar, and stores serverDateTime and userId as given.
 * equals compares all six fields, and hashCode and toString walk them in the same order.
 */
package app.dashboard2;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import app.util.helpers.CodeHelpers;
import text.StringBuilderUtil;
import app.documents.ui.ShiftUiKt;

public final class CompanyBirthday implements CompanyEvent {
    public final String avatar;
    public final LocalDate date;
    public final String firstName;
    public final String lastName;
    public final ZonedDateTime serverDateTime;
    public final String userId;

    /**
     * The argument order puts serverDateTime first and userId last, the same order used by equals,
     * hashCode and toString.
     */
    public CompanyBirthday(ZonedDateTime serverDateTime, LocalDate date, String firstName, String lastName, String avatar, String userId) {
        ShiftUiKt.requireNotNullParameter(date, "date");
        ShiftUiKt.requireNotNullParameter(firstName, "firstName");
        ShiftUiKt.requireNotNullParameter(lastName, "lastName");
        ShiftUiKt.requireNotNullParameter(avatar, "avatar");
        this.serverDateTime = serverDateTime;
        this.date = date;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyBirthday)) {
            return false;
        }
        CompanyBirthday companyBirthday = (CompanyBirthday) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.serverDateTime, companyBirthday.serverDateTime) || !ShiftUiKt.areEqualNullSafe(this.date, companyBirthday.date) || !ShiftUiKt.areEqualNullSafe(this.firstName, companyBirthday.firstName) || !ShiftUiKt.areEqualNullSafe(this.lastName, companyBirthday.lastName) || !ShiftUiKt.areEqualNullSafe(this.avatar, companyBirthday.avatar) || !ShiftUiKt.areEqualNullSafe(this.userId, companyBirthday.userId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds serverDateTime, date, firstName, lastName and avatar in that order through the
        // helpers, passing 31 each time; userId is added after this.
        int mixStringHash = CodeHelpers.mixStringHash(this.avatar, CodeHelpers.mixStringHash(this.lastName, CodeHelpers.mixStringHash(this.firstName, CodeHelpers.mixDateHash(this.date, this.serverDateTime.hashCode() * 31, 31), 31), 31), 31);
        String userId = this.userId;
        // A null userId contributes 0, so a birthday without a user id still gets a hash from its
        // other five fields.
        return mixStringHash + (userId == null ? 0 : userId.hashCode());
    }

    public final String toString() {
        // Printed under the DashboardCompanyBirthday name, with the fields in constructor order.
        StringBuilder sb = new StringBuilder("DashboardCompanyBirthday(serverDateTime=");
        sb.append(this.serverDateTime);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", userId=");
        return StringBuilderUtil.appendAndBuild(sb, this.userId, ")");
    }
}
