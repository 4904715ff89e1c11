/*
 * Maps two legacy employee DTO shapes to the people feature's CalamariUser.Employee and to
 * LegacyEmployee. Each mapper copies an id as text, an avatar and a name. A null avatar is
 * replaced with an empty string, so none of the built models receives a null avatar. The name
 * comes from getFullName or getDisplayName, depending on the DTO.
 */
package io.calamari.mobile.android.core.data.model;

import app.documents.ui.ShiftUiKt;

import calamari.file.LegacyEmployee;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

public final class MappersKt {
    public static final CalamariUser.Employee toCalamariUser(LegacyCalamariEmployeeDto legacyCalamariEmployeeDto) {
        ShiftUiKt.requireNotNullParameter(legacyCalamariEmployeeDto, "<this>");
        // String.valueOf renders the id as text; for example, an id of 42 becomes "42".
        String valueOf = String.valueOf(legacyCalamariEmployeeDto.getId());
        String avatarUrl = legacyCalamariEmployeeDto.getAvatarUrl();
        // A missing avatar becomes "" here, so consumers can test for an empty string instead of
        // null.
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        return new CalamariUser.Employee(valueOf, avatarUrl, null, legacyCalamariEmployeeDto.getFullName());
    }

    public static final LegacyEmployee toDomain(LegacyCalamariEmployeeDto legacyCalamariEmployeeDto) {
        ShiftUiKt.requireNotNullParameter(legacyCalamariEmployeeDto, "<this>");
        String valueOf = String.valueOf(legacyCalamariEmployeeDto.getId());
        String avatarUrl = legacyCalamariEmployeeDto.getAvatarUrl();
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        return new LegacyEmployee(valueOf, avatarUrl, legacyCalamariEmployeeDto.getFullName());
    }

    /**
     * This DTO already supplies its id as a String, so no conversion is needed. Its avatar and
     * name come from getAvatar and getDisplayName.
     */
    public static final CalamariUser.Employee toCalamariUser(LegacyCalamariEmployeeWitDisplayNameDto legacyCalamariEmployeeWitDisplayNameDto) {
        ShiftUiKt.requireNotNullParameter(legacyCalamariEmployeeWitDisplayNameDto, "<this>");
        String id = legacyCalamariEmployeeWitDisplayNameDto.getId();
        String avatar = legacyCalamariEmployeeWitDisplayNameDto.getAvatar();
        if (avatar == null) {
            avatar = "";
        }
        return new CalamariUser.Employee(id, avatar, null, legacyCalamariEmployeeWitDisplayNameDto.getDisplayName());
    }
}
