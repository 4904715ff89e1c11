package io.calamari.mobile.android.features.absence.create.domain.model;


import io.calamari.mobile.android.features.absence.core.domain.model.RequestedAmountState;
import io.calamari.mobile.android.features.absence.create.data.model.AbsenceAttachmentDto;
import io.calamari.mobile.android.features.absence.create.data.model.AbsencePartDto;
import io.calamari.mobile.android.features.absence.create.data.model.AbsencePossiblePartsDto;
import io.calamari.mobile.android.features.absence.create.data.model.CreateAbsenceDto;
import io.calamari.mobile.android.features.absence.create.data.model.CreateAbsenceEntitlementDto;
import io.calamari.mobile.android.features.absence.create.data.model.CreateAbsenceRestrictionDto;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;



import app.ui.common.CommonExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MappersKt {

    /**
     * Copies the request fields one to one into the DTO. Null attachments give a null list, not an
     * empty one, so "no attachments given" stays distinct from "zero attachments".
     */
    public static final CreateAbsenceDto toDto(CreateAbsenceRequest createAbsenceRequest) {
        List<AbsenceAttachment> attachments = createAbsenceRequest.getAttachments();
        ArrayList<AbsenceAttachmentDto> attachmentDtos;
        if (attachments != null) {
            // Sizes the list to the attachment count up front. The fallback of 10 is used only for
            // an Iterable whose size is unknown.
            attachmentDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (AbsenceAttachment attachment : attachments) {
                // The first constructor argument is the type's default value.
                attachmentDtos.add(new AbsenceAttachmentDto("TempFile", attachment.getId(), attachment.getAccessId()));
            }
        } else {
            attachmentDtos = null;
        }
        return new CreateAbsenceDto(
                createAbsenceRequest.getOnBehalfPersonId(),
                createAbsenceRequest.getAbsenceTypeId(),
                createAbsenceRequest.getAbsenceStart(),
                createAbsenceRequest.getAbsenceEnd(),
                createAbsenceRequest.getReason(),
                createAbsenceRequest.getSubstitute(),
                createAbsenceRequest.getComment(),
                createAbsenceRequest.getFromPart(),
                createAbsenceRequest.getToPart(),
                attachmentDtos
        );
    }

    /**
     * Copies both fields unchanged, so the notification text is passed on even when
     * showNotification is false.
     */
    public static final CreateAbsenceRestriction toDomain(CreateAbsenceRestrictionDto createAbsenceRestrictionDto) {
        return new CreateAbsenceRestriction(createAbsenceRestrictionDto.getShowNotification(), createAbsenceRestrictionDto.getNotification());
    }

    /**
     * Both ISO dates come from one range, with first as the start and second as the end. The
     * substitute is optional, and a missing employee gives a null id. A null from or to part also
     * gives null rather than a part value.
     */
    public static final CreateAbsenceRequest toAbsenceRequest(AbsenceRequestParameters absenceRequestParameters, String reason, String comment, CalamariUser.Employee employee, List<AbsenceAttachment> attachments) {
        return new CreateAbsenceRequest(
                absenceRequestParameters.getSelectedUser().getLegacyId(),
                absenceRequestParameters.getAbsenceTypeId(),
                CommonExtensionsKt.formatIsoDate(absenceRequestParameters.getAbsenceDateRange().getFirst()),
                CommonExtensionsKt.formatIsoDate(absenceRequestParameters.getAbsenceDateRange().getSecond()),
                reason,
                employee != null ? employee.getLegacyId() : null,
                comment,
                absenceRequestParameters.getFromPart() != null ? absenceRequestParameters.getFromPart().getValue() : null,
                absenceRequestParameters.getToPart() != null ? absenceRequestParameters.getToPart().getValue() : null,
                attachments);
    }

    public static final CreateAbsenceEntitlement toDomain(CreateAbsenceEntitlementDto createAbsenceEntitlementDto) {
        // Enum values are matched case-insensitively by name; an unknown value fails.
        String entitlementType = createAbsenceEntitlementDto.getEntitlementType();
        // Starting at null lets checkNotNull below detect that no constant matched.
        EntitlementType matchedType = null;
        for (EntitlementType type : EntitlementType.values()) {
            // With ignoreCase true, "accrued" and "Accrued" both resolve to ACCRUED. A null DTO
            // value matches nothing, because a constant's name is never null.
            if (StringsKt.equals(type.name(), entitlementType, true)) {
                matchedType = type;
                break;
            }
        }
        // Throws a NullPointerException when the lookup found nothing, so an unexpected server
        // value fails the whole mapping instead of yielding a null type.
        Intrinsics.checkNotNull(matchedType);
        String displayableEntitlementState = createAbsenceEntitlementDto.getDisplayableEntitlementState();
        // Both displayable states are resolved against the same RequestedAmountState enum, each by
        // its own scan.
        RequestedAmountState entitlementState = null;
        for (RequestedAmountState state : RequestedAmountState.values()) {
            if (StringsKt.equals(state.name(), displayableEntitlementState, true)) {
                entitlementState = state;
                break;
            }
        }
        // Fails the same way when the entitlement state string is not a RequestedAmountState name.
        Intrinsics.checkNotNull(entitlementState);
        String displayableRequestedAmountState = createAbsenceEntitlementDto.getDisplayableRequestedAmountState();
        RequestedAmountState requestedAmountState = null;
        for (RequestedAmountState state : RequestedAmountState.values()) {
            if (StringsKt.equals(state.name(), displayableRequestedAmountState, true)) {
                requestedAmountState = state;
                break;
            }
        }
        // Fails the same way when the requested-amount state string is not a RequestedAmountState
        // name.
        Intrinsics.checkNotNull(requestedAmountState);
        return new CreateAbsenceEntitlement(
                createAbsenceEntitlementDto.getAbsenceTypeId(),
                createAbsenceEntitlementDto.getAbsenceTypeName(),
                matchedType,
                createAbsenceEntitlementDto.getDisplayableEntitlement(),
                createAbsenceEntitlementDto.getDisplayableRequestedAmount(),
                entitlementState,
                requestedAmountState
        );
    }

    public static final AbsencePart toDomain(AbsencePartDto absencePartDto) {
        return new AbsencePart(absencePartDto.getLabel(), absencePartDto.getValue(), absencePartDto.getType());
    }

    public static final AbsencePossibleParts toDomain(AbsencePossiblePartsDto absencePossiblePartsDto) {
        boolean canRequestParts = absencePossiblePartsDto.getCanRequestParts();
        Iterable<AbsencePartDto> fromValues = absencePossiblePartsDto.getFromValues();
        ArrayList fromParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(fromValues, 10));
        Iterator<AbsencePartDto> fromIterator = fromValues.iterator();
        while (fromIterator.hasNext()) {
            fromParts.add(toDomain(fromIterator.next()));
        }
        Iterable<AbsencePartDto> toValues = absencePossiblePartsDto.getToValues();
        // The to list is built the same way as the from list, and the two need not have the same
        // length.
        ArrayList toParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(toValues, 10));
        Iterator<AbsencePartDto> toIterator = toValues.iterator();
        while (toIterator.hasNext()) {
            toParts.add(toDomain(toIterator.next()));
        }
        return new AbsencePossibleParts(canRequestParts, fromParts, toParts);
    }
}
