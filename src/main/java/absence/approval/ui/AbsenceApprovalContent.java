/*
 * Renders the body of the absence-details screen as an outer column holding an inner column of
 * sections, followed by an approve and reject button pair. The invoke method reads uiState and
 * draws the same sequence of sections for a Success result and for a Partial result that carries
 * data, taking its callbacks from the fields the constructor fills. Each optional section sits in
 * its own fixed-key replace group that is opened and closed whether or not the section draws, so
 * the group structure stays the same from one pass to the next. The static downloadAttachment
 * starts an attachment download through the host's use-case executor.
 */
package absence.approval.ui;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerImpl;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import app.ui.compose.ButtonItem;

import checks.KotlinChecks;

import coroutines.TaskScope;

import app.requests.support.AbsenceDetailsItem;
import app.requests.support.AbsenceDetailsViewState;

import app.absence.history.AbsenceHistoryKt;
import app.absence.history.ApprovalFlowKt;
import app.absence.history.CommentsComposables;
import detailsui.DetailItemRow;
import app.absence.history.EmployeeRow;
import detailsui.OverlappingAbsencesKt;

import download.DownloadAttachmentParams;

import app.util.helpers.CodeHelpers;

import layoutcore.BoxInflate;
import layoutcore.BoxMeasurePolicy;
import layoutcore.ColumnScopeImpl;
import layoutcore.VerticalArrangement;
import layoutcore.VerticalArrangements;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceAttachment;
import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;
import io.calamari.mobile.android.features.requests.presentation.details.model.ApprovalStepItem;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.network4.ComposedModifierHelper;

import app.yubikey.prompt.DocumentComposables;

import uinode.ComposeNodeFactory;
import uinode.ComposeNodeHelpers;
import uinode.ComposeNodeKeys;
import uinode.ComposeNodeUpdater;

import uimodel.Alignment;
import app.combine.HorizontalAlignment;
import uimodel.Modifier;
import app.combine.ModifierCompanion;

import kotlinbase.Unit;

import strings.StringResources;

import updaters.NodeUpdaters;

import app.ui.common.DisplayFormatter;
import app.ui.common.FlowUtilsKt;
import app.ui.common.MiscUtilsKt;

import windowsize.WindowSizeClass;

import app.viewmodel2.ApiResult;
import app.viewmodel2.Partial;
import app.viewmodel2.Success;

/**
 * A two-argument composable body: the first argument is the Composer and the second is the
 * changed-flags integer, and every path returns Unit.INSTANCE.
 */
public final class AbsenceApprovalContent implements CalendarSuspendFunction {
    /**
     * Only a Success or Partial payload is cast to AbsenceDetailsViewState and drawn as sections;
     * other result kinds leave the inner column empty.
     */
    public final ApiResult uiState;
    /**
     * Wrapped into MiraTiaNavigationAction together with the view state; AbsenceDetailsScreen
     * supplies its onRetry callback here.
     */
    public final Function1 onUserClick;
    /**
     * Shared by the employee row and by every section renderer as their item callback.
     */
    public final Function1 onItemClick;
    /**
     * Only the comments section receives this callback.
     */
    public final ExpandCallback onFileClick;
    /**
     * The employee row gets the whole class, while the comments section receives only its
     * widthSizeClass.
     */
    public final WindowSizeClass windowSizeClass;
    /**
     * Backs the attachment actions and the approve and reject buttons; downloadAttachment needs
     * the concrete AbsenceDetailsViewModel behind it.
     */
    public final AbsenceDetailsHost viewModel;
    /**
     * Wrapped into AbsenceFlowNavigationAction together with the approval flow it was built for;
     * AbsenceDetailsScreen supplies its onClick callback here.
     */
    public final Function1 onStepClick;

