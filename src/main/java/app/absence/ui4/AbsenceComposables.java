package app.absence.ui4;

import absences.AbsencesRepository;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.ActionInvoker;
import app.callbacks.ActionLambda;
import callbacks.ScreenContentLambda;

import collections.CollectionsKtMutable;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import app.comments.RefreshPagingAction;

import app.network4.ComposedModifierHelper;

import app.persistentmap.ComposableSingletons;

import app.datepicker.result.ClickForwardAction;

import app.util.SwitchDelegate;

import documentsui.RestartGroupLambda;

import flow.Flow;

import functions.Function0;
import functions.Function1;

import app.ui.Color2;
import graphics.Shapes;

import app.holder.ResourceHolder;

import app.lambdas.IconButtonComposable;

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

import jvminternal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;

import material3.SurfaceComposables;
import app.layout.TextComposables;

import model.EmployeeAbsencesModel;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;

import app.util.helpers.CodeHelpers;

import paging.PageConfig;
import paging.PagingFlowTransform;

import pagingcompose.LazyPagingItems;
import pagingcompose.PagingComposables;

import app.people.ui.AvatarComponents;

import presentation.RecomposeLambda;

import resources.ColorResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.LocalValuesMap;
import runtime.RecomposeScopeImpl;

import app.screens.FeatureScreenLambda;

import sentinel.EmptySentinel;

import shared.SharedComposablesKt;

import text.TextStyle;

import textstyle.TextDecorations;

import smartcard.apdu.Alignments;
import smartcard.apdu.Modifier;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;

import units.TextUnits;

import updates.NodeUpdates;

