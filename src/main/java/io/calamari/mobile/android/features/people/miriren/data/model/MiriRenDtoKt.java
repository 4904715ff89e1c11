/*
 * Decides whether a preferred-way-of-contact DTO carries any usable contact value. A null DTO
 * counts as empty. So does a DTO whose six channel strings are all null or only whitespace.
 */
package io.calamari.mobile.android.features.people.miriren.data.model;

import kotlin.text.StringsKt;

public final class MiriRenDtoKt {
    public static final boolean isNullOrBlank(PreferredWayOfContactDto preferredWayOfContactDto) {
        if (preferredWayOfContactDto == null) {
            return true;
        }
        // Each channel is checked in turn, and the method returns false at the first non-blank
        // one. For example, email "  " with slack "x" returns false when slack is reached.
        String email = preferredWayOfContactDto.getEmail();
        if (email != null && !StringsKt.isBlank(email)) {
            return false;
        }
        String telephone = preferredWayOfContactDto.getTelephone();
        if (telephone != null && !StringsKt.isBlank(telephone)) {
            return false;
        }
        String slack = preferredWayOfContactDto.getSlack();
        if (slack != null && !StringsKt.isBlank(slack)) {
            return false;
        }
        String msTeams = preferredWayOfContactDto.getMsTeams();
        if (msTeams != null && !StringsKt.isBlank(msTeams)) {
            return false;
        }
        String companyMessengers = preferredWayOfContactDto.getCompanyMessengers();
        if (companyMessengers != null && !StringsKt.isBlank(companyMessengers)) {
            return false;
        }
        String companyOthers = preferredWayOfContactDto.getCompanyOthers();
        // Only reached when the first five channels are all null or blank, so the last channel
        // alone decides the result.
        return companyOthers == null || StringsKt.isBlank(companyOthers);
    }
}