    /**
     * The parameter order differs from the field order: function1 becomes onItemClick, function12
     * becomes onStepClick and function13 becomes onUserClick, so callers must pass the callbacks
     * in exactly this order.
     */
    public AbsenceApprovalContent(ApiResult uiState, WindowSizeClass windowSizeClass, Function1 function1, Function1 function12, Function1 function13, AbsenceDetailsHost absenceDetailsViewModel, ExpandCallback expandCallback) {
        this.uiState = uiState;
        this.windowSizeClass = windowSizeClass;
        this.onItemClick = function1;
        this.onStepClick = function12;
        this.onUserClick = function13;
        this.viewModel = absenceDetailsViewModel;
        this.onFileClick = expandCallback;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ComposerImpl skippingComposer;
        // When the masked flags equal 2 and the composer reports that it may skip, the output
        // stored by the last pass is kept by jumping to the end of the group, and none of the
        // layout below runs.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.c_2.c,
                    androidx.compose.foundation.a_2.n(composer));
            // This one value is reused for the outer modifier and for the employee row modifier,
            // so changing it moves both.
            float horizontalPadding = 16;
            Modifier b = androidx.compose.foundation.layout.a_2.s(scrollModifier, horizontalPadding, 0.0F, 2);
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            Function1 function1 = this.onItemClick;
            ExpandCallback function0 = this.onFileClick;
            // The same top arrangement and start alignment produce the measure policy for both the
            // outer and the inner column.
            VerticalArrangement g = VerticalArrangements.TOP;
            HorizontalAlignment horizontalAlignment = Alignment.START;
            BoxMeasurePolicy e = BoxInflate.measurePolicy(g, horizontalAlignment, composer, 0);
            ComposerImpl h = (ComposerImpl) composer;
            // The key hash and the local map are captured here and written onto the node by the
            // updaters below.
            int compositeKeyHash = h.compoundKeyHash;
            ComposeNode z = h.currentLocalMap();
            Modifier c = ComposedModifierHelper.materialize(composer, b);
            ComposeNodeHelpers.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // The result is kept and checked again for the inner node; a node is created or reused
            // only when the applier is a ComposerApplier.
            boolean hasApplier = h.applier instanceof ComposerApplier;
            if (!hasApplier) {
                w_2.R();
                throw null;
            }
            h.startReusableNode();
            // On an inserting pass a new node is built from the factory, and later passes reuse
            // the existing node, so the updaters below only overwrite values on it.
            if (h.inserting) {
                h.createNode(composeNodeFactory);
            } else {
                h.useNode();
            }
            ComposeNodeUpdater setMeasurePolicyUpdater = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdaters.set(composer, e, setMeasurePolicyUpdater);
            ComposeNodeUpdater setNodeUpdater = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeUpdaters.set(composer, z, setNodeUpdater);
            ComposeNodeUpdater setCompositeKeyUpdater = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // copy, so a recomposition with an unchanged hash does not set it again.
            if (h.inserting || !KotlinChecks.areEqual(h.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.registerAndSet(compositeKeyHash, h, compositeKeyHash, setCompositeKeyUpdater);
            }
            ComposeNodeUpdater setModifierUpdater = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdaters.set(composer, c, setModifierUpdater);
            // Inner scrollable column that fills the space above the action buttons
            Modifier innerModifier = androidx.compose.foundation.a_2.q(ColumnScopeImpl.INSTANCE.weight(modifier, true),
                    androidx.compose.foundation.a_2.n(composer));
            // Repeats the outer node's steps for the inner column with the inner modifier, reusing
            // the same factory and updater objects.
            BoxMeasurePolicy innerPolicy = BoxInflate.measurePolicy(g, horizontalAlignment, composer, 0);
            int innerKeyHash = h.compoundKeyHash;
            ComposeNode innerLocalMap = h.currentLocalMap();
            Modifier innerMaterialized = ComposedModifierHelper.materialize(composer, innerModifier);
            if (!hasApplier) {
                w_2.R();
                throw null;
            }
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(composeNodeFactory);
            } else {
                h.useNode();
            }
            NodeUpdaters.set(composer, innerPolicy, setMeasurePolicyUpdater);
            NodeUpdaters.set(composer, innerLocalMap, setNodeUpdater);
            if (h.inserting || !KotlinChecks.areEqual(h.rememberedValue(), innerKeyHash)) {
                CodeHelpers.registerAndSet(innerKeyHash, h, innerKeyHash, setCompositeKeyUpdater);
            }
            NodeUpdaters.set(composer, innerMaterialized, setModifierUpdater);
            // Wraps both result branches and is closed by the endGroup that follows the Partial
            // branch.
            h.startReplaceGroup(460483925);
            ApiResult aVar2 = this.uiState;
            Function1 function12 = this.onStepClick;
            Function1 function13 = this.onUserClick;
            AbsenceDetailsHost host = this.viewModel;
            // A Success result opens group 460485215 even when its data is null and then leaves it
            // empty; the Partial branch uses the same key but opens it only when its data is
            // non-null.
            if (aVar2 instanceof Success) {
                AbsenceDetailsViewState absenceDetailsViewState = (AbsenceDetailsViewState) ((Success) aVar2).data;
                h.startReplaceGroup(460485215);
                if (absenceDetailsViewState != null) {
                    // The employee header always comes first in the column, ahead of the detail
                    // rows and every optional section.
                    EmployeeRow.employeeItem(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), absenceDetailsViewState.header, windowSizeClass, function1, composer, 6);
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 25), composer);
                    h.startReplaceGroup(-1326161342);
                    // Draws one detail row per item in list order, and an empty list leaves this
                    // group empty.
                    Iterator it = absenceDetailsViewState.detailItems.iterator();
                    while (it.hasNext()) {
                        DetailItemRow.detailItem((AbsenceDetailsItem) it.next(), androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 11, 0.0F, 0.0F, 13), composer, 48);
                    }
                    h.endGroup(false);
                    AbsenceApprovalFlowItem approvalFlow = absenceDetailsViewState.approvalFlow;
                    List<ApprovalStepItem> approvalSteps;
                    // A flow is treated as absent when it is null, when its step list is null or
                    // when the list has no steps; a flow with zero steps is set to null here, so
                    // its section is skipped.
                    if (approvalFlow == null || (approvalSteps = approvalFlow.getApprovalSteps()) == null || approvalSteps.isEmpty()) {
                        approvalFlow = null;
                    }
                    // The group is started whether or not the section draws, which gives each
                    // section a fixed slot; every section group below follows the same rule.
                    h.startReplaceGroup(-1326155673);
                    if (approvalFlow != null) {
                        // Index 0 marks the Success-branch variant of this action, and the Partial
                        // branch passes 1 for the same call.
                        ApprovalFlowKt.approvalFlow(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 40, 0.0F, 0.0F, 13), approvalFlow, new AbsenceFlowNavigationAction(function12, approvalFlow, 0), function1, composer, 70);
                    }
                    h.endGroup(false);
                    // miraTia is read without a null check, so the view state must always carry
                    // it; an empty user list hides this section.
                    List<CalamariUser.Employee> allUsers = absenceDetailsViewState.miraTia.getAllUsers();
                    if (allUsers.isEmpty()) {
                        allUsers = null;
                    }
                    h.startReplaceGroup(-1326142077);
                    if (allUsers != null) {
                        OverlappingAbsencesKt.miraTia(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 40, 0.0F, 0.0F, 13), 1.0F), allUsers, new MiraTiaNavigationAction(function13, absenceDetailsViewState, 0), function1, composer, 70);
                    }
                    h.endGroup(false);
                    List attachments = absenceDetailsViewState.attachments;
                    if (attachments.isEmpty()) {
                        attachments = null;
                    }
                    h.startReplaceGroup(-1326125970);
                    if (attachments != null) {
                        // Host actions 0 and 1 are passed as the list's two callbacks, and the
                        // canOpenAttachments and canRemoveAttachments flags are forwarded
                        // unchanged.
                        DisplayFormatter.AttachmentList(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 40, 0.0F, 0.0F, 13), 1.0F), attachments, new AttachmentClickAction(host, 0), new AttachmentClickAction(host, 1), absenceDetailsViewState.canOpenAttachments, absenceDetailsViewState.canRemoveAttachments, composer, 70);
                    }
                    h.endGroup(false);
                    List comments = absenceDetailsViewState.comments;
                    if (comments.isEmpty()) {
                        comments = null;
                    }
                    h.startReplaceGroup(-1326102933);
                    if (comments != null) {
                        // The arguments come in a different order from the other sections: the
                        // width class and the flags come first, then the modifier, the list and
                        // the two callbacks.
                        CommentsComposables.renderCommentsSection(windowSizeClass.widthSizeClass, 70, composer, androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13), comments, function0, function1);
                    }
                    h.endGroup(false);
                    List warnings = absenceDetailsViewState.warnings;
                    if (warnings.isEmpty()) {
                        warnings = null;
                    }
                    h.startReplaceGroup(-1326087119);
                    if (warnings != null) {
                        // Drawn only when the warnings list has at least one entry.
                        FlowUtilsKt.AbnormalitiesList(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13), warnings, composer, 70);
                    }
                    h.endGroup(false);
                    List history = absenceDetailsViewState.history;
                    if (history.isEmpty()) {
                        history = null;
                    }
                    h.startReplaceGroup(-1326077043);
                    if (history != null) {
                        // This is the last section in the inner column, drawn only for a non-empty
                        // history.
                        AbsenceHistoryKt.absenceHistory(70, composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 40, 0.0F, 0.0F, 13), 1.0F), history, function1);
                    }
                    h.endGroup(false);
                }
                h.endGroup(false);
            }
            Object data;
            // Checked on its own, apart from the Success test; a Partial result with null data
            // draws nothing and opens no group.
            if (aVar2 instanceof Partial && (data = ((Partial) aVar2).data) != null) {
                AbsenceDetailsViewState absenceDetailsViewState2 = (AbsenceDetailsViewState) data;
                // Uses the same group keys as the Success branch, so both branches give sections
                // matching keys.
                h.startReplaceGroup(460485215);
                EmployeeRow.employeeItem(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), absenceDetailsViewState2.header, windowSizeClass, function1, composer, 6);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 25), composer);
                h.startReplaceGroup(-1326161342);
                Iterator it2 = absenceDetailsViewState2.detailItems.iterator();
                while (it2.hasNext()) {
                    DetailItemRow.detailItem((AbsenceDetailsItem) it2.next(), androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 11, 0.0F, 0.0F, 13), composer, 48);
                }
                h.endGroup(false);
                AbsenceApprovalFlowItem approvalFlow2 = absenceDetailsViewState2.approvalFlow;
                List<ApprovalStepItem> approvalSteps2;
                if (approvalFlow2 == null || (approvalSteps2 = approvalFlow2.getApprovalSteps()) == null || approvalSteps2.isEmpty()) {
                    approvalFlow2 = null;
                }
                h.startReplaceGroup(-1326155673);
                if (approvalFlow2 != null) {
                    // Same call as in the Success branch, except that the action index is 1.
                    ApprovalFlowKt.approvalFlow(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 40, 0.0F, 0.0F, 13), approvalFlow2, new AbsenceFlowNavigationAction(function12, approvalFlow2, 1), function1, composer, 70);
                }
                h.endGroup(false);
                List<CalamariUser.Employee> allUsers2 = absenceDetailsViewState2.miraTia.getAllUsers();
                if (allUsers2.isEmpty()) {
                    allUsers2 = null;
                }
                h.startReplaceGroup(-1326142077);
                if (allUsers2 != null) {
                    // Same call as in the Success branch, except that the action index is 1.
                    OverlappingAbsencesKt.miraTia(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 40, 0.0F, 0.0F, 13), 1.0F), allUsers2, new MiraTiaNavigationAction(function13, absenceDetailsViewState2, 1), function1, composer, 70);
                }
                h.endGroup(false);
                List attachments2 = absenceDetailsViewState2.attachments;
                if (attachments2.isEmpty()) {
                    attachments2 = null;
                }
                h.startReplaceGroup(-1326125970);
                if (attachments2 != null) {
                    // Uses host actions 2 and 3 in place of the 0 and 1 of the Success branch.
                    DisplayFormatter.AttachmentList(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 40, 0.0F, 0.0F, 13), 1.0F), attachments2, new AttachmentClickAction(host, 2), new AttachmentClickAction(host, 3), absenceDetailsViewState2.canOpenAttachments, absenceDetailsViewState2.canRemoveAttachments, composer, 70);
                }
                h.endGroup(false);
                List comments2 = absenceDetailsViewState2.comments;
                if (comments2.isEmpty()) {
                    comments2 = null;
                }
                h.startReplaceGroup(-1326102933);
                if (comments2 != null) {
                    CommentsComposables.renderCommentsSection(windowSizeClass.widthSizeClass, 70, composer, androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13), comments2, function0, function1);
                }
                h.endGroup(false);
                List warnings2 = absenceDetailsViewState2.warnings;
                if (warnings2.isEmpty()) {
                    warnings2 = null;
                }
                h.startReplaceGroup(-1326087119);
                if (warnings2 != null) {
                    FlowUtilsKt.AbnormalitiesList(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13), warnings2, composer, 70);
                }
                h.endGroup(false);
                List history2 = absenceDetailsViewState2.history;
                if (history2.isEmpty()) {
                    history2 = null;
                }
                h.startReplaceGroup(-1326077043);
                if (history2 != null) {
                    AbsenceHistoryKt.absenceHistory(70, composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 40, 0.0F, 0.0F, 13), 1.0F), history2, function1);
                }
                h.endGroup(false);
                // Closes group 460485215, which was opened at the start of this branch.
                h.endGroup(false);
            }
            // Closes group 460483925, and the endGroup(true) after it closes the inner column
            // node.
            h.endGroup(false);
            h.endGroup(true);
            // The action buttons are placed in the outer column after the inner column has been
            // closed, so they sit below it.
            h.startReplaceGroup(-1608208681);
            // Reads the payload from any result kind through getValueOrNull, so the buttons depend
            // only on whether a view state exists and on its showActionButtons flag.
            AbsenceDetailsViewState details = (AbsenceDetailsViewState) DocumentComposables.getValueOrNull(aVar2);
            if (details != null && details.showActionButtons) {
                Modifier actionModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 4, 0.0F, horizontalPadding, 5), 1.0F);
                String approveText = StringResources.get(R.string.common_approve, composer);
                // Locale.ROOT keeps the uppercasing independent of the device language; under a
                // Turkish locale, for example, a lowercase i would otherwise become a dotted
                // capital.
                Locale locale = Locale.ROOT;
                String approveLabel = approveText.toUpperCase(locale);
                // Approve is bound to host action 1 and reject to action 2, while action 0 serves
                // as the screen's refresh.
                ButtonItem approveButton = new ButtonItem(approveLabel, R.drawable.ic_akceptuj, new AbsenceDetailsViewModelAction(host, 1));
                String rejectLabel = StringResources.get(R.string.common_reject, composer).toUpperCase(locale);
                MiscUtilsKt.showFieldPair(actionModifier, approveButton, new ButtonItem(rejectLabel, R.drawable.ic_odrzuc, new AbsenceDetailsViewModelAction(host, 2)), composer, 6);
            }
            h.endGroup(false);
            // Closes the outer column node that was opened near the start of the method.
            h.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The host must be an AbsenceDetailsViewModel, because any other implementation fails the cast
     * below with a ClassCastException.
     */
    public static void downloadAttachment(AbsenceDetailsHost absenceDetailsViewModel, AbsenceAttachment absenceAttachment) {
        String accessId = absenceAttachment.getAccessId();
        AbsenceDetailsViewModel absenceDetailsViewModel2 = (AbsenceDetailsViewModel) absenceDetailsViewModel;
        // The loading state is raised before the request starts, and this method does not lower it
        // again.
        absenceDetailsViewModel2.loadingState.setValue(Boolean.TRUE);
        TaskScope scope = androidx.lifecycle.r1_2.e(absenceDetailsViewModel2);
        // The request is identified by the view model's absenceId together with the attachment's
        // accessId.
        DownloadAttachmentParams params = new DownloadAttachmentParams(absenceDetailsViewModel2.absenceId, accessId);
        ViewModelResultAction callback = new ViewModelResultAction(absenceDetailsViewModel2, 1);
        // Runs the use case in the scope obtained for the view model, and ViewModelResultAction
        // with index 1 receives the result.
        absenceDetailsViewModel2.useCaseExecutor.execute(scope, params, callback);
    }
}
