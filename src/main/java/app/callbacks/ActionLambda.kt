/*
 * Runs many small UI callbacks through one function object: a constructor stores a case number and
 * up to three captured values, and invoke casts those values to the types that case needs and then
 * runs it. The secondary constructors fix the case number and reorder their arguments into the
 * captureK, captureE and captureN slots, so each slot must hold what its case casts it to. Case 0
 * is the longest path: it checks device RAM and Play services, builds an IntentSender for the
 * document scanner, and hands it to the launcher through task listeners. Most other cases forward
 * clicks, swipes and dialog results to view models, state holders and lambdas. Cases 6, 10 and 12
 * return a value instead of Unit, and case 5 returns null.
 */
package app.callbacks

import android.app.Activity
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

import com.chrobrus.calamari.mobile.employee.R
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity

import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart
import io.calamari.mobile.android.features.dashboard.company.absences.data.model.toDto
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType

import java.time.LocalDate
import java.util.ArrayList
import java.util.Collections
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import app.layout.p3_2
import app.layout.q3_2
import app.layout.s2_2
import app.layout.u2_2

import app.ui.common.aa_2
import app.ui.common.hb_2
import app.ui.common.ib_2
import app.ui.common.j9_2
import app.ui.common.m1_2
import app.ui.common.pc_2
import app.ui.common.v1_2
import app.ui.common.xa_2

import app.absence.AbsenceCreateRepository
import app.absence.paging.ApiCallResult
import app.absence.AbsenceListSuspend
import app.absence.paging.RemotePagingSource
import absences.AbsencesRepository
import absences.UpcomingAbsencesPagingSource
import app.absences.UpcomingAbsencesViewModel
import app.analytics2.AnalyticsTracker
import app.analytics.events.TimesheetViewChangedEvent
import app.analytics.events.TimesheetViewOption
import absence.approval.flow2.ApprovalViewModel
import app.approval.ApprovalItem
import app.dialogs.CalamariListDialogItem
import app.dispatch.DispatchHandlerOwner
import app.documents6.DocumentDetailsViewModel
import app.documents.switchmaps.DocumentPresentationItem
import app.documents.navigation.DocumentAccess
import app.flow2.FeedbackViewModel
import app.navargs.PersonDetails
import people.ui.PeopleContact
import people.ui.PhoneContact
import people.details.PersonDetailsViewState
import permissiondialog.BasePermissionDialogUiModel
import app.requests.ui.RequestsViewModel
import app.absence.ui2.AbsenceRequestItem
import app.absence.ui2.RequestAction
import app.absence.ui2.RequestActionWithColor
import app.scanning.ScanIntentLambda
import app.scanning.listeners.ScanFailureListener
import app.scanning.listeners.ScanSuccessListener
import app.timesheet.day2.TimesheetEntry2
import app.upload.OpenUploadAction
import app.upload.UploadDialogAction
import app.miriren.MiriRenContract
import app.miriren.MiriRenViewModel

/**
 * Shared callback body: [caseIndex] selects which action runs with the three captured values.
 */
