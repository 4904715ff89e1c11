/*
 * Maps absence type DTOs to domain models by resolving their string fields to enum constants
 * through a case-insensitive match on the constant name. Requirement fields fall back to DISABLED
 * when nothing matches, while the entitlement state has no fallback and fails instead.
 */
package io.calamari.mobile.android.features.absence.core.domain.model;


import io.calamari.mobile.android.features.absence.core.data.model.AbsenceTypeDto;
import io.calamari.mobile.android.features.absence.core.data.model.AbsenceTypeWithEntitlementDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class MappersKt {
    /**
     * Reason, substitute, comment and attachments are resolved by the same loop. For example,
     * "required" gives REQUIRED, while "mandatory" or null gives DISABLED, because equals with a
     * non-null name and a null string is false.
     */
    public static final AbsenceType toDomain(AbsenceTypeDto absenceTypeDto) {
        Intrinsics.checkNotNullParameter(absenceTypeDto, "<this>");
        String id = absenceTypeDto.getId();
        String name = absenceTypeDto.getName();
        String unit = absenceTypeDto.getUnit();
        String reasonRequirement = absenceTypeDto.getReasonRequirement();
        // The default is set before the loop, so an unknown value silently becomes DISABLED
        // instead of failing.
        AbsenceRequirement absenceRequirement = AbsenceRequirement.DISABLED;
        AbsenceRequirement[] requirements = AbsenceRequirement.values();
        int length = requirements.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            AbsenceRequirement absenceRequirement2 = requirements[i];
            // The match uses name(), the Java constant name, not a display title as in the
            // approval mappers.
            if (StringsKt.equals(absenceRequirement2.name(), reasonRequirement, true)) {
                absenceRequirement = absenceRequirement2;
                break;
            }
            i++;
        }
        String substituteRequirement = absenceTypeDto.getSubstituteRequirement();
        AbsenceRequirement absenceRequirement3 = AbsenceRequirement.DISABLED;
        AbsenceRequirement[] requirements2 = AbsenceRequirement.values();
        int length2 = requirements2.length;
        int j = 0;
        while (true) {
            if (j >= length2) {
                break;
            }
            AbsenceRequirement absenceRequirement4 = requirements2[j];
            if (StringsKt.equals(absenceRequirement4.name(), substituteRequirement, true)) {
                absenceRequirement3 = absenceRequirement4;
                break;
            }
            j++;
        }
        String commentRequirement = absenceTypeDto.getCommentRequirement();
        AbsenceRequirement absenceRequirement5 = AbsenceRequirement.DISABLED;
        AbsenceRequirement[] requirements3 = AbsenceRequirement.values();
        int length3 = requirements3.length;
        int k = 0;
        while (true) {
            if (k >= length3) {
                break;
            }
            AbsenceRequirement absenceRequirement6 = requirements3[k];
            if (StringsKt.equals(absenceRequirement6.name(), commentRequirement, true)) {
                absenceRequirement5 = absenceRequirement6;
                break;
            }
            k++;
        }
        boolean allowAttachments = absenceTypeDto.getAllowAttachments();
        String finalQuestion = absenceTypeDto.getFinalQuestion();
        String minDuration = absenceTypeDto.getMinDuration();
        List<String> predefinedReasons = absenceTypeDto.getPredefinedReasons();
        // The attachments string is a separate requirement level, resolved like the others, while
        // allowAttachments is copied as a plain boolean.
        String attachments = absenceTypeDto.getAttachments();
        AbsenceRequirement absenceRequirement7 = AbsenceRequirement.DISABLED;
        AbsenceRequirement[] requirements4 = AbsenceRequirement.values();
        int length4 = requirements4.length;
        int m = 0;
        while (true) {
            if (m >= length4) {
                break;
            }
            AbsenceRequirement absenceRequirement8 = requirements4[m];
            if (StringsKt.equals(absenceRequirement8.name(), attachments, true)) {
                absenceRequirement7 = absenceRequirement8;
                break;
            }
            m++;
        }
        // The constructor order puts attachments last, after predefinedReasons, instead of beside
        // the other requirement levels.
        return new AbsenceType(id, name, unit, absenceRequirement, absenceRequirement3, absenceRequirement5, allowAttachments, finalQuestion, minDuration, predefinedReasons, absenceRequirement7);
    }

    /**
     * Unlike the requirement fields, there is no default here. requestedAmountState starts null,
     * is set only when a constant name matches displayableEntitlementState, and is passed to Intrinsics.checkNotNull
     * before the object is built.
     */
    public static final AbsenceTypeWithEntitlement toDomain(AbsenceTypeWithEntitlementDto absenceTypeWithEntitlementDto) {
        Intrinsics.checkNotNullParameter(absenceTypeWithEntitlementDto, "<this>");
        int absenceTypeId = absenceTypeWithEntitlementDto.getAbsenceTypeId();
        String absenceTypeName = absenceTypeWithEntitlementDto.getAbsenceTypeName();
        String entitlementType = absenceTypeWithEntitlementDto.getEntitlementType();
        String displayableEntitlement = absenceTypeWithEntitlementDto.getDisplayableEntitlement();
        String displayableEntitlementState = absenceTypeWithEntitlementDto.getDisplayableEntitlementState();
        RequestedAmountState requestedAmountState = null;
        RequestedAmountState[] states = RequestedAmountState.values();
        int length = states.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            RequestedAmountState candidate = states[i];
            // For example, "exceeded" or "EXCEEDED" both give EXCEEDED.
            if (StringsKt.equals(candidate.name(), displayableEntitlementState, true)) {
                requestedAmountState = candidate;
                break;
            }
            i++;
        }
        // When no constant matched, for example "none" or null, checkNotNull throws
        // NullPointerException, and no object is built.
        Intrinsics.checkNotNull(requestedAmountState);
        return new AbsenceTypeWithEntitlement(absenceTypeId, absenceTypeName, entitlementType, displayableEntitlement, requestedAmountState);
    }
}