public abstract class AbsenceComposables {
    /**
     * Draws the date inside a Surface on the background color with 8 padding. The restart block
     * re-invokes it with the same arguments.
     */
    public static final void AbsenceDateHeader(Modifier modifier, LocalDate date, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2145373789);
        Modifier baseModifier = androidx.compose.foundation.a_2.d(modifier, ColorResources.colorResource(R.color.background, composer2), Shapes.rectangle);
        float eightDp = 8;
        Modifier finalModifier = androidx.compose.foundation.layout.a_2.r(baseModifier, eightDp, eightDp);
        SurfaceComposables.Surface(finalModifier, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.rememberComposableLambda(1818846888, new FeatureScreenLambda(17, date), composer2), composer2, 12582912, 126);
        // A null scope means nothing can trigger recomposition, so no restart block is stored.
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartGroupLambda(changed, 6, modifier, date);
        }
    }

    // Row with the employee avatar, the clickable name and, when present, the time ranges.
    public static final void AbsenceEmployeeRow(Modifier modifier, EmployeeAbsencesModel employeeWithAbsence, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-583316470);
        // One wrapper around onItemClick and this employee serves both the avatar click and the
        // name click.
        ActionInvoker localLambda = new ActionInvoker(onItemClick, 24, employeeWithAbsence);
        VerticalAlignment alignmentVertical = Alignments.top;
        HorizontalArrangement arrangement = Arrangements.start;

        // Derives the row policy flags from changed. With changed = 64: 64 & 0xe = 0, OR 0x180 =
        // 384, shifted right by 3 gives 48, and the next line keeps 48.
        int innerChanged = (changed & 0xe | 0x180) >> 3;
        int composerIndex = (innerChanged & 0xe) | (innerChanged & 0x70);
        RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignmentVertical, composer2, composerIndex);

        int localStateIndex = composer2.compoundKeyHash;
        LocalValuesMap composeNode = composer2.getCurrentCompositionLocalMap();
        Modifier finalModifier = ComposedModifierHelper.materializeModifier(composer2, modifier);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
        // Computed once and reused for the nested column and the time row below.
        boolean hasApplier = composer2.applier instanceof Applier;
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }

        ComposeNodeUpdater layoutKey = ComposeNodeKeys.setMeasurePolicy;
        NodeUpdates.set(composer2, measurePolicy, layoutKey);
        ComposeNodeUpdater updateKey = ComposeNodeKeys.setResolvedCompositionLocals;
        NodeUpdates.set(composer2, composeNode, updateKey);
        ComposeNodeUpdater indexKey = ComposeNodeKeys.setCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), localStateIndex)) {
            CodeHelpers.registerAndSet(localStateIndex, composer2, localStateIndex, indexKey);
        }

        ComposeNodeUpdater modifierKey = ComposeNodeKeys.setModifier;
        NodeUpdates.set(composer2, finalModifier, modifierKey);
        CalamariUser.Employee employee = employeeWithAbsence.employee;
        float avatarSize = 40;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The click function is rebuilt only when localLambda reports changed or the slot is still
        // empty. Otherwise the remembered one is reused.
        composer2.startReplaceGroup(-102234159);
        boolean semantics = composer2.changed(localLambda);
        Object semanticsHolder = composer2.rememberedValue();
        EmptySentinel empty = ComposerCompanion.Empty;
        if (semantics || semanticsHolder == empty) {
            semanticsHolder = new ClickForwardAction(29, localLambda);
            composer2.updateRememberedValue(semanticsHolder);
        }

        Function0 callback = (Function0) semanticsHolder;
        // Closes the replace group opened just above.
        composer2.end(false);
        AvatarComponents.Avatar(UtilClickable.clickable(companion, callback, composer2), employee, avatarSize, false, composer2, 384, 8);
        float textPadding = 8;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(companion, textPadding, 0.0f, 0.0f, 0.0f, 14);
        ColumnMeasurePolicy boxPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
        // Read again because these values belong to the inner text column node, not the outer row.
        localStateIndex = composer2.compoundKeyHash;
        composeNode = composer2.getCurrentCompositionLocalMap();
        finalModifier = ComposedModifierHelper.materializeModifier(composer2, paddedModifier);
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }

        NodeUpdates.set(composer2, boxPolicy, layoutKey);
        NodeUpdates.set(composer2, composeNode, updateKey);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), localStateIndex)) {
            CodeHelpers.registerAndSet(localStateIndex, composer2, localStateIndex, indexKey);
        }

        NodeUpdates.set(composer2, finalModifier, modifierKey);
        String friendlyName = employeeWithAbsence.employee.getFullName();
        // This separate replace group holds the name's own remembered click function.
        composer2.startReplaceGroup(1856099800);
        boolean clickable = composer2.changed(localLambda);
        Object heldCallback = composer2.rememberedValue();
        if (clickable || heldCallback == empty) {
            heldCallback = new ClickAction(0, localLambda);
            composer2.updateRememberedValue(heldCallback);
        }

        Function0 expander = (Function0) heldCallback;
        composer2.end(false);
        Modifier textModifier = UtilClickable.clickable(companion, expander, composer2);
        TextStyle textDefaults = TextStyle.d;
        // The name is gray, 14sp and underlined. Its click runs the same employee callback as the
        // avatar.
        TextComposables.Text(friendlyName, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.a(0, 0, 16777208, ColorResources.colorResource(R.color.main_gray, composer2), TextUnits.sp(14), 0L, 0L, null, textDefaults, null, TextDecorations.underline, null),
                composer2, 0, 0, 65532);
        // This group holds the optional time row, so showing or hiding that row does not shift the
        // surrounding slots. end(false) at 554 closes it.
        composer2.startReplaceGroup(1856107853);

        final List absences = employeeWithAbsence.timeRanges;
        // Full-day absences are dropped in DayAbsencesMapper, so an employee with only full-day
        // absences has an empty list and no clock row.
        if (!((Collection) absences).isEmpty()) {
            float smallPadding = 4;
            Modifier topPadModifier = androidx.compose.foundation.layout.a_2.u(companion, 0f, smallPadding, 0.0f, textPadding, 5);
            RowMeasurePolicy columnPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignmentVertical, composer2, 48);
            int iconIndex = composer2.compoundKeyHash;
            LocalValuesMap iconComposeNode = composer2.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierHelper.materializeModifier(composer2, topPadModifier);
            if (!hasApplier) {
                w_2.R();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(composer2, columnPolicy, layoutKey);
            NodeUpdates.set(composer2, iconComposeNode, updateKey);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iconIndex)) {
                CodeHelpers.registerAndSet(iconIndex, composer2, iconIndex, indexKey);
            }

            NodeUpdates.set(composer2, iconModifier, modifierKey);
            int clockSize = 16;
            Modifier centerModifier = androidx.compose.foundation.layout.c_2.l(companion, clockSize);
            long tintColor = ColorResources.colorResource(R.color.icon_standard_tint, composer2);
            Color2 tint = new Color2(tintColor);
            IconButtonComposable.Icon(centerModifier, R.drawable.ic_zegar, tint, composer2, 6, 0);
            // Ranges are joined with ", ", for example "09:00 - 12:00, 13:00 - 15:00".
            String timeRangeText = CollectionsKtMutable.joinToString((Iterable) absences, ", ", null, null, null, 62);
            long labelColor = ColorResources.colorResource(R.color.labels_gray, composer2);
            int labelFontSize = 12;
            TextStyle labelHashable = TextStyle.a(0, 0, 16777212, labelColor, TextUnits.sp(labelFontSize), 0L, 0L, null, textDefaults, null, null, null);
            TextComposables.Text(timeRangeText, androidx.compose.foundation.layout.a_2.u(companion, smallPadding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelHashable, composer2, 48, 0, 65532);
            // Closes the time row node.
            composer2.end(true);
        }

        // The ends must mirror the starts: the replace group, then the inner column, then the
        // outer row.
        composer2.end(false);
        composer2.end(true);
        composer2.end(true);
        // On recomposition the restart block calls this function again with the same four
        // arguments and flags.
        RecomposeScopeImpl composeScope = composer2.endRestartGroup();
        if (composeScope != null) {
            composeScope.block = new ScreenContentLambda(modifier, employeeWithAbsence, onItemClick, changed, 14);
        }
    }

    /**
     * Builds paged absence days for the given period and category and shows them in a full-size
     * column with a paged list.
     */
    public static final void AbsencesScreen(AbsencesViewModel viewModel, UpcomingAbsencePeriod absencePeriod, UpcomingAbsenceCategory absenceCategory, Function1 dateClickListener, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(472773165);
        ResourceHolder holder = viewModel.repository;
        holder.getClass();
        // The held resource must be an AbsencesRepository; any other type fails the cast.
        AbsencesRepository repoInstance = (AbsencesRepository) holder.resource;
        repoInstance.getClass();
        // The page source receives the repository together with absencePeriod and absenceCategory.
        SwitchDelegate switchDelegate = new SwitchDelegate(new PageConfig(2, 62), new ActionLambda(12, repoInstance, absencePeriod, absenceCategory));
        Flow targetFlow = (Flow) switchDelegate.target;
        PagingFlowTransform pagingSource = new PagingFlowTransform(targetFlow, 3, viewModel);
        LazyPagingItems dropdownState = PagingComposables.collectAsLazyPagingItems(pagingSource, composer2);
        // The same fill modifier sizes both the column and the paged list inside it.
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
        ColumnMeasurePolicy boxPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
        int localStateIndex = composer2.compoundKeyHash;
        LocalValuesMap composeNode = composer2.getCurrentCompositionLocalMap();
        Modifier finalModifier = ComposedModifierHelper.materializeModifier(composer2, fillModifier);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
        if (!(composer2.applier instanceof Applier)) {
            w_2.R();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }

        ComposeNodeUpdater layoutKey = ComposeNodeKeys.setMeasurePolicy;
        NodeUpdates.set(composer2, boxPolicy, layoutKey);
        ComposeNodeUpdater updateKey = ComposeNodeKeys.setResolvedCompositionLocals;
        NodeUpdates.set(composer2, composeNode, updateKey);
        ComposeNodeUpdater indexKey = ComposeNodeKeys.setCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), localStateIndex)) {
            CodeHelpers.registerAndSet(localStateIndex, composer2, localStateIndex, indexKey);
        }

        ComposeNodeUpdater modifierKey = ComposeNodeKeys.setModifier;
        NodeUpdates.set(composer2, finalModifier, modifierKey);

        // Refresh acts on the same paging items that the list displays.
        RefreshPagingAction refreshCallback = new RefreshPagingAction(dropdownState, 1);
        boolean showDivider = true;
        // dateClickListener is passed on to the list content, so item clicks reach the caller.
        SharedComposablesKt.PagedList(fillModifier, dropdownState, refreshCallback, showDivider, null, null, new AbsenceListContent(0, dropdownState, dateClickListener), composer2, 27718, 32);
        composer2.end(true);
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(changed, 10, (Object) viewModel, (Object) absencePeriod, (Object) absenceCategory, (Object) dateClickListener);
        }
    }
}
