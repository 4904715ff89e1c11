/*
 * Holds the create-absence form state: types, request parameters, comment, reason, substitute and
 * attachments each live in a state flow, and derived flows combine them into validation and
 * form-item results. Each parameter change feeds two eagerly shared pipelines, whose observers are
 * built with this view model. onTypeChanged and onPossiblePartsChanged drop selections that no
 * longer fit the chosen type or the allowed day parts. Submission builds a CreateAbsenceRequest
 * from the current values and raises isSubmitting until the invoker or submitter callback lowers
 * it.
 */
package app.absence.create2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceType
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceAttachment
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceAttachmentDetails
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePossibleParts
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRequest
import io.calamari.mobile.android.features.absence.create.domain.model.toAbsenceRequest
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

import java.time.LocalDate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.absence.create.AbsenceParametersLoader
import app.absence.create.AbsenceParametersSaver
import app.absence.create.CreateAbsenceInvoker
import app.absence.create.CreateAbsenceSubmitter
import app.user.AbsenceRequestRepository
import app.absence.state.AbsenceFormState
import app.attachments.AttachmentStore
import app.attachments.clearAttachmentsInStore
import app.status.ConfigurationManager
import app.viewmodel2.ApiResult
import app.viewmodel2.Idle
import app.viewmodel2.asApiResult
import app.feedback3.DocumentListFlowHolder
import app.feedback3.DocumentListFlows
import app.flow.combineResults

import absence.AbsenceFormItem
import absence.isSatisfied
import absence.updateToPart
import reasons.ReasonItem

