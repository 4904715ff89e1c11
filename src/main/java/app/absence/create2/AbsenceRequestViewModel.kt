package app.absence.create2

import absence.confirmation.Confirmation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.absence.create.PossiblePartsLoader
import app.absence.create.EntitlementLoader
import app.absence.create.RestrictionsLoader
import app.absence.create.CreateAbsenceSubmitter
import app.absence.form.AbsenceFormState
import app.feedback3.DocumentListFlowHolder
import app.status.AppStatus
import app.status.AppStatusProvider
import app.status.ConfigurationManager
import app.user.AbsenceRequestRepository
import app.user.UserId
import app.viewmodel2.ApiResult
import app.viewmodel2.Error
import app.viewmodel2.Idle
import app.viewmodel2.Loading
import app.viewmodel2.Success
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceRequirement
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceType
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePossibleParts
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceEntitlement
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRequest
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRestriction
import io.calamari.mobile.android.features.absence.create.domain.model.MappersKt
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.model.date.CalendarDateModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import reporting.ErrorReporter

/**
 * The new-absence form (CreateAbsenceFragment): the employee the request is for, the absence types
 * that employee may request, the dates and day parts, comment, reason, substitute and attachments.
 * Each change of the parameters reloads the possible day parts and the entitlement left. Submitting
 * first asks the back end which restrictions the request breaks; restrictions and the type's final
 * question are confirmed by the user before the request is sent. A created request's id goes out
 * on [submitEvents], and the screen opens its details.
 *
 * [startDate] and [employee] come from the screen's arguments: the day picked in the calendar and
 * the employee a manager requests for (null for the signed-in employee).
 */
