/*
 * Draws the upcoming-absences screen with Jetpack Compose. AbsencesScreen builds a remembered
 * paging flow from the view model's repository, the period and the category, collects it into
 * LazyPagingItems and hands them to a shared paged list whose content renders the days.
 * AbsenceDateHeader draws a day's date on a padded surface with a background. AbsenceEmployeeRow
 * draws one employee with a clickable avatar and name, plus an optional line of time ranges. Each
 * function opens a restart group and registers itself to run again with the same arguments when
 * its scope is invalidated.
 */
package app.absence.ui4;

import absences.AbsencesRepository;




import com.chrobrus.calamari.mobile.employee.R;

import app.comments.RefreshPagingAction;



import app.datepicker.result.ClickForwardAction;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;






import app.lambdas.IconButtonComposable;
import app.people.ui.AvatarComponents;

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;




import model.EmployeeAbsencesModel;


import app.util.helpers.CodeHelpers;

import app.flow.mapping.MappedFlow;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;




import androidx.compose.runtime.CompositionLocalMap;



import shared.PagedLists;


import app.ui.common.DocumentsComposables;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;




/**
 * Abstract with only static members, so callers use it without an instance.
 */
public abstract class AbsenceComposables {
    /**
     * The caller's modifier gets the background color and a rectangle shape, then 8 on both
     * padding axes, and the date is drawn by an AbsenceDateText lambda passed as the Surface
     * content.
     */
    public static final void AbsenceDateHeader(Modifier modifier, LocalDate date, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2145373789);
        Modifier baseModifier = ComposeAdapters.background(modifier, ColorResources_androidKt.colorResource(R.color.background, composer2, 0), RectangleShapeKt.getRectangleShape());
        float eightDp = 8;
        Modifier finalModifier = ComposeAdapters.padding(baseModifier, eightDp, eightDp);
        // rememberComposableLambda keeps the content lambda under the fixed key 1818846888, so the
        // Surface receives the same lambda object across recompositions.
        ComposeAdapters.Surface(finalModifier, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1818846888, true, new AbsenceDateText(date), composer2, 0), composer2, 12582912, 126);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // On invalidation the header runs again with the same modifier and date, with bit 0 of
            // changed set.
            scope.updateScope((c, i) -> { AbsenceDateHeader(modifier, date, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    // Row with the employee avatar, the clickable name and, when present, the time ranges.
    public static final void AbsenceEmployeeRow(Modifier modifier, EmployeeAbsencesModel employeeWithAbsence, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-583316470);
        // One EmployeeRouteClick holds the click handler and this employee, and the avatar action
        // and the name action both wrap it, so both clicks lead to the same handler.
        EmployeeRouteClick localLambda = new EmployeeRouteClick(onItemClick, employeeWithAbsence);
        Alignment.Vertical alignmentVertical = Alignment.Companion.getTop();
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();

        // The caller's 0xe bits drop out in the shift, so composerIndex is always 48: for changed
        // = 8, (8 | 0x180) >> 3 = 49, and masking with 0xe and 0x70 leaves 0x30 = 48.
        int innerChanged = (changed & 0xe | 0x180) >> 3;
        int composerIndex = (innerChanged & 0xe) | (innerChanged & 0x70);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignmentVertical, composer2, composerIndex);

        // The key hash and the local map are read before the node is opened, so the node is tagged
        // with this position's hash and locals.
        int localStateIndex = composer2.getCompoundKeyHash();
        CompositionLocalMap composeNode = composer2.getCurrentCompositionLocalMap();
        Modifier finalModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Checked once and reused for the nested column and time row, which open nodes through the
        // same applier.
        boolean hasApplier = composer2.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // During first insertion a new layout node is created from nodeFactory; on later passes
        // the existing node is reused.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }

        Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer2, measurePolicy, layoutKey);
        Function2 updateKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer2, composeNode, updateKey);
        Function2 indexKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only on insertion or when the remembered value no
        // longer matches, which avoids rewriting it on every recomposition.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localStateIndex)) {
            CodeHelpers.registerAndSet(localStateIndex, composer2, localStateIndex, indexKey);
        }

        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composer2, finalModifier, modifierKey);
        CalamariUser.Employee employee = employeeWithAbsence.employee;
        float avatarSize = 40;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        composer2.startReplaceGroup(-102234159);
        // The click action is rebuilt only when localLambda differs from the value the composer
        // stored, or when nothing is stored yet.
        boolean semantics = composer2.changed(localLambda);
        Object semanticsHolder = composer2.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (semantics || semanticsHolder == empty) {
            semanticsHolder = new ClickForwardAction(29, localLambda);
            composer2.updateRememberedValue(semanticsHolder);
        }

        Function0 callback = (Function0) semanticsHolder;
        composer2.endReplaceGroup();
        // The avatar is 40 in size and made clickable on a fresh Modifier.Companion, because the
        // caller's modifier was already applied to the row node.
        AvatarComponents.defaultUserAvatar(DocumentsComposables.clickableWithRipple(companion, callback, composer2, 0), employee, avatarSize, false, composer2, 384, 8);
        float textPadding = 8;
        Modifier paddedModifier = ComposeAdapters.padding(companion, textPadding, 0.0f, 0.0f, 0.0f);
        // Second node: a column, padded by 8 in its first padding argument, that holds the name
        // and the optional time row, using the same node factory and setter keys.
        MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
        localStateIndex = composer2.getCompoundKeyHash();
        composeNode = composer2.getCurrentCompositionLocalMap();
        finalModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }

        Updater.set(composer2, boxPolicy, layoutKey);
        Updater.set(composer2, composeNode, updateKey);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localStateIndex)) {
            CodeHelpers.registerAndSet(localStateIndex, composer2, localStateIndex, indexKey);
        }

        Updater.set(composer2, finalModifier, modifierKey);
        String friendlyName = employeeWithAbsence.employee.getFullName();
        // The same remember pattern under a separate group key gives the name its own action
        // instance that wraps the same localLambda.
        composer2.startReplaceGroup(1856099800);
        boolean clickable = composer2.changed(localLambda);
        Object heldCallback = composer2.rememberedValue();
        if (clickable || heldCallback == empty) {
            heldCallback = new ClickForwardAction(0, localLambda);
            composer2.updateRememberedValue(heldCallback);
        }

        Function0 expander = (Function0) heldCallback;
        composer2.endReplaceGroup();
        Modifier textModifier = DocumentsComposables.clickableWithRipple(companion, expander, composer2, 0);
        TextStyle textDefaults = androidx.compose.ui.text.TextStyle.Companion.getDefault();
        // The name takes the default text style copied with main_gray and 14 sp, then underlined.
        ComposeAdapters.Text(friendlyName, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.underlined(TextStyles.copy(0, 0, 16777212, ColorResources_androidKt.colorResource(R.color.main_gray, composer2, 0), TextUnitKt.getSp(14), 0L, 0L, null, textDefaults, null, null, null)),
                composer2, 0, 0, 65532);
        // This replace group wraps the optional time row, so composition can add or drop that row
        // without disturbing the surrounding groups.
        composer2.startReplaceGroup(1856107853);

        final List absences = employeeWithAbsence.timeRanges;
        // DayAbsencesMapper adds no time range for a full-day absence, so an employee whose
        // absences are all full-day shows only the avatar and the name.
        if (!((Collection) absences).isEmpty()) {
            float smallPadding = 4;
            Modifier topPadModifier = ComposeAdapters.padding(companion, 0f, smallPadding, 0.0f, textPadding);
            // The time row uses a row measure policy with the same flag value, 48, that
            // composerIndex yields above.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(arrangement, alignmentVertical, composer2, 48);
            int iconIndex = composer2.getCompoundKeyHash();
            CompositionLocalMap iconComposeNode = composer2.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(composer2, topPadModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, columnPolicy, layoutKey);
            Updater.set(composer2, iconComposeNode, updateKey);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), iconIndex)) {
                CodeHelpers.registerAndSet(iconIndex, composer2, iconIndex, indexKey);
            }

            Updater.set(composer2, iconModifier, modifierKey);
            int clockSize = 16;
            Modifier centerModifier = ComposeAdapters.size(companion, clockSize);
            // The clock icon is 16 in size and is tinted with icon_standard_tint, which is boxed
            // into a Color.
            long tintColor = ColorResources_androidKt.colorResource(R.color.icon_standard_tint, composer2, 0);
            Color tint = app.ui.ColorBox.box(tintColor);
            IconButtonComposable.Icon(centerModifier, R.drawable.ic_zegar, tint, composer2, 6, 0);
            // The list is joined with ", " and no limit (-1), so a two-entry list ["A", "B"]
            // becomes "A, B".
            String timeRangeText = CollectionsKt.joinToString((Iterable) absences, ", ", "", "", -1, "...", null);
            long labelColor = ColorResources_androidKt.colorResource(R.color.labels_gray, composer2, 0);
            int labelFontSize = 12;
            TextStyle labelHashable = TextStyles.copy(0, 0, 16777212, labelColor, TextUnitKt.getSp(labelFontSize), 0L, 0L, null, textDefaults, null, null, null);
            ComposeAdapters.Text(timeRangeText, ComposeAdapters.padding(companion, smallPadding, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelHashable, composer2, 48, 0, 65532);
            // Closes the time row. The outer column and the row are closed after the replace group
            // ends, in the reverse of their opening order.
            composer2.endNode();
        }

        composer2.endReplaceGroup();
        composer2.endNode();
        composer2.endNode();
        // A null scope means there is nothing to register. Otherwise the row runs again with the
        // same arguments and bit 0 of changed set.
        ScopeUpdateScope composeScope = composer2.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope((c, i) -> { AbsenceEmployeeRow(modifier, employeeWithAbsence, onItemClick, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Rebuilds the paging pipeline only when viewModel, absencePeriod or absenceCategory changes,
     * and places a full-size column holding the paged list.
     */
    public static final void AbsencesScreen(AbsencesViewModel viewModel, UpcomingAbsencePeriod absencePeriod, UpcomingAbsenceCategory absenceCategory, Function1 dateClickListener, Composer composer, int changed) {
        // Throws IllegalArgumentException right away if viewModel is null, before any composer
        // group is opened.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(472773165);
        // The repository is read from the Lazy on each composition. Both getClass() calls throw
        // NullPointerException if the holder or its value is null.
        kotlin.Lazy holder = viewModel.repository;
        holder.getClass();
        AbsencesRepository repoInstance = (AbsencesRepository) holder.getValue();
        repoInstance.getClass();
        composer2.startReplaceGroup(-1407713092);
        // A bitwise OR makes every changed() call run even after an earlier one returns true, so
        // the composer compares and records all three current arguments.
        boolean pagingInputsChanged = composer2.changed(viewModel) | composer2.changed(absencePeriod) | composer2.changed(absenceCategory);
        Object heldPagingFlow = composer2.rememberedValue();
        if (pagingInputsChanged || heldPagingFlow == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The pager gets a page size of 2 and a new UpcomingAbsencesPageSource built from the
            // repository, the period and the category.
            Pager switchDelegate = new Pager(new PagingConfig(2), new UpcomingAbsencesPageSource(repoInstance, absencePeriod, absenceCategory));
            Flow targetFlow = switchDelegate.getFlow();
            // The wrapper built from the pager flow, 3 and the view model is what gets remembered,
            // so later passes reuse this one flow object until an input changes.
            heldPagingFlow = new MappedFlow(targetFlow, 3, viewModel);
            composer2.updateRememberedValue(heldPagingFlow);
        }
        MappedFlow pagingSource = (MappedFlow) heldPagingFlow;
        composer2.endReplaceGroup();
        // Turns the remembered flow into LazyPagingItems. The same instance drives both the
        // refresh action and the list content below.
        LazyPagingItems dropdownState = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) pagingSource, null, composer2, 8, 1);
        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
        MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
        int localStateIndex = composer2.getCompoundKeyHash();
        CompositionLocalMap composeNode = composer2.getCurrentCompositionLocalMap();
        Modifier finalModifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }

        Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer2, boxPolicy, layoutKey);
        Function2 updateKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer2, composeNode, updateKey);
        Function2 indexKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localStateIndex)) {
            CodeHelpers.registerAndSet(localStateIndex, composer2, localStateIndex, indexKey);
        }

        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composer2, finalModifier, modifierKey);

        RefreshPagingAction refreshCallback = new RefreshPagingAction(dropdownState, 1);
        boolean showDivider = true;
        // The list gets the full-size modifier, divider flag true, and an
        // UpcomingAbsenceListContent built from the items and dateClickListener.
        PagedLists.PagedList(fillModifier, dropdownState, refreshCallback, showDivider, (Function2) null, null, new UpcomingAbsenceListContent(dropdownState, dateClickListener), composer2, 27718, 32);
        // Closes the column node before the restart group ends, matching the single node opened
        // above.
        composer2.endNode();
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { AbsencesScreen(viewModel, absencePeriod, absenceCategory, dateClickListener, c, changed | 1); return Unit.INSTANCE; });
        }
    }
}
