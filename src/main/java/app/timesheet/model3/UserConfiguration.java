/*
 * Holds one user's profile and permission set as an immutable value: seven strings (company,
 * email, first and last name, a config hash, an avatar URL and a user id) and fourteen boolean
 * flags. Apart from holding data, it provides only value equality, hashing and a readable string
 * form, and all three cover every field in constructor order. Five of the strings are required at
 * construction; avatarUrl and userId may be null, and hashCode counts a null as 0.
 */
package app.timesheet.model3;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;
import app.util.helpers.CodeHelpers;

import text.StringBuilderUtil;

public final class UserConfiguration {
    public final boolean isAdmin;
    public final String companyName;
    public final String userEmail;
    public final String userFirstName;
    public final String userLastName;
    public final String configHash;
    public final boolean serviceLeave;
    public final boolean serviceClocking;
    public final boolean isApprover;
    public final boolean isMobileTerminalAvailable;
    public final boolean isMobileTerminalCollectGps;
    /**
     * May be null; unlike the five strings checked in the constructor, it is stored as given.
     */
    public final String avatarUrl;
    public final boolean isQrCodeAvailable;
    public final boolean canModifyOwnTimesheet;
    public final boolean canModifyTimesheetOnBehalfSubordinates;
    public final boolean canSeeOtherEmployeesTimesheet;
    public final boolean canCheckEntitlementOfOthers;
    public final boolean canRequestOnBehalf;
    public final boolean teamMember;
    public final boolean serviceCoreHr;
    /**
     * May be null, like avatarUrl; it is hashed and printed last.
     */
    public final String userId;

