package io.calamari.mobile.android.features.requests.data.model

import leave.balance.DurationUnit
import leave.balance.EntitlementType
import employee.approvers.ApproverFilter
import io.calamari.mobile.android.core.data.model.toCalamariUser
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceType
import io.calamari.mobile.android.features.people.core.data.model.toDomain
import io.calamari.mobile.android.features.requests.domain.model.AbsenceAttachment
import io.calamari.mobile.android.features.requests.domain.model.AbsenceCommentModel
import io.calamari.mobile.android.features.requests.domain.model.AbsenceDetails
import io.calamari.mobile.android.features.requests.domain.model.AbsenceDetailsAvailability
import io.calamari.mobile.android.features.requests.domain.model.AbsenceDetailsTimeResponse
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFlowModel
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFlowStep
import io.calamari.mobile.android.features.requests.domain.model.AbsenceHistoryEvent
import io.calamari.mobile.android.features.requests.domain.model.AbsenceHistoryType
import io.calamari.mobile.android.features.requests.domain.model.AbsenceOverlappingRequestsDetails
import io.calamari.mobile.android.features.requests.domain.model.AbsenceRequest
import io.calamari.mobile.android.features.requests.domain.model.AbsenceStatus
import io.calamari.mobile.android.features.requests.domain.model.AbsenceTypeFilter
import io.calamari.mobile.android.features.requests.domain.model.EntitlementAmountUnit
import io.calamari.mobile.android.features.requests.domain.model.OwnerPosition
import io.calamari.mobile.android.features.requests.domain.model.RequestDetails
import io.calamari.mobile.android.features.requests.domain.model.RequestPrivileges
import io.calamari.mobile.android.features.requests.domain.model.RequestedUnit
import io.calamari.mobile.android.features.requests.domain.model.RestrictionRulesViolations
import io.calamari.mobile.android.features.requests.domain.model.TimeRequests
import io.calamari.mobile.android.features.teams.data.model.toCalamariTeam
import java.time.ZoneId
import app.dashboard7.CrashlyticsLogger
import timezone.parseZoneId

/**
 * Copies only id and name, so a filter built from an absence type carries none of its other
 * properties.
 */
fun AbsenceType.toAbsenceTypeFilter(): AbsenceTypeFilter {
    return AbsenceTypeFilter(
        id = id,
        name = name
    )
}

fun AbsenceRequestDto.toDomain(): AbsenceRequest {
    return AbsenceRequest(
        id = id,
        typeName = typeName,
        absenceStart = absenceStart,
        absenceEnd = absenceEnd,
        status = AbsenceStatus.values().firstOrNull { it.name.equals(status, true) }!!,
        canSeeDetails = canSeeDetails,
        createLocalDate = createLocalDate,
        updateLocalDate = updateLocalDate,
        startTimeInViewerZone = startTimeInViewerZone,
        endTimeInViewerZone = endTimeInViewerZone,
        reporter = reporter.toDomain(),
        daysToStartAbsence = daysToStartAbsence,
        fullDayRequest = fullDayRequest,
        calendarDays = calendarDays,
        oneDay = oneDay,
        canAccept = canAccept,
        canReject = canReject,
        canRevoke = canRevoke,
        canCancel = canCancel,
        canComment = canComment,
        canRemoveRequest = canRemoveRequest,
        canAcceptCancellation = canAcceptCancellation,
        canRejectCancellation = canRejectCancellation,
        viewerTimeZone = viewerTimeZone,
        entitlementAmountUnit = EntitlementAmountUnit.values().firstOrNull { it.name.equals(entitlementAmountUnit, true) },
        entitlementAmount = entitlementAmount,
    )
}

/**
 * Both ends of datePeriod must be set before calling, because a null startTime or stopTime throws
 * through !!. Statuses are sent as enum names, and reporters and absence types as ids. The team
 * ids, together with ApproverFilter.containsWholeCompany's result for those same ids, are passed
 * to ApproverFilter.filterApprovers, so the teams actually sent depend on that helper.
 */
fun AbsenceFilter.toDto(): AbsenceFilterDto {
    return AbsenceFilterDto(
        from = datePeriod.startTime!!,
        to = datePeriod.stopTime!!,
        statuses = statuses.map { it.name },
        reporters = reporters.map { it.id },
        absenceTypes = types.map { it.id },
        teams = ApproverFilter.filterApprovers(
            ApproverFilter.containsWholeCompany(teams.map { it.id }),
            teams.map { it.id }
        )
    )
}

