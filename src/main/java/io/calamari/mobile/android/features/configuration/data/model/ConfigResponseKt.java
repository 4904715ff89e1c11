/*
 * Converts a ConfigResponse into a UserConfiguration. It reads each flag, string and nested
 * privilege value into a local, then passes them positionally to one constructor call. The input
 * is first checked with requireNotNullParameter. Timesheet privileges are required, while
 * entitlement privileges are optional.
 */
package io.calamari.mobile.android.features.configuration.data.model;

import app.documents.ui.ShiftUiKt;

import app.timesheet.model3.UserConfiguration;

public final class ConfigResponseKt {
    public static final UserConfiguration toConfiguration(ConfigResponse data) {
        ShiftUiKt.requireNotNullParameter(data, "<this>");
        boolean isClientAdmin = data.isAdmin();
        String schemaName = data.getCompanyName();
        String userEmail = data.getUserEmail();
        String userFirstName = data.getUserFirstName();
        String userLastName = data.getUserLastName();
        String configHash = data.getConfigHash();
        boolean isServiceLeave = data.isServiceLeave();
        boolean isServiceClockin = data.isServiceClockin();
        boolean isApprover = data.isApprover();
        boolean isMobileTerminalCollectLocation = data.isMobileTerminalCollectLocation();
        boolean isMobileTerminalAvailable = data.isMobileTerminalAvailable();
        boolean isQRTerminalAvailable = data.isQrTerminalAvailable();
        String avatarUrl = data.getAvatarUrl();
        // getTimesheetPrivileges() is dereferenced three times without a null check, so the
        // response must always carry it.
        boolean isUserAllowedToModifyOwn =  data.getTimesheetPrivileges().getCanModifyOwnTimesheet();
        boolean isUserAllowedToModifyOthers = data.getTimesheetPrivileges().getCanModifyTimesheetOnBehalfSubordinates();
        boolean isUserAllowedToSeeOthers = data.getTimesheetPrivileges().getCanSeeOtherEmployeesTimesheet();
        EntitlementPrivileges entitlementPrivileges = data.getEntitlementPrivileges();
        // When the response has no entitlement privileges block, canCheckEntitlementOfOthers
        // defaults to false.
        boolean canCheckEntitlementOfOthers = entitlementPrivileges != null ? entitlementPrivileges.getCanCheckEntitlementOfOthers() : false;
        boolean canRequestOnBehalf =  data.getCanRequestOnBehalf();
        // The team-member flag is what populates hasApproverPrivileges in the result.
        boolean hasApproverPrivileges =  data.getTeamMember();
        boolean serviceCoreHr =  data.getServiceCoreHr();
        String userId = data.getUserId();
        // Arguments are positional and differ from the reading order above.
        // Mobile-terminal-available precedes collect-location, and the QR flag follows avatarUrl.
        // Any reordering must match the UserConfiguration constructor exactly.
        return new UserConfiguration(isClientAdmin, schemaName, userEmail, userFirstName, userLastName, configHash, isServiceLeave, isServiceClockin, isApprover, isMobileTerminalAvailable, isMobileTerminalCollectLocation, avatarUrl, isQRTerminalAvailable, isUserAllowedToModifyOwn, isUserAllowedToModifyOthers, isUserAllowedToSeeOthers, canCheckEntitlementOfOthers, canRequestOnBehalf, hasApproverPrivileges, serviceCoreHr, userId);

    }
}