class AbsenceFormViewModel(
    savedStateHandle: AbsenceFormState,
    internal val parametersSaver: AbsenceParametersSaver,
    internal val absenceTypesRepository: AbsenceRequestRepository,
    internal val requestRepository: AbsenceParametersLoader,
    internal val calendar: ConfigurationManager,
    private val createAbsenceInvoker: CreateAbsenceInvoker,
    private val requestValidator: CreateAbsenceSubmitter,
    internal val startDate: LocalDate,
    internal val employee: CalamariUser.Employee
) : ViewModel(), DocumentListFlows, AbsenceViewModelContract {

    /**
     * reset replaces this store's scope, so code must read scope when it launches rather than keep
     * an earlier reference.
     */
    internal val attachmentsHelper = AttachmentStore(savedStateHandle)

    internal val eventsHolder = DocumentListFlowHolder()

    /**
     * Starts as Idle. Both derived flows read it, and SubmitAbsenceAction looks the selected type
     * up in it by id.
     */
    internal val typesState = MutableStateFlow<ApiResult<List<AbsenceType>>>(Idle())
    /**
     * Null until parameters are set. Every update in this class is skipped while it is null, and
     * both pipelines drop null through filterNotNull.
     */
    internal val requestParams = MutableStateFlow<AbsenceRequestParameters?>(null)

    /**
     * Buffered so that sent events wait in the buffer until someone collects them. receiveAsFlow
     * delivers each event to only one collector.
     */
    private val eventChannel = Channel<AbsenceNavigationTarget>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    private val submittingState = MutableStateFlow(false)
    val isSubmitting: StateFlow<Boolean> = submittingState

    private val additionalParameters = MutableStateFlow<Any?>(null)

    /**
     * Recomputed whenever the parameters or the additional value change. The observer sees every
     * combined value, including null, before nulls are filtered out. Eager sharing with replay 1
     * starts collection at construction and gives late subscribers the latest result.
     */
    private val parametersResult = combine(requestParams, additionalParameters, ParametersCombiner())
        .onEach(ParametersObserver(this))
        .filterNotNull()
        .asApiResult()
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Same pipeline, but keyed only on requestParams, so PossiblePartsObserver sees each parameter
     * value before null filtering.
     */
    private val possiblePartsResult = requestParams
        .onEach(PossiblePartsObserver(this))
        .filterNotNull()
        .asApiResult()
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * onTypeChanged clears these three when the new type's matching requirement reports it is not
     * satisfied.
     */
    internal val commentState = MutableStateFlow<String?>(null)
    internal val reasonState = MutableStateFlow<ReasonItem?>(null)
    internal val substituteState = MutableStateFlow<CalamariUser.Employee?>(null)

    /**
     * Starts as Idle and is collected eagerly, so it holds the latest combined result of
     * parameters, types and possible parts even with no subscriber.
     */
    val validationState = combineResults(parametersResult, typesState, possiblePartsResult)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            Idle()
        )

    /**
     * Not shared, so each collector runs its own combine of these eight flows through
     * FormStateMapper.
     */
    val itemsState = combine(
        typesState,
        parametersResult,
        requestParams,
        possiblePartsResult,
        attachmentsHelper.attachments,
        commentState,
        reasonState,
        substituteState,
        transform = FormStateMapper(this)
    )

    /**
     * SubmitAbsenceAction strips not-filled errors from these items before checking for errors,
     * and onTypeChanged revalidates them.
     */
    internal val attachedFiles = MutableStateFlow<List<AbsenceFormItem>>(emptyList())
    val formItems: StateFlow<List<AbsenceFormItem>> = attachedFiles

    init {
        // Type loading starts at construction in viewModelScope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(block = AbsenceTypesLoader(this))
    }

    /**
     * Each access builds a new flow over the same channel, so several collectors split the
     * messages rather than each seeing all of them.
     */
    override val messages
        get() = eventsHolder.messages.receiveAsFlow()

    override val confirmations
        get() = eventsHolder.confirmations.receiveAsFlow()

    override val errors
        get() = eventsHolder.errors.receiveAsFlow()

    /**
     * Order matters. The old scope is cancelled so in-flight attachment work stops. A fresh IO
     * scope with SupervisorJob is installed so one failing job does not cancel its siblings, and
     * only then is clearing launched, inside the new scope.
     */
    override fun reset() {
        attachmentsHelper.results.value = emptyList()
        attachmentsHelper.scope.cancel()
        attachmentsHelper.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        clearAttachments()
    }

    internal fun onTypeChanged(type: AbsenceType?) {
        // Every item is revalidated first, even when type is null.
        attachedFiles.update { oldState ->
            oldState.map { it.validate() }
        }
        if (type != null) {
            if (!type.allowAttachments) clearAttachments()
            // A null requirement leaves the field untouched, and only a requirement that reports
            // false clears it.
            if (type.commentRequirement?.isSatisfied() == false) {
                commentState.update { null }
            }
            if (type.substituteRequirement?.isSatisfied() == false) {
                substituteState.update { null }
            }
            // The reason is cleared when its requirement fails. It is also cleared when the type
            // has predefined reasons but the current reason was not preselected, or has none but
            // the current one was preselected. A null reason or null predefinedReasons matches
            // neither of the later branches.
            if (type.reasonRequirement?.isSatisfied() == false) {
                reasonState.update { null }
            } else if (type.predefinedReasons?.isNotEmpty() == true
                && reasonState.value?.wasPreselected == false) {
                reasonState.update { null }
            } else if (type.predefinedReasons?.isEmpty() == true
                && reasonState.value?.wasPreselected == true) {
                reasonState.update { null }
            }
        }
    }

    // Keeps the selected day parts consistent with the parts that may be requested.
    internal fun onPossiblePartsChanged(parts: AbsencePossibleParts) {
        val params = requestParams.value
        // There are three cases. If both parts are already chosen, only toPart is checked by
        // value, and fromPart is kept. If a part is missing, both are set to the first allowed
        // entries. Otherwise both are cleared. For example, with toParts holding A and B and a
        // current toPart C, updateToPart receives A. Each write emits a new requestParams value
        // into both pipelines.
        if (parts.canRequestParts && parts.fromParts.isNotEmpty() && parts.toParts.isNotEmpty()
            && params?.fromPart != null && params.toPart != null) {
            if (parts.toParts.none { it.value == requestParams.value?.toPart?.value }) {
                requestParams.updateToPart(parts.toParts.first())
            }
        } else if (parts.canRequestParts && parts.fromParts.isNotEmpty() && parts.toParts.isNotEmpty()) {
            val value = requestParams.value
            if (value != null) {
                requestParams.value = value.copy(fromPart = parts.fromParts.first(), toPart = parts.toParts.first())
            }
        } else {
            val value = requestParams.value
            if (value != null) {
                requestParams.value = value.copy(fromPart = null, toPart = null)
            }
        }
    }

    /**
     * Returns null while no parameters exist. Every attachment must already carry
     * AbsenceAttachmentDetails: null details throw NullPointerException and any other type throws
     * ClassCastException.
     */
    fun buildRequest(): CreateAbsenceRequest? = requestParams.value?.toAbsenceRequest(
        comment = commentState.value,
        reason = reasonState.value?.reason,
        substitute = substituteState.value,
        fileIdList = attachmentsHelper.attachments.value.map { file ->
            val uploadResponse = file.details!! as AbsenceAttachmentDetails
            AbsenceAttachment(fileId = uploadResponse.fileId, accessId = uploadResponse.accessId)
        }
    )

    /**
     * Takes an already built request. SubmitAbsenceAction calls it directly or from inside a
     * confirmation.
     */
    fun submitRequest(request: CreateAbsenceRequest) {
        // The flag is raised before the call and lowered when it completes.
        submittingState.value = true

        createAbsenceInvoker(viewModelScope, request) { submittingState.value = false }
    }

    /**
     * Builds the request itself and passes it to requestValidator. With no parameters it returns
     * without touching isSubmitting.
     */
    fun submit() {
        val submitData = buildRequest() ?: return

        submittingState.value = true

        requestValidator(viewModelScope, submitData) { submittingState.value = false }
    }

    /**
     * Launches in whichever scope the store holds at call time, so after reset it runs in the new
     * scope.
     */
    private fun clearAttachments() {
        attachmentsHelper.scope.launch {
            clearAttachmentsInStore(attachmentsHelper)
        }
    }

}