fun AbsenceTypeFilter.toLocalDto(): AbsenceTypeLocalDto {
    return AbsenceTypeLocalDto(
        id = id,
        name = name
    )
}

/**
 * The when expression covers every AbsenceStatus constant with no else branch, so a new status
 * will not compile until it is mapped here.
 */
fun AbsenceStatus.toLocalDto(): AbsenceStatusLocalDto {
    return when (this) {
        AbsenceStatus.PENDING -> AbsenceStatusLocalDto.PENDING
        AbsenceStatus.PENDING_CANCELLATION -> AbsenceStatusLocalDto.PENDING_CANCELLATION
        AbsenceStatus.REJECTED -> AbsenceStatusLocalDto.REJECTED
        AbsenceStatus.ACCEPTED -> AbsenceStatusLocalDto.ACCEPTED
        AbsenceStatus.CANCELED -> AbsenceStatusLocalDto.CANCELED
        AbsenceStatus.REVOKED -> AbsenceStatusLocalDto.REVOKED
    }
}

fun AbsenceTypeLocalDto.toDomain(): AbsenceTypeFilter {
    return AbsenceTypeFilter(
        id = id,
        name = name
    )
}

/**
 * Mirror of AbsenceStatus.toLocalDto. Both mappings must change together so that a stored status
 * reads back as the same constant.
 */
fun AbsenceStatusLocalDto.toDomain(): AbsenceStatus {
    return when (this) {
        AbsenceStatusLocalDto.PENDING -> AbsenceStatus.PENDING
        AbsenceStatusLocalDto.PENDING_CANCELLATION -> AbsenceStatus.PENDING_CANCELLATION
        AbsenceStatusLocalDto.REJECTED -> AbsenceStatus.REJECTED
        AbsenceStatusLocalDto.ACCEPTED -> AbsenceStatus.ACCEPTED
        AbsenceStatusLocalDto.CANCELED -> AbsenceStatus.CANCELED
        AbsenceStatusLocalDto.REVOKED -> AbsenceStatus.REVOKED
    }
}

fun AbsenceDetailsResponseDto.toDomain(): AbsenceDetails {
    return AbsenceDetails(
        id = id,
        typeName = typeName,
        status = AbsenceStatus.values().firstOrNull { it.name.equals(status, true) } ?: AbsenceStatus.PENDING,
        requested = requested,
        requestedUnit = RequestedUnit.values().firstOrNull { it.name.equals(requestedUnit, true) }!!,
        reason = reason,
        owner = owner.toCalamariUser(),
        substitute = substitute?.toCalamariUser(),
        time = time.toDomain(),
        privileges = privileges.toDomain(),
        attachments = attachments.map { it.toDomain() },
        comments = comments.map { it.toDomain() },
        // The flow is only kept when at least one step has an approver employee or team
        flow = flow?.toDomain()?.takeIf { it.steps?.any { step -> step.employees.isNotEmpty() || step.teams.isNotEmpty() } == true },
        histories = history?.map { it.toDomain() }?.filterNotNull() ?: emptyList(),
        overlappingRequestsFromUserTeams = overlappingRequestsFromUserTeams.map { it.toDomain() },
        othersOverlappingRequests = othersOverlappingRequests.map { it.toDomain() },
        restrictionRulesViolations = restrictionRulesViolations.map { it.toDomain() },
        absenceDetailsAvailability = absenceDetailsAvailability?.toDomain()
    )
}

/**
 * If viewerTimeZone cannot be parsed, the exception is logged through CrashlyticsLogger and the
 * device's default zone is used instead, so the details still map. The shown times are then
 * interpreted in that default zone.
 */
fun AbsenceDetailsTimeResponseDto.toDomain(): AbsenceDetailsTimeResponse {
    return AbsenceDetailsTimeResponse(
        fullDay = fullDay,
        startDay = startDay,
        endDay = endDay,
        viewerStartTime = viewerStartTime,
        viewerEndTime = viewerEndTime,
        viewerTimeZone = runCatching { viewerTimeZone.parseZoneId() }
            .onFailure { CrashlyticsLogger().logException(it) }
            .getOrDefault(ZoneId.systemDefault())
    )
}

/**
 * Plain one-to-one copy of the permission flags. A flag added to the DTO stays invisible to the
 * domain until it is copied here.
 */
