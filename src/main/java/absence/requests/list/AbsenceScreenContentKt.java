package absence.requests.list;


import absences.AbsenceRequestUiModel;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import avatars.AvatarKt;

import cards.AbsenceDatesContentLambda;
import cards.AbsenceHeaderContentLambda;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import components.ActionCallbackLambda;
import components.AppIconKt;

import content.AbsenceCardContentLambda;

import d0.b0_2;
import d0.b2_2;
import d0.d2_2;



import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import j3.m_2;

import java.util.List;



import layouts.ConstraintHelpersChangedLambda;
import layouts.ConstraintMeasurePolicyLambda;
import layouts.ConstraintSemanticsLambda;



import recompose.AbsenceCardRestartLambda;





import theme.AppTheme;


import widgets.AbsenceIndicatorKt;
import widgets.ModifierExtensionsKt;

import windows.WindowSizesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import app.util.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



/**
 * Composables for one absence request in the list: the card, its header, and its date row.
 */
public abstract class AbsenceScreenContentKt {
    /**
     * Lays out a column with a constraint-based details block on top. Below it is a row with the
     * calendar icon, the first date, an optional indicator and the summary. An end-date row
     * follows when there is more than one date.
     */
    public static final void AbsenceDatesRow(Modifier modifier, AbsenceRequestUiModel model,
            WindowSizeClass windowSizeClass, Function1 openActionMenu, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1394155744);
        d0.g_2 topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        int columnFlags = (changed & 0xe) >> 3;
        b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl,
                columnFlags & 0x70 | columnFlags & 0xe);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Node emission below requires the composer's applier to be an Applier. Otherwise
        // execution never passes the throw, and every later node repeats this check.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created. On recomposition the existing node at
        // this position is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composerImpl, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when it differs from the remembered one,
        // so unchanged nodes skip the update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CodeHelpers.registerAndSet(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composerImpl, columnModifier, setModifier);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
        // Inlined constraint layout: measurer, scope and layout state are remembered across recompositions
        composerImpl.startReplaceableGroup(-2033384074);
        x.e_2.u(0, 0, null, 7);
        composerImpl.startReplaceableGroup(-270254335);
        composerImpl.endReplaceGroup();
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // These five remember groups are matched by position in the slot table. Their count and
        // order must stay the same on every composition, or each slot would hand back an object of
        // the wrong type.
        composerImpl.startReplaceableGroup(-492369756);
        Object measurerSlot = composerImpl.rememberedValue();
        tf.e_2 empty = Composer.Companion.getEmpty();
        // The empty sentinel appears only on first composition. The measurer is therefore built
        // with the Density in effect then and is kept even if Density changes later.
        if (measurerSlot == empty) {
            measurerSlot = new j3.w_2(density);
            composerImpl.updateRememberedValue(measurerSlot);
        }
        composerImpl.endReplaceGroup();
        j3.w_2 measurer = (j3.w_2) measurerSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeSlot = composerImpl.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = new m_2();
            composerImpl.updateRememberedValue(scopeSlot);
        }
        composerImpl.endReplaceGroup();
        m_2 layoutScope = (m_2) scopeSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object remeasureSlot = composerImpl.rememberedValue();
        if (remeasureSlot == empty) {
            // Structural equality means writing the same Boolean again does not invalidate
            // readers, so only a real flip triggers remeasure.
            remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remeasureSlot);
        }
        composerImpl.endReplaceGroup();
        MutableState remeasureRequester = (MutableState) remeasureSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object constraintSetSlot = composerImpl.rememberedValue();
        if (constraintSetSlot == empty) {
            // The constraint set takes layoutScope, so the scope must be remembered before it.
            constraintSetSlot = new j3.o_2(layoutScope);
            composerImpl.updateRememberedValue(constraintSetSlot);
        }
        composerImpl.endReplaceGroup();
        j3.o_2 constraintSet = (j3.o_2) constraintSetSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object trackerSlot = composerImpl.rememberedValue();
        if (trackerSlot == empty) {
            // SnapshotMutationPolicy makes every write invalidate its readers, even when the new value
            // equals the old one. The layout re-runs on each content pass.
            trackerSlot = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composerImpl.updateRememberedValue(trackerSlot);
        }
        composerImpl.endReplaceGroup();
        MutableState contentTracker = (MutableState) trackerSlot;
        ConstraintMeasurePolicyLambda measurePolicy = new ConstraintMeasurePolicyLambda(contentTracker, measurer,
                constraintSet, remeasureRequester, 14);
        ConstraintHelpersChangedLambda onHelpersChanged = new ConstraintHelpersChangedLambda(remeasureRequester,
                constraintSet, 14);
        androidx.compose.ui.layout.a_2.a(SemanticsModifierKt.semantics(fillWidth, false, new ConstraintSemanticsLambda(measurer, 14)),
                i1.d_2.b(composerImpl, new AbsenceDatesContentLambda(contentTracker, layoutScope, onHelpersChanged,
                        model, openActionMenu, windowSizeClass, changed)), measurePolicy, composerImpl, 48, 0);
        composerImpl.endReplaceGroup();
        float spacing = 14;
        Modifier rowPadding = ComposeAdapters.padding(companion, 0.0F, spacing, 0.0F, 0.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        d0.e_2 startArrangement = Arrangement.INSTANCE.getStart();
        b2_2 rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CodeHelpers.registerAndSet(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        Updater.set(composerImpl, rowModifier, setModifier);
        d2_2 rowScope = d2_2.a;
        long iconTint = AppTheme.colors(composerImpl).accentColor;
        float iconSize = 20;
        AppIconKt.AppIcon(ComposeAdapters.size(companion, iconSize), R.drawable.ic_calendar_2,
                app.ui.ColorBox.box(iconTint), composerImpl, 6, 0);
        String firstDate = (String) CollectionsKt.first(model.dates);
        TextStyle defaultStyle = TextStyle.Companion.getDefault();
        long textColor = AppTheme.colors(composerImpl).textColor;
        long fontSize = TextUnitKt.getSp(12);
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        TextStyle dateStyle = TextStyles.copy(0, 1, 12582904, textColor, fontSize, 0L, 0L, null, defaultStyle, null, fontWeight,
                null);
        float datePadding = 8;
        // Weight 1 with fill makes the first date take all width left in the row. This pushes the
        // indicator and summary to the end.
        ComposeAdapters.Text(firstDate, rowScope.b(ComposeAdapters.padding(companion, datePadding, 0.0F, 0.0F, 0.0F), 1.0F, true), 0L, 0L, null, null, null, 0L, null, app.ui.TextStyles.boxTextAlign(5), 0L, 0, false, 0, 0, null,
                dateStyle, composerImpl, 0, 0, 65020);
        // The replace group wraps the conditional indicator so the slot table keeps the same shape
        // whether or not it is emitted.
        composerImpl.startReplaceGroup(66402112);
        if (model.showIndicator) {
            AbsenceIndicatorKt.AbsenceIndicator(companion, windowSizeClass, composerImpl, changed >> 3 & 0x70 | 6);
        }
        composerImpl.endReplaceGroup();
        Modifier summaryPadding = ComposeAdapters.padding(companion, spacing, 0.0F, 0.0F, 0.0F);
        ComposeAdapters.Text(model.summary, summaryPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.copy(0, 0, 16777208, AppTheme.colors(composerImpl).textColor, TextUnitKt.getSp(12), 0L, 0L, null,
                        defaultStyle, null, fontWeight, null), composerImpl, 48, 0, 65532);
        // Closes the date row node. Each startReusableNode is paired with an end(true), and plain
        // groups with end(false).
        composerImpl.endNode();
        composerImpl.startReplaceGroup(-255283975);
        List dates = model.dates;
        // A second row shows the end date when the request spans more than one date
        if (dates.size() > 1) {
            // The top padding of 2dp keeps the end-date row close under the first row, which has
            // 14dp above it.
            Modifier endRowPadding = ComposeAdapters.padding(companion, 0.0F, 2, 0.0F, 0.0F);
            b2_2 endRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int endRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap endRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier endRowModifier = ComposedModifierKt.materializeModifier(composerImpl, endRowPadding);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, endRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, endRowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), endRowKeyHash)) {
                CodeHelpers.registerAndSet(endRowKeyHash, composerImpl, endRowKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, endRowModifier, setModifier);
            // The dash box has the same 20dp width as the calendar icon above, and the end date
            // uses the same 8dp start padding. The end date therefore lines up under the first
            // date.
            Modifier dashBoxSize = ComposeAdapters.size(companion, iconSize);
            MeasurePolicy boxPolicy = d0.s_2.e(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, dashBoxSize);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CodeHelpers.registerAndSet(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, boxModifier, setModifier);
            TextStyle dashStyle = TextStyles.copy(0, 1, 12582904, AppTheme.colors(composerImpl).textColor, TextUnitKt.getSp(12), 0L, 0L,
                    null, defaultStyle, null, fontWeight, null);
            ComposeAdapters.Text("-", SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, null, 0L, null,
                    app.ui.TextStyles.boxTextAlign(6), 0L, 0, false, 0, 0, null, dashStyle, composerImpl, 54, 0, 65020);
            composerImpl.endNode();
            String endDate = (String) dates.get(1);
            TextStyle endDateStyle = TextStyles.copy(0, 1, 12582904, AppTheme.colors(composerImpl).textColor, TextUnitKt.getSp(12), 0L,
                    0L, null, defaultStyle, null, fontWeight, null);
            ComposeAdapters.Text(endDate, rowScope.b(ComposeAdapters.padding(companion, datePadding, 0.0F, 0.0F, 0.0F), 1.0F, true), 0L, 0L, null, null, null, 0L, null, app.ui.TextStyles.boxTextAlign(5), 0L, 0, false, 0, 0,
                    null, endDateStyle, composerImpl, 0, 0, 65020);
            composerImpl.endNode();
        }
        // When a restart scope exists, recomposition re-enters through this lambda with the
        // original arguments and flags.
        ScopeUpdateScope recomposeScope = CodeHelpers.applyFlagsAndBuild(composerImpl, false, true);
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AbsenceContentRestartLambda(modifier, model, windowSizeClass, openActionMenu,
                    changed, 0));
        }
    }

    /**
     * Lays out the avatar beside a column with the name, the optional subtitle and the optional
     * menu icon. A constraint-based details block sits below.
     */
    public static final void AbsenceRequestHeader(Modifier modifier, AbsenceRequestUiModel model,
            WindowSizeClass windowSizeClass, Function1 openActionMenu, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-325200866);
        d0.e_2 startArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        int rowFlags = (changed & 0xe) >> 3;
        b2_2 rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, rowFlags & 0x70 | rowFlags & 0xe);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composerImpl, rowLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CodeHelpers.registerAndSet(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composerImpl, rowModifier, setModifier);
        CalamariUser.Employee employee = model.employee;
        Modifier.Companion companion = Modifier.Companion;
        AvatarKt.EmployeeAvatar(companion, employee, 48, null, composerImpl, 3462, 0);
        Modifier infoPadding = ComposeAdapters.padding(companion, 16, 0.0F, 0.0F, 0.0F);
        d0.g_2 topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        b0_2 infoPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int infoKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier infoModifier = ComposedModifierKt.materializeModifier(composerImpl, infoPadding);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, infoPolicy, setMeasurePolicy);
        Updater.set(composerImpl, infoLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
            CodeHelpers.registerAndSet(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
        }
        Updater.set(composerImpl, infoModifier, setModifier);
        b2_2 titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 48);
        int titleRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, titleRowLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
            CodeHelpers.registerAndSet(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
        }
        Updater.set(composerImpl, titleRowModifier, setModifier);
        Modifier textWeight = d2_2.a.b(companion, 1.0F, true);
        b0_2 textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int textColumnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, textWeight);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
        Updater.set(composerImpl, textColumnLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
            CodeHelpers.registerAndSet(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
        }
        Updater.set(composerImpl, textColumnModifier, setModifier);
        String fullName = model.employee.getFullName();
        TextStyle defaultStyle = TextStyle.Companion.getDefault();
        TextStyle nameStyle = TextStyles.copy(0, 0, 16777208, AppTheme.colors(composerImpl).textColor, TextUnitKt.getSp(20), 0L, 0L, null,
                defaultStyle, null, FontWeight.n, null);
        ComposeAdapters.Text(fullName, companion, 0L, 0L, null, null, null, 0L, null, app.ui.TextStyles.boxTextAlign(5), 0L, 2, false, 1, 0, null,
                nameStyle, composerImpl, 48, 3120, 54780);
        // The subtitle is optional. A null subtitle emits nothing inside this group and adds no
        // 4dp gap.
        composerImpl.startReplaceGroup(-1441890364);
        String subtitle = model.subtitle;
        if (subtitle != null) {
            TextStyle subtitleStyle = TextStyles.copy(0, 0, 16777208, AppTheme.colors(composerImpl).textColor, TextUnitKt.getSp(16), 0L,
                    0L, null, defaultStyle, null, FontWeight.Companion.getNormal(), null);
            ComposeAdapters.Text(subtitle, ComposeAdapters.padding(companion, 0.0F, 4, 0.0F, 0.0F), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0,
                    65532);
        }
        composerImpl.endReplaceGroup();
        // Closes the text column, which holds the name and the subtitle.
        composerImpl.endNode();
        composerImpl.startReplaceGroup(181209881);
        // The menu icon appears only when showActionMenu is set. A click passes this model to
        // openActionMenu.
        if (model.showActionMenu) {
            long menuTint = AppTheme.colors(composerImpl).iconColor;
            AppIconKt.AppIcon(ModifierExtensionsKt.clickable(ComposeAdapters.size(companion, 32),
                    new AbsenceRequestCallbackLambda(openActionMenu, model, 1), composerImpl),
                    R.drawable.ic_three_dots, app.ui.ColorBox.box(menuTint), composerImpl, 0, 0);
        }
        composerImpl.endReplaceGroup();
        // Closes the title row. The next two node closes at the end of the method end the info
        // column and the outer row.
        composerImpl.endNode();
        // The details section spans the full width and sits 20dp below the header row.
        Modifier detailsModifier = SizeKt.fillMaxWidth(
                ComposeAdapters.padding(companion, 0.0F, 20, 0.0F, 0.0F), 1.0F);
        // Inlined constraint layout: measurer, scope and layout state are remembered across recompositions
        composerImpl.startReplaceableGroup(-2033384074);
        x.e_2.u(0, 0, null, 7);
        composerImpl.startReplaceableGroup(-270254335);
        composerImpl.endReplaceGroup();
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        composerImpl.startReplaceableGroup(-492369756);
        Object measurerSlot = composerImpl.rememberedValue();
        tf.e_2 empty = Composer.Companion.getEmpty();
        if (measurerSlot == empty) {
            measurerSlot = new j3.w_2(density);
            composerImpl.updateRememberedValue(measurerSlot);
        }
        composerImpl.endReplaceGroup();
        j3.w_2 measurer = (j3.w_2) measurerSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeSlot = composerImpl.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = new m_2();
            composerImpl.updateRememberedValue(scopeSlot);
        }
        composerImpl.endReplaceGroup();
        m_2 layoutScope = (m_2) scopeSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object remeasureSlot = composerImpl.rememberedValue();
        if (remeasureSlot == empty) {
            remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remeasureSlot);
        }
        composerImpl.endReplaceGroup();
        MutableState remeasureRequester = (MutableState) remeasureSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object constraintSetSlot = composerImpl.rememberedValue();
        if (constraintSetSlot == empty) {
            constraintSetSlot = new j3.o_2(layoutScope);
            composerImpl.updateRememberedValue(constraintSetSlot);
        }
        composerImpl.endReplaceGroup();
        j3.o_2 constraintSet = (j3.o_2) constraintSetSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object trackerSlot = composerImpl.rememberedValue();
        if (trackerSlot == empty) {
            trackerSlot = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composerImpl.updateRememberedValue(trackerSlot);
        }
        composerImpl.endReplaceGroup();
        MutableState contentTracker = (MutableState) trackerSlot;
        ConstraintMeasurePolicyLambda measurePolicy = new ConstraintMeasurePolicyLambda(contentTracker, measurer,
                constraintSet, remeasureRequester, 15);
        ConstraintHelpersChangedLambda onHelpersChanged = new ConstraintHelpersChangedLambda(remeasureRequester,
                constraintSet, 15);
        // Builds the details section with the same remembered constraint state as the date row,
        // using separate slots under this group.
        androidx.compose.ui.layout.a_2.a(SemanticsModifierKt.semantics(detailsModifier, false, new ConstraintSemanticsLambda(measurer, 15)),
                i1.d_2.b(composerImpl, new AbsenceHeaderContentLambda(contentTracker, layoutScope, 6,
                        onHelpersChanged, model, windowSizeClass, changed, 4)), measurePolicy, composerImpl, 48, 0);
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endNode();
        // The scope is null when there is nothing to restart. When present, its block recomposes
        // this header with the same arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AbsenceContentRestartLambda(modifier, model, windowSizeClass, openActionMenu,
                    changed, 1));
        }
    }

    /**
     * Renders one absence request as a card whose action area width depends on the window size
     * class.
     */
    public static final void AbsenceRequestCard(Modifier modifier, AbsenceRequestUiModel model,
            WindowSizeClass windowSizeClass, Function1 onActionSelected, Function1 navigateToAbsenceDetails,
            Function1 openActionMenu, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        Intrinsics.checkNotNullParameter(navigateToAbsenceDetails, "navigateToAbsenceDetails");
        Intrinsics.checkNotNullParameter(openActionMenu, "openActionMenu");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-653438926);
        Modifier cardModifier;
        // Bit 0 of defaults means the caller omitted modifier, so the bare Modifier companion is
        // used.
        if ((defaults & 1) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        composerImpl.startReplaceGroup(-1322319865);
        float actionWidth;
        // On wide windows the action width scales with the screen width
        if (WindowSizesKt.isWide(windowSizeClass)) {
            composerImpl.startReplaceGroup(520103118);
            int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a))
                    .screenWidthDp;
            composerImpl.endReplaceGroup();
            // On wide windows each action gets seven tenths of the screen width split three ways.
            // For example, 1000dp gives 1000 * 0.7 / 3 ≈ 233.3dp, while other windows always use a
            // fixed 80dp.
            actionWidth = screenWidthDp * 0.7F / 3;
        } else {
            actionWidth = 80;
        }
        composerImpl.endReplaceGroup();
        List actions = model.actions;
        // A tap on the card opens the details for this model.
        AbsenceRequestCallbackLambda onClick = new AbsenceRequestCallbackLambda(navigateToAbsenceDetails, model, 0);
        composerImpl.startReplaceGroup(-1322311218);
        // The cached action callback is rebuilt only when onActionSelected differs from the last
        // composition or nothing is cached yet. If the caller's flags in changed leave this
        // uncertain, composerImpl.changed compares the value. Otherwise the flags decide, so an
        // unchanged callback keeps the same lambda instance.
        int callbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onActionSelected)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object callbackSlot = composerImpl.rememberedValue();
        if (callbackChanged != 0 || callbackSlot == Composer.Companion.getEmpty()) {
            callbackSlot = new ActionCallbackLambda(7, onActionSelected);
            composerImpl.updateRememberedValue(callbackSlot);
        }
        Function1 actionCallback = (Function1) callbackSlot;
        composerImpl.endReplaceGroup();
        // The card gets the computed width, the model's actions, the tap and action callbacks, and
        // the card body as composable content.
        w_2.q(cardModifier, actionWidth, actions, onClick, actionCallback, ComposableLambdaKt.rememberComposableLambda(-2097726359, true, new AbsenceCardContentLambda(9, windowSizeClass, model, openActionMenu), composerImpl, 0), composerImpl,
                changed & 0xe | 0x30200, 0);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the resolved cardModifier together with the original
            // defaults, so a restart applies the same default rule.
            recomposeScope.updateScope(new AbsenceCardRestartLambda(cardModifier, model, windowSizeClass,
                    onActionSelected, navigateToAbsenceDetails, openActionMenu, changed, defaults));
        }
    }
}