class AbsenceRequestViewModel(
    attachmentSource: AbsenceFormState,
    private val entitlementLoader: EntitlementLoader,
    private val absenceTypesRepository: AbsenceRequestRepository,
    private val possiblePartsLoader: PossiblePartsLoader,
    private val configurationManager: ConfigurationManager,
    private val restrictionsValidator: RestrictionsLoader,
    private val submitter: CreateAbsenceSubmitter,
    private val startDate: LocalDate?,
    private val employee: CalamariUser.Employee?,
) : ViewModel(), AbsenceNavigationTarget, AbsenceViewModelContract {

    internal val eventsHolder = DocumentListFlowHolder()

    val errorReporter = ErrorReporter()

    val errorHandler = SubmitErrorHandler(eventsHolder)

    val attachments = AbsenceAttachments(attachmentSource.getAttachmentUploader(), viewModelScope)

    val typesState = MutableStateFlow<ApiResult<List<AbsenceType>>>(Idle())

    @JvmField
    val requestParams = MutableStateFlow<AbsenceRequestParameters?>(null)

    val possibleParts = MutableStateFlow<ApiResult<AbsencePossibleParts>>(Idle())

    val entitlement = MutableStateFlow<ApiResult<CreateAbsenceEntitlement>>(Idle())

    val comment = MutableStateFlow<String?>(null)

    val reason = MutableStateFlow<String?>(null)

    val substitute = MutableStateFlow<CalamariUser.Employee?>(null)

    /** True from the restrictions check until the request is created or has failed. */
    val isSubmitting = MutableStateFlow(false)

    /** When the last request was created (milliseconds), null before the first one. */
    val lastSubmitTime = MutableStateFlow<Long?>(null)

    /** The id of each created request; one is kept until the screen collects it. */
    val submitEvents = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 1)

    val eventFlow: Flow<String> get() = submitEvents.onEach { submitEvents.resetReplayCache() }

    /** The types loaded for the request's employee; empty until they have loaded. */
    val absenceTypes: List<AbsenceType>
        get() = (typesState.value as? Success<List<AbsenceType>>)?.data.orEmpty()

    val selectedType: AbsenceType?
        get() = requestParams.value?.let { params -> absenceTypes.firstOrNull { it.id == params.absenceTypeId } }

    override val messages: Flow<Any?>
        get() = eventsHolder.messages.receiveAsFlow()

    override val confirmations: Flow<Any?>
        get() = eventsHolder.confirmations.receiveAsFlow()

    /**
     * Loads the types of the employee from the screen's arguments (when it has an id) or of the
     * signed-in employee. The screen calls this on each onCreate; a form that has started loading
     * keeps what it has.
     */
    fun submitEmployeeIdIfNotEmpty() {
        if (typesState.value !is Idle) return
        typesState.value = Loading()
        viewModelScope.launch {
            val user = employee?.takeIf { it.legacyId.isNotEmpty() }
                ?: (configurationManager as AppStatus).getCurrentEmployee()
            loadAbsenceTypes(user)
        }
    }

    /** The configuration lets the signed-in user request for others (the form's employee row). */
    val canRequestOnBehalf: Boolean
        get() = (configurationManager as AppStatusProvider).configRepository.getConfiguration().canRequestOnBehalf

    /**
     * A manager picked the employee the request is for (the employee picker hands back its picks;
     * the first is used): the types are those of that employee.
     */
    fun setOnBehalfUser(users: List<CalamariUser.Employee>) {
        val user = users.first()
        requestParams.value = requestParams.value?.copy(selectedUser = user)
        loadAbsenceTypes(user)
    }

    fun setAbsenceType(type: AbsenceType) {
        val params = requestParams.value ?: return
        if (params.absenceTypeId == type.id) return
        requestParams.value = params.copy(absenceTypeId = type.id, fromPart = null, toPart = null)
        onTypeChanged(type)
        reloadForParameters()
    }

    /** The type picked in the type picker, by its id ("selected-absence"). */
    fun setAbsenceType(absenceTypeId: String) {
        absenceTypes.firstOrNull { it.id == absenceTypeId }?.let { setAbsenceType(it) }
    }

    /** The range confirmed in the date range picker ("SELECTED_DATE_RANGE_RESULT"). */
    fun setPickedDateRange(range: CalendarDateModel) {
        val from = range.startTime ?: return
        setDateRange(from, range.stopTime ?: from)
    }

    fun setDateRange(from: LocalDate, to: LocalDate) {
        val params = requestParams.value ?: return
        requestParams.value = params.copy(absenceDateRange = from to to, fromPart = null, toPart = null)
        reloadForParameters()
    }

    fun setFromPart(part: AbsencePart) {
        val params = requestParams.value ?: return
        requestParams.value = params.copy(fromPart = part)
        reloadEntitlement()
    }

    fun setToPart(part: AbsencePart) {
        val params = requestParams.value ?: return
        requestParams.value = params.copy(toPart = part)
        reloadEntitlement()
    }

    /** The substitute picked in the employee picker (the first of its picks). */
    fun setSubstituteUser(users: List<CalamariUser.Employee>) {
        substitute.value = users.firstOrNull()
    }

    fun setComment(text: String?) {
        comment.value = text?.takeIf { it.isNotBlank() }
    }

    fun setReason(text: String?) {
        reason.value = text?.takeIf { it.isNotBlank() }
    }

    /** The request as the form stands; null before the types have loaded. */
    fun buildRequest(): CreateAbsenceRequest? = requestParams.value?.let { params ->
        MappersKt.toAbsenceRequest(params, reason.value, comment.value, substitute.value, attachments.uploaded())
    }

    /**
     * Checks the request against the absence restrictions, then sends it, after the user has
     * confirmed the restrictions it breaks and the type's final question. Nothing happens while a
     * request is on its way or a file is still uploading.
     */
    fun submit() {
        if (isSubmitting.value || attachments.isUploading) return
        val request = buildRequest() ?: return
        isSubmitting.value = true
        restrictionsValidator.launchTask(viewModelScope, request) { value: Any? ->
            @Suppress("UNCHECKED_CAST")
            val result = value as Result<List<CreateAbsenceRestriction>>
            result.onSuccess { restrictions ->
                val questions = restrictions.filter { it.showNotification }.mapNotNull { it.notification } +
                    listOfNotNull(selectedType?.finalQuestion?.takeIf { it.isNotBlank() })
                if (questions.isEmpty()) {
                    submitRequest(request)
                } else {
                    isSubmitting.value = false
                    eventsHolder.confirmations.trySend(
                        Confirmation(questions.joinToString("\n\n"), SubmitRequestAction(this, request, 0))
                    )
                }
            }
            result.onFailure { error -> onSubmitFailed(error) }
        }
    }

    /** Sends the request as it is (the user has confirmed it). */
    fun submitRequest(request: CreateAbsenceRequest) {
        isSubmitting.value = true
        submitter.launchTask(viewModelScope, request) { value: Any? ->
            @Suppress("UNCHECKED_CAST")
            val result = value as Result<String>
            isSubmitting.value = false
            result.onSuccess { absenceId ->
                lastSubmitTime.value = System.currentTimeMillis()
                submitEvents.tryEmit(absenceId)
            }
            result.onFailure { error -> onSubmitFailed(error) }
        }
    }

    /** After a created request: the form starts again with the same employee, type and dates. */
    fun clearForm() {
        comment.value = null
        reason.value = null
        substitute.value = null
        attachments.clear()
    }

    private fun onSubmitFailed(error: Throwable) {
        isSubmitting.value = false
        errorReporter.report(error)
        errorHandler.handle(error, RetrySubmitAction(this, 1))
    }

    private fun loadAbsenceTypes(user: CalamariUser.Employee) {
        typesState.value = Loading()
        absenceTypesRepository.launchTask(viewModelScope, UserId(user.legacyId)) { value: Any? ->
            @Suppress("UNCHECKED_CAST")
            val result = value as Result<List<AbsenceType>>
            result.onSuccess { types ->
                typesState.value = Success(types)
                // The chosen type stays when the employee may request it, else the first one is taken.
                val current = requestParams.value
                val type = types.firstOrNull { it.id == current?.absenceTypeId } ?: types.firstOrNull()
                if (type != null) {
                    requestParams.value = current?.copy(absenceTypeId = type.id, selectedUser = user)
                        ?: AbsenceRequestParameters.default(type.id, user, startDate)
                    onTypeChanged(type)
                    reloadForParameters()
                }
            }
            result.onFailure { error -> typesState.value = Error(error) }
        }
    }

    /** What the new type does not allow leaves the form. */
    private fun onTypeChanged(type: AbsenceType) {
        if (!type.allowAttachments) attachments.clear()
        if (type.substituteRequirement == AbsenceRequirement.DISABLED) substitute.value = null
        val typedReason = reason.value
        if (typedReason != null && type.predefinedReasons.isNotEmpty() && typedReason !in type.predefinedReasons) {
            reason.value = null
        }
    }

    private fun reloadForParameters() {
        val params = requestParams.value ?: return
        possibleParts.value = Loading()
        possiblePartsLoader.launchTask(viewModelScope, params) { value: Any? ->
            @Suppress("UNCHECKED_CAST")
            val result = value as Result<AbsencePossibleParts>
            // An answer for parameters that have changed since is dropped.
            val current = requestParams.value
            if (current?.absenceDateRange == params.absenceDateRange &&
                current.absenceTypeId == params.absenceTypeId &&
                current.selectedUser == params.selectedUser
            ) {
                result.onSuccess { parts ->
                    possibleParts.value = Success(parts)
                    onPossiblePartsChanged(parts)
                }
                result.onFailure { error -> possibleParts.value = Error(error) }
            }
        }
        reloadEntitlement()
    }

    private fun reloadEntitlement() {
        val params = requestParams.value ?: return
        entitlement.value = Loading()
        entitlementLoader.launchTask(viewModelScope, params) { value: Any? ->
            @Suppress("UNCHECKED_CAST")
            val result = value as Result<CreateAbsenceEntitlement>
            if (requestParams.value == params) {
                entitlement.value = result.fold({ Success(it) }, { Error(it) })
            }
        }
    }

    /** Keeps the chosen day parts among those the dates allow, the first allowed one by default. */
    private fun onPossiblePartsChanged(parts: AbsencePossibleParts) {
        val params = requestParams.value ?: return
        val updated = if (parts.canRequestParts && parts.fromParts.isNotEmpty() && parts.toParts.isNotEmpty()) {
            params.copy(
                fromPart = parts.fromParts.firstOrNull { it.value == params.fromPart?.value } ?: parts.fromParts.first(),
                toPart = parts.toParts.firstOrNull { it.value == params.toPart?.value } ?: parts.toParts.first(),
            )
        } else {
            params.copy(fromPart = null, toPart = null)
        }
        if (updated != params) {
            requestParams.value = updated
            reloadEntitlement()
        }
    }
}