    /**
     * The five string checks run before any field is assigned. The boolean parameters cannot be
     * null, and avatarUrl and userId are stored unchecked.
     */
    public UserConfiguration(boolean isAdmin, String companyName, String userEmail, String userFirstName, String userLastName, String configHash, boolean serviceLeave, boolean serviceClocking, boolean isApprover, boolean isMobileTerminalAvailable, boolean isMobileTerminalCollectGps, String avatarUrl, boolean isQrCodeAvailable, boolean canModifyOwnTimesheet, boolean canModifyTimesheetOnBehalfSubordinates, boolean canSeeOtherEmployeesTimesheet, boolean canCheckEntitlementOfOthers, boolean canRequestOnBehalf, boolean teamMember, boolean serviceCoreHr, String userId) {
        ShiftUiKt.requireNotNullParameter(companyName, "companyName");
        ShiftUiKt.requireNotNullParameter(userEmail, "userEmail");
        ShiftUiKt.requireNotNullParameter(userFirstName, "userFirstName");
        ShiftUiKt.requireNotNullParameter(userLastName, "userLastName");
        ShiftUiKt.requireNotNullParameter(configHash, "configHash");
        this.isAdmin = isAdmin;
        this.companyName = companyName;
        this.userEmail = userEmail;
        this.userFirstName = userFirstName;
        this.userLastName = userLastName;
        this.configHash = configHash;
        this.serviceLeave = serviceLeave;
        this.serviceClocking = serviceClocking;
        this.isApprover = isApprover;
        this.isMobileTerminalAvailable = isMobileTerminalAvailable;
        this.isMobileTerminalCollectGps = isMobileTerminalCollectGps;
        this.avatarUrl = avatarUrl;
        this.isQrCodeAvailable = isQrCodeAvailable;
        this.canModifyOwnTimesheet = canModifyOwnTimesheet;
        this.canModifyTimesheetOnBehalfSubordinates = canModifyTimesheetOnBehalfSubordinates;
        this.canSeeOtherEmployeesTimesheet = canSeeOtherEmployeesTimesheet;
        this.canCheckEntitlementOfOthers = canCheckEntitlementOfOthers;
        this.canRequestOnBehalf = canRequestOnBehalf;
        this.teamMember = teamMember;
        this.serviceCoreHr = serviceCoreHr;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final, so no subclass can make equality
        // one-sided.
        if (!(obj instanceof UserConfiguration)) {
            return false;
        }
        UserConfiguration other = (UserConfiguration) obj;
        // Stops at the first differing field, checked in constructor order: booleans with != and
        // strings through areEqualNullSafe. All 21 fields take part, matching the fields fed into
        // hashCode.
        if (this.isAdmin != other.isAdmin || !ShiftUiKt.areEqualNullSafe(this.companyName, other.companyName) || !ShiftUiKt.areEqualNullSafe(this.userEmail, other.userEmail) || !ShiftUiKt.areEqualNullSafe(this.userFirstName, other.userFirstName) || !ShiftUiKt.areEqualNullSafe(this.userLastName, other.userLastName) || !ShiftUiKt.areEqualNullSafe(this.configHash, other.configHash) || this.serviceLeave != other.serviceLeave || this.serviceClocking != other.serviceClocking || this.isApprover != other.isApprover || this.isMobileTerminalAvailable != other.isMobileTerminalAvailable || this.isMobileTerminalCollectGps != other.isMobileTerminalCollectGps || !ShiftUiKt.areEqualNullSafe(this.avatarUrl, other.avatarUrl) || this.isQrCodeAvailable != other.isQrCodeAvailable || this.canModifyOwnTimesheet != other.canModifyOwnTimesheet || this.canModifyTimesheetOnBehalfSubordinates != other.canModifyTimesheetOnBehalfSubordinates || this.canSeeOtherEmployeesTimesheet != other.canSeeOtherEmployeesTimesheet || this.canCheckEntitlementOfOthers != other.canCheckEntitlementOfOthers || this.canRequestOnBehalf != other.canRequestOnBehalf || this.teamMember != other.teamMember || this.serviceCoreHr != other.serviceCoreHr || !ShiftUiKt.areEqualNullSafe(this.userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String avatarUrl = this.avatarUrl;
        int i = 0;
        // First stage: folds the first eleven fields in constructor order, innermost call first,
        // starting from Boolean.hashCode(isAdmin) * 31 (1231 * 31 = 38161 when isAdmin is true).
        // The running value and the multiplier 31 are passed to each helper. avatarUrl is then
        // added, as 0 when null, and the sum times 31 becomes the seed for the second stage.
        int hashCode = (ComposeSupport.combineBooleanHash(this.isMobileTerminalCollectGps, ComposeSupport.combineBooleanHash(this.isMobileTerminalAvailable, ComposeSupport.combineBooleanHash(this.isApprover, ComposeSupport.combineBooleanHash(this.serviceClocking, ComposeSupport.combineBooleanHash(this.serviceLeave, CodeHelpers.mixStringHash(this.configHash, CodeHelpers.mixStringHash(this.userLastName, CodeHelpers.mixStringHash(this.userFirstName, CodeHelpers.mixStringHash(this.userEmail, CodeHelpers.mixStringHash(this.companyName, Boolean.hashCode(this.isAdmin) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31) + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String userId = this.userId;
        if (userId != null) {
            i = userId.hashCode();
        }
        // Second stage: the remaining eight flags are folded onto that seed the same way, and
        // userId's hash (0 when null) is added last without a further multiply. A field added to
        // the class must go into both equals and this chain; a field hashed but not compared would
        // let equal objects hash differently.
        return ComposeSupport.combineBooleanHash(this.serviceCoreHr, ComposeSupport.combineBooleanHash(this.teamMember, ComposeSupport.combineBooleanHash(this.canRequestOnBehalf, ComposeSupport.combineBooleanHash(this.canCheckEntitlementOfOthers, ComposeSupport.combineBooleanHash(this.canSeeOtherEmployeesTimesheet, ComposeSupport.combineBooleanHash(this.canModifyTimesheetOnBehalfSubordinates, ComposeSupport.combineBooleanHash(this.canModifyOwnTimesheet, ComposeSupport.combineBooleanHash(this.isQrCodeAvailable, hashCode, 31), 31), 31), 31), 31), 31), 31), 31) + i;
    }

    @Override
    public final String toString() {
        // The label reads Configuration( rather than the class name, and all 21 fields follow in
        // constructor order.
        StringBuilder sb = new StringBuilder("Configuration(isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", userEmail=");
        sb.append(this.userEmail);
        sb.append(", userFirstName=");
        sb.append(this.userFirstName);
        sb.append(", userLastName=");
        sb.append(this.userLastName);
        sb.append(", configHash=");
        sb.append(this.configHash);
        sb.append(", serviceLeave=");
        sb.append(this.serviceLeave);
        sb.append(", serviceClocking=");
        sb.append(this.serviceClocking);
        sb.append(", isApprover=");
        sb.append(this.isApprover);
        sb.append(", isMobileTerminalAvailable=");
        sb.append(this.isMobileTerminalAvailable);
        sb.append(", isMobileTerminalCollectGps=");
        sb.append(this.isMobileTerminalCollectGps);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", isQrCodeAvailable=");
        sb.append(this.isQrCodeAvailable);
        sb.append(", canModifyOwnTimesheet=");
        sb.append(this.canModifyOwnTimesheet);
        sb.append(", canModifyTimesheetOnBehalfSubordinates=");
        sb.append(this.canModifyTimesheetOnBehalfSubordinates);
        sb.append(", canSeeOtherEmployeesTimesheet=");
        sb.append(this.canSeeOtherEmployeesTimesheet);
        sb.append(", canCheckEntitlementOfOthers=");
        sb.append(this.canCheckEntitlementOfOthers);
        sb.append(", canRequestOnBehalf=");
        sb.append(this.canRequestOnBehalf);
        sb.append(", teamMember=");
        sb.append(this.teamMember);
        sb.append(", serviceCoreHr=");
        sb.append(this.serviceCoreHr);
        sb.append(", userId=");
        // appendAndBuild adds userId and the closing parenthesis and returns the built string in
        // one call.
        return StringBuilderUtil.appendAndBuild(sb, this.userId, ")");
    }
}