fun RequestPrivilegesDto.toDomain(): RequestPrivileges {
    return RequestPrivileges(
        canCancel = canCancel,
        canRevoke = canRevoke,
        canComment = canComment,
        canSeeDetails = canSeeDetails,
        canAccept = canAccept,
        canReject = canReject,
        canAcceptCancellation = canAcceptCancellation,
        canRejectCancellation = canRejectCancellation,
        canExportToPdf = canExportToPdf,
        canAttachFiles = canAttachFiles,
        canDownloadFiles = canDownloadFiles,
        canRemoveFiles = canRemoveFiles
    )
}

fun AbsenceAttachmentDto.toDomain(): AbsenceAttachment {
    return AbsenceAttachment(
        fileName = fileName,
        accessId = accessId
    )
}

fun AbsenceCommentModelDto.toDomain(): AbsenceCommentModel {
    return AbsenceCommentModel(
        time = time,
        message = message,
        commentator = commentator.toCalamariUser()
    )
}

/**
 * Steps keep the server's list order. The mapper never sorts by each step's order field.
 */
fun AbsenceFlowModelDto.toDomain(): AbsenceFlowModel {
    return AbsenceFlowModel(
        pending = pending,
        steps = steps.map { it.toDomain() }
    )
}

fun AbsenceFlowStepDto.toDomain(): AbsenceFlowStep {
    return AbsenceFlowStep(
        order = order,
        current = current,
        employees = employees.map { it.toCalamariUser() },
        teams = teams.map { it.toCalamariTeam() }
    )
}

/**
 * Returns null rather than throwing when type matches no AbsenceHistoryType, which lets callers
 * skip events this app doesn't know. creatorPerson is optional, so absenceDetailsUser may be null
 * while creator is still set.
 */
fun AbsenceHistoryEventDto.toDomain(): AbsenceHistoryEvent? {
    return AbsenceHistoryType.values()
        .firstOrNull { it.name.equals(type, true) }
        ?.let { eventType ->
            AbsenceHistoryEvent(
                type = eventType,
                time = time,
                creator = creator,
                absenceDetailsUser = creatorPerson?.toCalamariUser()
            )
        }
}

fun AbsenceOverlappingRequestsDetailsDto.toDomain(): AbsenceOverlappingRequestsDetails {
    return AbsenceOverlappingRequestsDetails(
        owner = owner.toCalamariUser(),
        requests = requests.map { it.toDomain() },
        overlappingDays = overlappingDays
    )
}

/**
 * time is used twice: once mapped to TimeRequests, and once with its fullDay, startDay and endDay
 * copied flat. Both forms hold the same values.
 */
fun RequestDetailsDto.toDomain(): RequestDetails {
    return RequestDetails(
        id = id,
        ownerTeams = ownerTeams,
        ownerPosition = ownerPosition?.toDomain(),
        time = time.toDomain(),
        overlappingDays = overlappingDays,
        timeFullDay = time.fullDay,
        timeStartDay = time.startDay,
        timeEndDay = time.endDay
    )
}

fun OwnerPositionDto.toDomain(): OwnerPosition {
    return OwnerPosition(
        id = id,
        name = name
    )
}

fun TimeRequestsDto.toDomain(): TimeRequests {
    return TimeRequests(
        fullDay = fullDay,
        startDay = startDay,
        endDay = endDay
    )
}

fun RestrictionRulesViolationsDto.toDomain(): RestrictionRulesViolations {
    return RestrictionRulesViolations(
        showNotification = showNotification,
        notification = notification
    )
}

/**
 * Both type and timeUnit must match enum names, ignoring case, before an availability is built.
 * For example, a recognised type with an unrecognised timeUnit still returns null, and the whole
 * availability is then left out of AbsenceDetails.
 */
fun AbsenceDetailsAvailabilityDto.toDomain(): AbsenceDetailsAvailability? {
    val entitlementType = EntitlementType.values().firstOrNull { it.name.equals(type, true) }
    val durationUnit = DurationUnit.values().firstOrNull { it.name.equals(timeUnit, true) }

    return if (entitlementType != null && durationUnit != null) {
        AbsenceDetailsAvailability(
            amountLeft = amountLeft,
            amount = amount,
            amountAll = amountAll,
            pendingAll = pendingAll,
            type = entitlementType,
            timeUnit = durationUnit
        )
    } else {
        null
    }
}