class ActionLambda(
    val caseIndex: Int,
    val captureK: Any?,
    val captureE: Any?,
    val captureN: Any?,
) : () -> Any? {

    /**
     * Case 1: context goes into captureE and dialogAction into captureN, the reverse of their
     * parameter order, because those are the slots case 1 reads them from.
     */
    constructor(
        successUploadResult: MutableState<*>,
        dialogAction: MutableState<*>,
        context: Context,
    ) : this(1, successUploadResult, context, dialogAction)

    /**
     * Case 21: the launcher is stored in captureK and the contact in captureE, which is the slot
     * order case 21 casts back.
     */
    constructor(
        contactItem: PeopleContact,
        launcher: ActivityResultLauncher<Intent>?,
        showInfoSnackbar: (Int) -> Unit,
    ) : this(21, launcher, contactItem, showInfoSnackbar)

    /**
     * Case 4: the launcher becomes captureK, the item captureE and the close callback captureN,
     * matching the casts in case 4.
     */
    constructor(
        calamariListDialogItem: CalamariListDialogItem,
        onDialogClosed: () -> Unit,
        actionLauncher: ActivityResultLauncher<Intent>,
    ) : this(4, actionLauncher, calamariListDialogItem, onDialogClosed)

    /**
     * Every branch casts its captures without checks, so a capture of the wrong type for the
     * chosen case throws ClassCastException only when invoked. Any caseIndex not listed, including
     * negative values, falls into the else branch.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // Case 0 does nothing unless a launcher is present and the context is an Activity.
        // Otherwise it just returns Unit.
        0 -> {
            val launcher = captureK as ActivityResultLauncher<*>?
            val context = captureE as Context
            val documentScanner = captureN as jh.a_2

            if (launcher != null) {
                val activity = if (context is Activity) context else null
                if (activity != null) {
                    // Starts the document scanner: checks RAM and Play services, then builds the scan IntentSender
                    val scanner = documentScanner as kh.b_2
                    // Both clocks are sampled once at the start, so every failure report below
                    // passes the same pair of timestamps to scanner.b.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val currentTimeMillis = System.currentTimeMillis()
                    val applicationContext = activity.applicationContext
                    val eventBuilder = e6.l_2()
                    val optionsBuilder = s7.p_2()
                    // The scanner's c value is copied into the options, wrapped into an event and
                    // passed with the UI-create value to scanner.d.a. This happens before any
                    // availability check runs, so it still happens when a check below fails.
                    optionsBuilder.c = scanner.c
                    eventBuilder.p = pc_2(optionsBuilder)
                    val event = s7.n_2(eventBuilder)
                    val uiCreateEvent = ib_2.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE
                    scanner.d.a(event, uiCreateEvent)
                    val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?

                    val availabilityTask: hc.o_2? = run check@{
                        // If no ActivityManager is returned, the RAM check is skipped rather than
                        // treated as a failure.
                        if (activityManager != null) {
                            val memoryInfo = ActivityManager.MemoryInfo()
                            activityManager.getMemoryInfo(memoryInfo)
                            // totalMem is in bytes and is divided by 1024 three times. For
                            // example, 2147483648 bytes gives 2.0 GB and passes, while 1610612736
                            // bytes gives 1.5 GB and fails the 1.7 threshold.
                            val totalRamGb = memoryInfo.totalMem / 1024.0f / 1024.0f / 1024.0f
                            val ramMessage = "total RAM (GB) = $totalRamGb"
                            if (Log.isLoggable("GmsDocumentScannerImpl", Log.DEBUG)) {
                                Log.d("GmsDocumentScannerImpl", ramMessage)
                            }
                            // LOW_MEMORY is reported before returning, so the low-RAM case is
                            // recorded with the timestamps taken at the start.
                            if (totalRamGb < 1.7f) {
                                scanner.b(hb_2.LOW_MEMORY, elapsedRealtime, currentTimeMillis)
                                return@check aa_2.s(MlKitException("Device RAM is below the minimal requirement for this feature: 1.7 GB"))
                            }
                        }

                        // The class-level flag is set right after the first module task is
                        // created, whatever that task's outcome. While the flag stays true, later
                        // invocations skip this request and go straight to the version check.
                        if (!kh.b_2.f) {
                            val clientFeature = hh.h_2.a
                            val requestBuilder = fb.c_2()
                            val module = hh.m_2(scanner.b)
                            val apis = requestBuilder.a
                            apis.add(module)
                            val request = fb.c_2(apis, requestBuilder.b)
                            val client: ab.m_2 = gb.i_2(applicationContext, null, gb.i_2.k, ab.h_2.c, ab.l_2.c)
                            // Features from every API in the request are collected into a TreeSet,
                            // so a feature listed by several APIs appears once in the request
                            // list.
                            val features = TreeSet(gb.c_2.d)
                            for (api in request.a as List<ab.q_2>) {
                                Collections.addAll(features, *api.a())
                            }
                            val apiRequest = gb.a_2(ArrayList(features), true, null, null)
                            // An empty feature list skips the client call and uses a task built
                            // directly from fb.d_2(0, false).
                            val moduleTask: hc.o_2 = if (apiRequest.d.isEmpty()) {
                                aa_2.t(fb.d_2(0, false))
                            } else {
                                val callBuilder = bb.r_2()
                                callBuilder.b = arrayOf<za.d_2>(sb.b_2.c)
                                callBuilder.c = true
                                callBuilder.d = 27304
                                callBuilder.e = s7.g_2(client, 11, apiRequest)
                                client.d(0, callBuilder.a())
                            }
                            // Nothing here waits on moduleTask, so the version check below runs
                            // without its result.
                            moduleTask.n(hh.n_2.d)
                            kh.b_2.f = true
                        }

                        val sdkInitialized: AtomicBoolean = za.h_2.a
                        // A missing Play services package is not thrown: gmsVersion becomes 0,
                        // which fails the threshold below and leads to the too-old report.
                        val gmsVersion = try {
                            applicationContext.packageManager
                                .getPackageInfo("com.google.android.gms", 0)
                                .versionCode
                        } catch (e: PackageManager.NameNotFoundException) {
                            Log.w("GooglePlayServicesUtil", "Google Play services is missing.")
                            0
                        }
                        val versionMessage = "gmsVersion=$gmsVersion"
                        if (Log.isLoggable("GmsDocumentScannerImpl", Log.DEBUG)) {
                            Log.d("GmsDocumentScannerImpl", versionMessage)
                        }

                        // Both conditions are needed: the version must reach the threshold, and
                        // the scan action must resolve to an activity. Failing either falls
                        // through to the GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD report and its
                        // exception task.
                        if (gmsVersion >= 233900000) {
                            val packageManager = applicationContext.packageManager
                            val isDocScanActivityAvailable = Intent().setPackage("com.google.android.gms")
                                .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                                .resolveActivity(packageManager) != null
                            val availabilityMessage = "isDocScanActivityAvailable=$isDocScanActivityAvailable"
                            if (Log.isLoggable("GmsDocumentScannerImpl", Log.DEBUG)) {
                                Log.d("GmsDocumentScannerImpl", availabilityMessage)
                            }
                            if (isDocScanActivityAvailable) {
                                // null is this block's success value, meaning no failure task was
                                // produced and the intent should be built.
                                return@check null
                            }
                        }

                        scanner.b(hb_2.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis)
                        aa_2.s(MlKitException("Feature not available in the current version of the Google Play services"))
                    }

                    // A non-null task from the check is used as it is. A failure therefore skips
                    // intent building but still reaches the same listeners attached below.
                    val task: hc.o_2 = availabilityTask
                        ?: run {
                            val callbacks = kh.a_2(
                                "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks",
                                4
                            )
                            // The callbacks object travels as a binder inside a nested Bundle,
                            // which is then stored as an extra on the scan intent.
                            val callbacksBundle = Bundle()
                            callbacksBundle.putBinder("bundle_binder_extra_callbacks", callbacks)
                            val delegateIntent = Intent(activity, GmsDocumentScanningDelegateActivity::class.java)
                                .putExtra("boolean_extra_request_uris_in_result_intent", true)
                            val optionsIntent = Intent()
                                .putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null)
                                .putExtra("int_extra_default_capture_mode", 1)
                                .putExtra("boolean_extra_flash_mode_change_allowed", true)
                            // Each field of scanner.a is copied into a matching extra. The initial
                            // image list, capture mode, flash and page-edit extras are fixed, so
                            // only the values in scanner.a vary between scans.
                            val options = scanner.a
                            var scanIntent = delegateIntent.putExtras(
                                optionsIntent.putExtra("boolean_extra_gallery_import_allowed", options.a)
                                    .putExtra("int_extra_page_limit_max", options.b)
                                    .putExtra("boolean_extra_page_edit_listener_enabled", false)
                                    .putExtra("int_array_extra_result_formats", options.c)
                                    .putExtra("boolean_extra_enable_all_new_features_by_default", options.d)
                                    .putExtra("boolean_extra_filter_allowed", options.e)
                                    .putExtra("boolean_extra_shadow_removal_allowed", options.f)
                                    .putExtra("boolean_extra_stain_removal_allowed", options.g)
                            ).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                .putExtra("bundle_binder_extra_callbacks", callbacksBundle)
                            // The intent is passed through GmsDocumentScanningDelegateActivity.f
                            // and pointed at the Play services scanning activity only when the
                            // app's own package name is com.google.android.gms. In every other app
                            // the component stays the delegate activity.
                            if (applicationContext.packageName == "com.google.android.gms") {
                                scanIntent = GmsDocumentScanningDelegateActivity.f(applicationContext, scanIntent)
                                    .setComponent(
                                        ComponentName(
                                            "com.google.android.gms",
                                            "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"
                                        )
                                    )
                            }
                            // The shared counter is read and then incremented, so each invocation
                            // in a process gets a different request code and therefore a distinct
                            // PendingIntent.
                            val requestCode = kh.b_2.g++
                            val emptyClipData: ClipData = v1_2.a
                            // An intent without a component is rejected here, before any
                            // PendingIntent is built.
                            if (scanIntent.component == null) {
                                throw IllegalArgumentException("Must set component on Intent.")
                            }
                            if (v1_2.a(0, 1)) {
                                if (v1_2.a(67108864, 67108864)) {
                                    throw IllegalArgumentException("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.")
                                }
                            } else if (!v1_2.a(67108864, 67108864)) {
                                throw IllegalArgumentException("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.")
                            }
                            // The PendingIntent is built from a copy, so the fill-ins below change
                            // only mutableIntent and not scanIntent.
                            val mutableIntent = Intent(scanIntent)
                            // When this branch runs, unset fields of the copy get fill-ins. The
                            // package comes from the component, and action, category, data and
                            // clip data get placeholders when their v1_2.a check is false. Fields
                            // that are already set are left unchanged.
                            if (!v1_2.a(67108864, 67108864)) {
                                if (mutableIntent.getPackage() == null) {
                                    mutableIntent.setPackage(mutableIntent.component!!.packageName)
                                }
                                if (!v1_2.a(0, 3) && mutableIntent.action == null) {
                                    mutableIntent.action = ""
                                }
                                if (!v1_2.a(0, 9) && mutableIntent.categories == null) {
                                    mutableIntent.addCategory("")
                                }
                                if (!v1_2.a(0, 5) && mutableIntent.data == null) {
                                    mutableIntent.setDataAndType(Uri.EMPTY, "*/*")
                                }
                                if (!v1_2.a(0, 17) && mutableIntent.clipData == null) {
                                    mutableIntent.setClipData(v1_2.a)
                                }
                            }
                            val pendingIntent: PendingIntent? = PendingIntent.getActivity(
                                activity,
                                requestCode,
                                mutableIntent,
                                67108864
                            )
                            // A null PendingIntent leads to an UNKNOWN_ERROR report and a task
                            // built from an MlKitException. Otherwise the task is built from the
                            // PendingIntent's IntentSender.
                            if (pendingIntent == null) {
                                scanner.b(hb_2.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis)
                                aa_2.s(MlKitException("Failed to create IntentSender"))
                            } else {
                                aa_2.t(pendingIntent.intentSender)
                            }
                        }

                    // The task's result reaches the launcher through ScanSuccessListener wrapping
                    // ScanIntentLambda(1, launcher). ScanFailureListener is attached to the same
                    // task, whichever branch produced it.
                    val onScanIntent = ScanIntentLambda(1, launcher)
                    val successListener = ScanSuccessListener(0, onScanIntent)
                    task.c(hc.i_2.a, successListener)
                    task.n(ScanFailureListener())
                }
            }

            // Scan results arrive later through the listeners. This branch itself returns only
            // Unit.
            Unit
        }
        1 -> {
            val successUploadResult = captureK as MutableState<*>
            val dialogAction = captureN as MutableState<*>
            val context = captureE as Context

            // The dialog action is opened only when an upload result is present and the action is
            // an OpenUploadAction. A null result or any other action does nothing.
            if (successUploadResult.value as Result<*>? != null) {
                val value = dialogAction.value as UploadDialogAction?
                if (value != null && value is OpenUploadAction) {
                    xa_2.y(context, value.data)
                }
            }

            Unit
        }
        2 -> {
            val onActionResult = captureK as (Result<Any?>, Any?) -> Any?
            val dialogAction = captureN as MutableState<Any?>
            // The current dialog action is passed before it is cleared. Swapping these two lines
            // would hand null to onActionResult.
            onActionResult(captureE as Result<Any?>, dialogAction.value)
            dialogAction.value = null
            Unit
        }
        3 -> {
            val swipeToActionell = captureK as Ref.FloatRef
            val hasReachedStartToEnd = captureE as () -> Any?
            val hasReachedEndToStart = captureN as () -> Any?

            val value = swipeToActionell.element
            // The sign of the accumulated offset picks the direction. For example, 42f calls
            // hasReachedStartToEnd, -42f calls hasReachedEndToStart, and exactly 0f calls neither.
            if (value > 0f) {
                hasReachedStartToEnd.invoke()
            } else if (value < 0f) {
                hasReachedEndToStart.invoke()
            }
            // Resetting to 0 means that a repeated invoke without new movement triggers neither
            // callback.
            swipeToActionell.element = 0f
            Unit
        }
        4 -> {
            val calamariListDialogItem = captureE as CalamariListDialogItem
            val onDialogClosed = captureN as () -> Any?
            val actionLauncher = captureK as ActivityResultLauncher<Intent>

            // The intent factory runs only for items with an action, and a null intent skips the
            // launch. onDialogClosed runs in every case, whether or not anything was launched.
            if (calamariListDialogItem.action != null) {
                val intent = calamariListDialogItem.intentFactory.invoke() as Intent?
                if (intent != null) {
                    actionLauncher.launch(intent)
                }
            }
            onDialogClosed.invoke()
            Unit
        }
        5 -> {
            // The text is copied whether or not onCopied is null, and unlike most branches this
            // one returns null rather than Unit.
            val clipboardManager = captureK as ClipboardManager
            val item = captureE as String
            val onCopied = captureN as (() -> Any?)?
            clipboardManager.setText(AnnotatedString(item))
            onCopied?.invoke()
            null
        }
        // Builds a description string. For example, an owner of class Foo with captures "a" and
        // "b" yields "Foo : a => b", and a null capture prints as "null".
        6 -> (captureK as DispatchHandlerOwner).javaClass.simpleName + " : " + captureE + " => " + captureN
        7 -> {
            val dontShowAgainCheckbox = captureK as MutableState<*>
            val uiModel = captureE as BasePermissionDialogUiModel
            val dismiss = captureN as () -> Any?
            if (dontShowAgainCheckbox.value as Boolean) {
                // Runs only when the checkbox state holds true. dismiss below runs either way,
                // after this call.
                uiModel.onDontShowAgain.invoke()
            }
            dismiss.invoke()
            Unit
        }
        8 -> {
            val approvalViewModel = captureK as ApprovalViewModel
            val request = captureE as ApprovalItem
            val selectedRequest = captureN as MutableState<ApprovalItem?>
            // In selection mode a tap toggles the item's selection. Otherwise the tapped item
            // becomes the selected request, and the selection stays unchanged.
            if (approvalViewModel.selectionState.isSelectionMode.value as Boolean) {
                approvalViewModel.toggleSelection(request)
            } else {
                selectedRequest.value = request
            }
            Unit
        }
        9 -> {
            val selectedRequest = captureK as MutableState<ApprovalItem?>
            val moveToPersonDetails = captureE as (PersonDetails) -> Any?
            val request = captureN as ApprovalItem
            // The selection is cleared before navigating. The person details carry only the
            // employee id, with null as the second argument.
            selectedRequest.value = null
            moveToPersonDetails.invoke(PersonDetails(request.employee.id, null))
            Unit
        }
        10 -> {
            val absenceRepository = captureK as AbsenceCreateRepository
            val tetCiudad = captureE as String?
            val query = captureN as String
            val appState = absenceRepository.appState
            // Each call returns a new paging setup: the repository, tetCiudad and query feed
            // ApiCallResult, which is wrapped in RemotePagingSource and passed with the app state
            // and 20 to AbsenceListSuspend.
            val pagingSource = RemotePagingSource(ApiCallResult(absenceRepository, tetCiudad, query, null))
            AbsenceListSuspend(pagingSource, appState, 20, null)
        }
        11 -> {
            val optionSelected = captureK as (AbsencePart) -> Any?
            val option = captureE as AbsencePart
            val expanded = captureN as MutableState<Boolean>
            // The chosen option is reported before the menu is collapsed.
            optionSelected.invoke(option)
            expanded.value = false
            Unit
        }
        12 -> {
            val viewModel = captureK as UpcomingAbsencesViewModel
            val period = captureE as UpcomingAbsencePeriod
            val category = captureN as UpcomingAbsenceCategory
            // Returns a fresh paging source on every call. The repository is read from the view
            // model's current state value, and period and category are converted through toDto.
            UpcomingAbsencesPagingSource(
                viewModel.repository.value as AbsencesRepository,
                viewModel.appState,
                toDto(period),
                toDto(category)
            )
        }
        13 -> {
            val dateRangeState = captureK as p3_2?
            val dateState = captureE as s2_2?
            val saveDates = captureN as (List<LocalDate?>) -> Any?

            if (dateRangeState != null) {
                // A range state takes priority over a single-date state. It sends a two-element
                // list built from d() and then c(); an entry is null when its value is null,
                // otherwise it is converted by xa_2.w from a Long.
                val rangeState = dateRangeState as q3_2
                saveDates.invoke(
                    listOf(
                        rangeState.d()?.let { xa_2.w(it.toLong()) },
                        rangeState.c()?.let { xa_2.w(it.toLong()) }
                    )
                )
            } else if (dateState != null) {
                // Single-date mode wraps the one converted value with j9_2.z. If both states are
                // null, saveDates is never called.
                val selected = (dateState as u2_2).c()
                saveDates.invoke(j9_2.z(selected?.let { xa_2.w(it.toLong()) }))
            }
            Unit
        }
        14 -> {
            val navigateDocumentsRoute = captureK as (DocumentAccess) -> Any?
            val viewModel = captureE as DocumentDetailsViewModel
            val viewState = captureN as DocumentPresentationItem
            // The document and permissions are read when the click happens, from the view model
            // and the presentation item respectively.
            navigateDocumentsRoute.invoke(DocumentAccess(viewModel.getDocument(), viewState.documentPermissions))
            Unit
        }
        15 -> {
            val myPendingDocuments = captureK as f6.e_2
            val sentDocuments = captureE as f6.e_2
            val toApprove = captureN as f6.e_2
            // The three captured values are handled in a fixed order: pending, then sent, then
            // to-approve, each through d().
            myPendingDocuments.d()
            sentDocuments.d()
            toApprove.d()
            Unit
        }
        16 -> {
            val viewModel = captureK as FeedbackViewModel
            val input = captureE as MutableState<*>
            val feedbackFeature = captureN as FeedbackFeature
            // The input state is read when the callback runs, so the latest text is submitted. The
            // value must be a String or the cast fails.
            viewModel.submitFeedback(feedbackFeature, input.value as String)
            Unit
        }
        17 -> {
            val viewModel = captureK as FeedbackViewModel
            val text = captureE as String
            val feedbackFeature = captureN as FeedbackFeature
            // Same submission as case 16, but the text was captured when this object was built and
            // is not reread.
            viewModel.submitFeedback(feedbackFeature, text)
            Unit
        }
        18 -> {
            val haptic = captureK as HapticFeedback
            val onExpandClicked = captureE as (Any?) -> Any?
            val item = captureN as TimesheetEntry2
            // The haptic feedback comes before the expand callback, which receives the legacyId of
            // the entry's header user.
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            onExpandClicked.invoke(item.headerItem.user().id.legacyId)
            Unit
        }
        19 -> {
            val viewType = captureK as TimesheetViewType
            val analyticsTracker = captureE as AnalyticsTracker
            val onDialogClosed = captureN as (TimesheetViewType) -> Any?
            val option = when (viewType) {
                TimesheetViewType.SHIFT_TIME -> TimesheetViewOption.SHIFT_TIME
                TimesheetViewType.PROJECTS -> TimesheetViewOption.PROJECTS
                TimesheetViewType.BALANCE -> TimesheetViewOption.BALANCE
                TimesheetViewType.ALL -> TimesheetViewOption.ALL
            }
            analyticsTracker.logEvent(TimesheetViewChangedEvent(option))
            onDialogClosed.invoke(viewType)
            Unit
        }
        20 -> {
            val employee = captureK as CalamariUser.Employee
            val viewState = captureE as PersonDetailsViewState
            val moveInPeopleFlow = captureN as (PersonDetails) -> Any?
            if (employee.id != viewState.peopleItem.id.legacyId) {
                moveInPeopleFlow.invoke(PersonDetails(employee.id, employee))
            }
            Unit
        }
        21 -> {
            val contactItem = captureE as PeopleContact
            val launcher = captureK as ActivityResultLauncher<Intent>?
            val showInfoSnackbar = captureN as (Int) -> Any?

            if (contactItem.hasValue) {
                // A contact with a value launches the intent from m1_2.F, but only when a launcher
                // exists. A contact without a value shows the snackbar only if it is a
                // PhoneContact; other contact types do nothing.
                if (launcher != null) {
                    launcher.launch(m1_2.F(contactItem))
                }
            } else if (contactItem is PhoneContact) {
                showInfoSnackbar.invoke(R.string.people_alert_no_phone_number)
            }
            Unit
        }
        22 -> {
            val viewModel = captureK as MiriRenViewModel
            val text = captureE as String
            // Submits text fixed at construction for the captured question type.
            viewModel.submitAnswer(captureN as MiriRenQuestionType, text)
            Unit
        }
        23 -> {
            val viewModel = captureK as MiriRenContract
            val questionType = captureE as MiriRenQuestionType
            val text = captureN as MutableState<*>
            // The text state is read when the callback runs, unlike case 22, which submits text
            // fixed at construction.
            val value = text.value as String
            (viewModel as MiriRenViewModel).submitAnswer(questionType, value)
            Unit
        }
        // Passes the item and the chosen action straight to the view model's bottom sheet handler.
        24 -> {
            (captureK as RequestsViewModel).performBottomSheetAction(
                captureE as AbsenceRequestItem,
                captureN as RequestAction
            )
            Unit
        }
        else -> {
            (captureK as RequestsViewModel).onSwipeAction(captureE as String, captureN as RequestActionWithColor)
            // The else branch forwards the captured id string and colored action to onSwipeAction,
            // then returns Unit like the other branches.
            Unit
        }
    }
}
