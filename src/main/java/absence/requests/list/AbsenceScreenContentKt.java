/*
 * Renders the parts of an absence request item with Jetpack Compose by driving ComposerImpl
 * directly. AbsenceRequestCard resolves its modifier default, picks an action width from the
 * window size, remembers the action callback, and passes these with a content lambda built from
 * the model to w_2.q. AbsenceRequestHeader lays out an employee avatar next to an info column that
 * holds the name, an optional subtitle, an optional menu icon and a constraint-laid details block.
 * AbsenceDatesRow lays out a constraint-laid block followed by one or two date rows. Every layout
 * node goes through the same sequence: open a reusable node, create or reuse it, set measure
 * policy, composition locals, key hash and modifier, emit its children, then end it. Each function
 * ends by attaching a block with its own arguments to the returned restart scope, when that scope
 * is non-null.
 */
package absence.requests.list;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.MutableState;
import a1.NeverEqualPolicy;
import a1.RecomposeScopeImpl;
import a1.StructuralEqualityPolicy;
import a1.n_2;
import a1.z1_2;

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

import d0.a0_2;
import d0.b0_2;
import d0.b2_2;
import d0.d2_2;

import f3.Density;

import i2.MeasurePolicy;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import j3.m_2;

import java.util.List;

import k2.i_2;
import k2.j_2;
import k2.l_2;

import l2.x1_2;

import layouts.ConstraintHelpersChangedLambda;
import layouts.ConstraintMeasurePolicyLambda;
import layouts.ConstraintSemanticsLambda;

import app.combine.Modifier;

import app.util.helpers.d3_2;

import recompose.AbsenceCardRestartLambda;

import s20.z_2;

import app.ui.Color;

import t2.n0_2;

import t20.t_2;

import theme.AppTheme;

import app.layout.ga_2;

import widgets.AbsenceIndicatorKt;
import widgets.ModifierExtensionsKt;

import windows.WindowSizesKt;

import app.network4.k_2;

import z0.WindowSizeClass;

public abstract class AbsenceScreenContentKt {
    /**
     * Emits, in order inside one outer node built from columnPolicy, a full-width constraint
     * block, a row with the calendar icon, the first date, the optional indicator and the summary,
     * and, when model.dates holds more than one entry, a second row with a dash and the date at
     * index 1.
     */
    public static final void AbsenceDatesRow(Modifier modifier, AbsenceRequestUiModel model,
            WindowSizeClass windowSizeClass, f30.c_2 openActionMenu, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is paired with the restart block registered at the end of
        // the function, which lets the runtime rerun this function alone with the same arguments.
        composerImpl.startRestartGroup(-1394155744);
        d0.g_2 topArrangement = d0.o_2.c;
        m1.h_2 startAlignment = m1.b_2.M;
        int columnFlags = (changed & 0xe) >> 3;
        b0_2 columnPolicy = a0_2.a(topArrangement, startAlignment, composerImpl,
                columnFlags & 0x70 | columnFlags & 0xe);
        int columnKeyHash = composerImpl.compoundKeyHash;
        z1_2 columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = k_2.u(composerImpl, modifier);
        l_2.v.getClass();
        j_2 nodeConstructor = k2.k_2.b;
        // Computed once and reused before every node this function opens; when the applier is not
        // an Applier the branch ends in a throw, so no node is started.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        // On first composition createNode builds the node from nodeConstructor, and on later ones
        // useNode takes the existing one; the four setter calls that follow apply to the node
        // opened here, so they must come after this step.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        i_2 setMeasurePolicy = k2.k_2.f;
        s7.h_2.o(composerImpl, columnPolicy, setMeasurePolicy);
        i_2 setLocals = k2.k_2.e;
        s7.h_2.o(composerImpl, columnLocals, setLocals);
        i_2 setKeyHash = k2.k_2.g;
        // The compound key hash is written on first insertion, or when the remembered value fails
        // the av.a_2.n comparison with columnKeyHash; otherwise this write is skipped during
        // recomposition.
        if (composerImpl.inserting || !av.a_2.n(composerImpl.rememberedValue(), columnKeyHash)) {
            d3_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        i_2 setModifier = k2.k_2.d;
        s7.h_2.o(composerImpl, columnModifier, setModifier);
        m1.o_2 companion = m1.o_2.d;
        // fillWidth (fraction 1.0) becomes the constraint block's modifier, so the block spans the
        // full width given to the column.
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        // Inlined constraint layout: measurer, scope and layout state are remembered across recompositions
        composerImpl.startReplaceableGroup(-2033384074);
        x.e_2.u(0, 0, null, 7);
        composerImpl.startReplaceableGroup(-270254335);
        composerImpl.end(false);
        Density density = (Density) composerImpl.consume(x1_2.f);
        // The five remembered slots below are read in a fixed order on every composition, and the
        // runtime matches them by position, so adding, removing or conditionally skipping one
        // would hand each later read another slot's object. Each slot is filled only while it
        // still holds the n_2.d sentinel, that is, on first composition.
        composerImpl.startReplaceableGroup(-492369756);
        Object measurerSlot = composerImpl.rememberedValue();
        tf.e_2 empty = n_2.d;
        if (measurerSlot == empty) {
            // The measurer is built from the Density read just above, but only once; a later
            // density value does not replace the remembered instance.
            measurerSlot = new j3.w_2(density);
            composerImpl.updateRememberedValue(measurerSlot);
        }
        composerImpl.end(false);
        j3.w_2 measurer = (j3.w_2) measurerSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeSlot = composerImpl.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = new m_2();
            composerImpl.updateRememberedValue(scopeSlot);
        }
        composerImpl.end(false);
        m_2 layoutScope = (m_2) scopeSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object remeasureSlot = composerImpl.rememberedValue();
        if (remeasureSlot == empty) {
            // Starts at Boolean.FALSE with StructuralEqualityPolicy, so writing an equal value
            // does not notify readers; measurePolicy and onHelpersChanged both hold this one
            // instance.
            remeasureSlot = gh.a_2.x(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remeasureSlot);
        }
        composerImpl.end(false);
        MutableState remeasureRequester = (MutableState) remeasureSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object constraintSetSlot = composerImpl.rememberedValue();
        if (constraintSetSlot == empty) {
            // The constraint set wraps the remembered layoutScope, so both keep referring to the
            // same scope object across recompositions.
            constraintSetSlot = new j3.o_2(layoutScope);
            composerImpl.updateRememberedValue(constraintSetSlot);
        }
        composerImpl.end(false);
        j3.o_2 constraintSet = (j3.o_2) constraintSetSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object trackerSlot = composerImpl.rememberedValue();
        if (trackerSlot == empty) {
            // NeverEqualPolicy makes every write to this state count as a change, even when the
            // same z_2.a object is written again.
            trackerSlot = gh.a_2.x(z_2.a, NeverEqualPolicy.INSTANCE);
            composerImpl.updateRememberedValue(trackerSlot);
        }
        composerImpl.end(false);
        MutableState contentTracker = (MutableState) trackerSlot;
        // measurePolicy, onHelpersChanged and the content lambda all receive the same remembered
        // objects, so measurement and content share one measurer, scope, constraint set and pair
        // of states; this block passes 14 as the trailing argument of all three constraint
        // lambdas, while the header passes 15.
        ConstraintMeasurePolicyLambda measurePolicy = new ConstraintMeasurePolicyLambda(contentTracker, measurer,
                constraintSet, remeasureRequester, 14);
        ConstraintHelpersChangedLambda onHelpersChanged = new ConstraintHelpersChangedLambda(remeasureRequester,
                constraintSet, 14);
        // The semantics lambda receives the measurer; the content lambda receives the tracker,
        // scope, helper callback and this function's model, menu callback, window size class and
        // changed flags.
        androidx.compose.ui.layout.a_2.a(r2.m_2.b(fillWidth, false, new ConstraintSemanticsLambda(measurer, 14)),
                i1.d_2.b(composerImpl, new AbsenceDatesContentLambda(contentTracker, layoutScope, onHelpersChanged,
                        model, openActionMenu, windowSizeClass, changed)), measurePolicy, composerImpl, 48, 0);
        composerImpl.end(false);
        // spacing (14) is used twice: as the first row's top padding and as the start padding
        // before the summary.
        float spacing = 14;
        Modifier rowPadding = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
        m1.i_2 centerVertically = m1.b_2.H;
        d0.e_2 startArrangement = d0.o_2.a;
        b2_2 rowPolicy = d0.z1_2.a(startArrangement, centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.compoundKeyHash;
        z1_2 rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = k_2.u(composerImpl, rowPadding);
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        s7.h_2.o(composerImpl, rowPolicy, setMeasurePolicy);
        s7.h_2.o(composerImpl, rowLocals, setLocals);
        if (composerImpl.inserting || !av.a_2.n(composerImpl.rememberedValue(), rowKeyHash)) {
            d3_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        s7.h_2.o(composerImpl, rowModifier, setModifier);
        d2_2 rowScope = d2_2.a;
        long iconTint = AppTheme.colors(composerImpl).accentColor;
        // iconSize (20) sizes both this calendar icon and the box that holds the dash in the
        // end-date row, so the dash occupies a slot as wide as the icon above it.
        float iconSize = 20;
        AppIconKt.AppIcon(androidx.compose.foundation.layout.c_2.l(companion, iconSize), R.drawable.ic_calendar_2,
                new Color(iconTint), composerImpl, 6, 0);
        // model.dates is the only source of date text: this row shows what t_2.c0 returns for the
        // list, while the second row reads index 1 directly.
        String firstDate = (String) t_2.c0(model.dates);
        n0_2 defaultStyle = n0_2.d;
        long textColor = AppTheme.colors(composerImpl).textColor;
        long fontSize = gh.a_2.t(12);
        y2.m_2 fontWeight = y2.m_2.e;
        n0_2 dateStyle = n0_2.a(0, 1, 12582904, textColor, fontSize, 0L, 0L, null, defaultStyle, null, fontWeight,
                null);
        // datePadding (8) is reused for the end date, so both dates start at the same distance
        // after their 20-wide leading item.
        float datePadding = 8;
        // Weight 1 with fill in the row scope makes the date take the width the row has left,
        // which places the indicator and summary after it at the row's end.
        ga_2.b(firstDate, rowScope.b(androidx.compose.foundation.layout.a_2.u(companion, datePadding, 0.0F, 0.0F, 0.0F,
                14), 1.0F, true), 0L, 0L, null, null, null, 0L, null, new e3.i_2(5), 0L, 0, false, 0, 0, null,
                dateStyle, composerImpl, 0, 0, 65020);
        // The replace group wraps the conditional indicator so the slots after it keep their
        // position whether showIndicator is true or false.
        composerImpl.startReplaceGroup(66402112);
        if (model.showIndicator) {
            // The flags shift changed right by 3 and mask with 0x70, which moves bits 7 to 9 (this
            // function's third parameter) to bits 4 to 6, then ORs in 6; for example changed 0x100
            // gives 0x20, and the result is 0x26.
            AbsenceIndicatorKt.AbsenceIndicator(companion, windowSizeClass, composerImpl, changed >> 3 & 0x70 | 6);
        }
        composerImpl.end(false);
        Modifier summaryPadding = androidx.compose.foundation.layout.a_2.u(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
        // model.summary follows the optional indicator with start padding spacing and no weight
        // modifier, using the same size-12 text color and fontWeight as the dates.
        ga_2.b(model.summary, summaryPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n0_2.a(0, 0, 16777208, AppTheme.colors(composerImpl).textColor, gh.a_2.t(12), 0L, 0L, null,
                        defaultStyle, null, fontWeight, null), composerImpl, 48, 0, 65532);
        // end(true) closes the first date row only; the outer node stays open because the end-date
        // row below is still its child.
        composerImpl.end(true);
        composerImpl.startReplaceGroup(-255283975);
        // With three or more dates only indices 0 and 1 are shown, and with zero or one entry this
        // row is not emitted at all.
        List dates = model.dates;
        // A second row shows the end date when the request spans more than one date
        if (dates.size() > 1) {
            // Top padding 2 keeps the end row close under the first date row, where the first row
            // sits 14 below the constraint block.
            Modifier endRowPadding = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            b2_2 endRowPolicy = d0.z1_2.a(startArrangement, centerVertically, composerImpl, 48);
            int endRowKeyHash = composerImpl.compoundKeyHash;
            z1_2 endRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier endRowModifier = k_2.u(composerImpl, endRowPadding);
            if (!hasApplier) {
                w_2.R();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            s7.h_2.o(composerImpl, endRowPolicy, setMeasurePolicy);
            s7.h_2.o(composerImpl, endRowLocals, setLocals);
            if (composerImpl.inserting || !av.a_2.n(composerImpl.rememberedValue(), endRowKeyHash)) {
                d3_2.v(endRowKeyHash, composerImpl, endRowKeyHash, setKeyHash);
            }
            s7.h_2.o(composerImpl, endRowModifier, setModifier);
            Modifier dashBoxSize = androidx.compose.foundation.layout.c_2.l(companion, iconSize);
            // The dash sits in its own 20-sized box node with boxPolicy, which is closed by
            // end(true) before the end date is placed beside it.
            MeasurePolicy boxPolicy = d0.s_2.e(m1.b_2.d, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            z1_2 boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = k_2.u(composerImpl, dashBoxSize);
            if (!hasApplier) {
                w_2.R();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            s7.h_2.o(composerImpl, boxPolicy, setMeasurePolicy);
            s7.h_2.o(composerImpl, boxLocals, setLocals);
            if (composerImpl.inserting || !av.a_2.n(composerImpl.rememberedValue(), boxKeyHash)) {
                d3_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            s7.h_2.o(composerImpl, boxModifier, setModifier);
            n0_2 dashStyle = n0_2.a(0, 1, 12582904, AppTheme.colors(composerImpl).textColor, gh.a_2.t(12), 0L, 0L,
                    null, defaultStyle, null, fontWeight, null);
            // The dash fills the box width; the end date below repeats the first date's style
            // values, weight and datePadding so both dates line up.
            ga_2.b("-", androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0L, null, null, null, 0L, null,
                    new e3.i_2(6), 0L, 0, false, 0, 0, null, dashStyle, composerImpl, 54, 0, 65020);
            composerImpl.end(true);
            // Reading index 1 is valid here only because of the size check that guards this block.
            String endDate = (String) dates.get(1);
            n0_2 endDateStyle = n0_2.a(0, 1, 12582904, AppTheme.colors(composerImpl).textColor, gh.a_2.t(12), 0L,
                    0L, null, defaultStyle, null, fontWeight, null);
            ga_2.b(endDate, rowScope.b(androidx.compose.foundation.layout.a_2.u(companion, datePadding, 0.0F, 0.0F,
                    0.0F, 14), 1.0F, true), 0L, 0L, null, null, null, 0L, null, new e3.i_2(5), 0L, 0, false, 0, 0,
                    null, endDateStyle, composerImpl, 0, 0, 65020);
            // Closes the end-date row node opened for the second date.
            composerImpl.end(true);
        }
        // The returned scope, when non-null, gets a block with the original arguments so this
        // function can be rerun with them; its trailing 0 is the only argument that differs from
        // the header's registration, which passes 1.
        RecomposeScopeImpl recomposeScope = d3_2.f(composerImpl, false, true);
        if (recomposeScope != null) {
            recomposeScope.block = new AbsenceContentRestartLambda(modifier, model, windowSizeClass, openActionMenu,
                    changed, 0);
        }
    }

    /**
     * Opens nodes in the order outer row, info column, title row, text column, and closes them in
     * reverse, so the details constraint block ends up inside the info column below the title row.
     * The end calls near the bottom must stay balanced with these starts.
     */
    public static final void AbsenceRequestHeader(Modifier modifier, AbsenceRequestUiModel model,
            WindowSizeClass windowSizeClass, f30.c_2 openActionMenu, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-325200866);
        d0.e_2 startArrangement = d0.o_2.a;
        m1.i_2 topAlignment = m1.b_2.y;
        int rowFlags = (changed & 0xe) >> 3;
        b2_2 rowPolicy = d0.z1_2.a(startArrangement, topAlignment, composerImpl, rowFlags & 0x70 | rowFlags & 0xe);
        int rowKeyHash = composerImpl.compoundKeyHash;
        z1_2 rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = k_2.u(composerImpl, modifier);
        l_2.v.getClass();
        j_2 nodeConstructor = k2.k_2.b;
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        i_2 setMeasurePolicy = k2.k_2.f;
        s7.h_2.o(composerImpl, rowPolicy, setMeasurePolicy);
        i_2 setLocals = k2.k_2.e;
        s7.h_2.o(composerImpl, rowLocals, setLocals);
        i_2 setKeyHash = k2.k_2.g;
        if (composerImpl.inserting || !av.a_2.n(composerImpl.rememberedValue(), rowKeyHash)) {
            d3_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        i_2 setModifier = k2.k_2.d;
        s7.h_2.o(composerImpl, rowModifier, setModifier);
        CalamariUser.Employee employee = model.employee;
        m1.o_2 companion = m1.o_2.d;
        // EmployeeAvatar receives model.employee and the value 48 and is the first child of the
        // outer row, placed before the info column.
        AvatarKt.EmployeeAvatar(companion, employee, 48, null, composerImpl, 3462, 0);
        // Start padding 16 separates the info column from the avatar.
        Modifier infoPadding = androidx.compose.foundation.layout.a_2.u(companion, 16, 0.0F, 0.0F, 0.0F, 14);
        d0.g_2 topArrangement = d0.o_2.c;
        m1.h_2 startAlignment = m1.b_2.M;
        b0_2 infoPolicy = a0_2.a(topArrangement, startAlignment, composerImpl, 0);
        int infoKeyHash = composerImpl.compoundKeyHash;
        z1_2 infoLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier infoModifier = k_2.u(composerImpl, infoPadding);
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        s7.h_2.o(composerImpl, infoPolicy, setMeasurePolicy);
        s7.h_2.o(composerImpl, infoLocals, setLocals);
        if (composerImpl.inserting || !av.a_2.n(composerImpl.rememberedValue(), infoKeyHash)) {
            d3_2.v(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
        }
        s7.h_2.o(composerImpl, infoModifier, setModifier);
        b2_2 titleRowPolicy = d0.z1_2.a(startArrangement, topAlignment, composerImpl, 48);
        int titleRowKeyHash = composerImpl.compoundKeyHash;
        z1_2 titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier titleRowModifier = k_2.u(composerImpl, companion);
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        s7.h_2.o(composerImpl, titleRowPolicy, setMeasurePolicy);
        s7.h_2.o(composerImpl, titleRowLocals, setLocals);
        if (composerImpl.inserting || !av.a_2.n(composerImpl.rememberedValue(), titleRowKeyHash)) {
            d3_2.v(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
        }
        s7.h_2.o(composerImpl, titleRowModifier, setModifier);
        // Weight 1 with fill gives the text column all of the title row's width not taken by the
        // optional 32-sized menu icon.
        Modifier textWeight = d2_2.a.b(companion, 1.0F, true);
        b0_2 textColumnPolicy = a0_2.a(topArrangement, startAlignment, composerImpl, 0);
        int textColumnKeyHash = composerImpl.compoundKeyHash;
        z1_2 textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier textColumnModifier = k_2.u(composerImpl, textWeight);
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        s7.h_2.o(composerImpl, textColumnPolicy, setMeasurePolicy);
        s7.h_2.o(composerImpl, textColumnLocals, setLocals);
        if (composerImpl.inserting || !av.a_2.n(composerImpl.rememberedValue(), textColumnKeyHash)) {
            d3_2.v(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
        }
        s7.h_2.o(composerImpl, textColumnModifier, setModifier);
        String fullName = model.employee.getFullName();
        n0_2 defaultStyle = n0_2.d;
        // The name uses size 20 with y2.m_2.n, while the subtitle below uses size 16 with
        // y2.m_2.e.
        n0_2 nameStyle = n0_2.a(0, 0, 16777208, AppTheme.colors(composerImpl).textColor, gh.a_2.t(20), 0L, 0L, null,
                defaultStyle, null, y2.m_2.n, null);
        ga_2.b(fullName, companion, 0L, 0L, null, null, null, 0L, null, new e3.i_2(5), 0L, 2, false, 1, 0, null,
                nameStyle, composerImpl, 48, 3120, 54780);
        // The replace group keeps slot positions stable around the optional subtitle; a null
        // subtitle emits nothing rather than empty text.
        composerImpl.startReplaceGroup(-1441890364);
        String subtitle = model.subtitle;
        if (subtitle != null) {
            n0_2 subtitleStyle = n0_2.a(0, 0, 16777208, AppTheme.colors(composerImpl).textColor, gh.a_2.t(16), 0L,
                    0L, null, defaultStyle, null, y2.m_2.e, null);
            ga_2.b(subtitle, androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0,
                    65532);
        }
        composerImpl.end(false);
        // end(true) closes the text column; the title row stays open so the menu icon can follow
        // it.
        composerImpl.end(true);
        composerImpl.startReplaceGroup(181209881);
        // The icon's click lambda pairs openActionMenu with the model and 1, whereas
        // AbsenceRequestCard builds the same lambda class with navigateToAbsenceDetails and 0.
        if (model.showActionMenu) {
            long menuTint = AppTheme.colors(composerImpl).iconColor;
            AppIconKt.AppIcon(ModifierExtensionsKt.clickable(androidx.compose.foundation.layout.c_2.l(companion, 32),
                    new AbsenceRequestCallbackLambda(openActionMenu, model, 1), composerImpl),
                    R.drawable.ic_three_dots, new Color(menuTint), composerImpl, 0, 0);
        }
        composerImpl.end(false);
        // Closes the title row; the details block below is emitted inside the still-open info
        // column, so it follows the title row.
        composerImpl.end(true);
        // Top padding 20 separates the details from the title row, and fraction 1.0 spans the info
        // column's width.
        Modifier detailsModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 20, 0.0F, 0.0F, 13), 1.0F);
        // Inlined constraint layout: measurer, scope and layout state are remembered across recompositions
        composerImpl.startReplaceableGroup(-2033384074);
        x.e_2.u(0, 0, null, 7);
        composerImpl.startReplaceableGroup(-270254335);
        composerImpl.end(false);
        Density density = (Density) composerImpl.consume(x1_2.f);
        composerImpl.startReplaceableGroup(-492369756);
        Object measurerSlot = composerImpl.rememberedValue();
        tf.e_2 empty = n_2.d;
        if (measurerSlot == empty) {
            measurerSlot = new j3.w_2(density);
            composerImpl.updateRememberedValue(measurerSlot);
        }
        composerImpl.end(false);
        j3.w_2 measurer = (j3.w_2) measurerSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeSlot = composerImpl.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = new m_2();
            composerImpl.updateRememberedValue(scopeSlot);
        }
        composerImpl.end(false);
        m_2 layoutScope = (m_2) scopeSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object remeasureSlot = composerImpl.rememberedValue();
        if (remeasureSlot == empty) {
            remeasureSlot = gh.a_2.x(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remeasureSlot);
        }
        composerImpl.end(false);
        MutableState remeasureRequester = (MutableState) remeasureSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object constraintSetSlot = composerImpl.rememberedValue();
        if (constraintSetSlot == empty) {
            constraintSetSlot = new j3.o_2(layoutScope);
            composerImpl.updateRememberedValue(constraintSetSlot);
        }
        composerImpl.end(false);
        j3.o_2 constraintSet = (j3.o_2) constraintSetSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object trackerSlot = composerImpl.rememberedValue();
        if (trackerSlot == empty) {
            trackerSlot = gh.a_2.x(z_2.a, NeverEqualPolicy.INSTANCE);
            composerImpl.updateRememberedValue(trackerSlot);
        }
        composerImpl.end(false);
        MutableState contentTracker = (MutableState) trackerSlot;
        ConstraintMeasurePolicyLambda measurePolicy = new ConstraintMeasurePolicyLambda(contentTracker, measurer,
                constraintSet, remeasureRequester, 15);
        ConstraintHelpersChangedLambda onHelpersChanged = new ConstraintHelpersChangedLambda(remeasureRequester,
                constraintSet, 15);
        // Besides the shared constraint state, the content lambda receives 6, the helper callback,
        // the model, the window size class, changed and 4.
        androidx.compose.ui.layout.a_2.a(r2.m_2.b(detailsModifier, false, new ConstraintSemanticsLambda(measurer, 15)),
                i1.d_2.b(composerImpl, new AbsenceHeaderContentLambda(contentTracker, layoutScope, 6,
                        onHelpersChanged, model, windowSizeClass, changed, 4)), measurePolicy, composerImpl, 48, 0);
        composerImpl.end(false);
        // These two end(true) calls close the info column and then the outer row, in reverse of
        // the order they were opened.
        composerImpl.end(true);
        composerImpl.end(true);
        // The header registers the same restart lambda class as AbsenceDatesRow, with 1 as its
        // trailing argument.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AbsenceContentRestartLambda(modifier, model, windowSizeClass, openActionMenu,
                    changed, 1);
        }
    }

    /**
     * Entry point for one card: it resolves the modifier, chooses an action width, and hands
     * model.actions, a click lambda bound to navigateToAbsenceDetails and the model, a remembered
     * action callback and a content lambda to w_2.q.
     */
    public static final void AbsenceRequestCard(Modifier modifier, AbsenceRequestUiModel model,
            WindowSizeClass windowSizeClass, f30.c_2 onActionSelected, f30.c_2 navigateToAbsenceDetails,
            f30.c_2 openActionMenu, Composer composer, int changed, int defaults) {
        // windowSizeClass, navigateToAbsenceDetails and openActionMenu are each passed with their
        // parameter name to av.a_2.t before any group is started.
        av.a_2.t(windowSizeClass, "windowSizeClass");
        av.a_2.t(navigateToAbsenceDetails, "navigateToAbsenceDetails");
        av.a_2.t(openActionMenu, "openActionMenu");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-653438926);
        Modifier cardModifier;
        // When bit 0 of defaults is set, the modifier argument is ignored and m1.o_2.d is used;
        // the restart block later receives this resolved cardModifier together with the unchanged
        // defaults.
        if ((defaults & 1) != 0) {
            cardModifier = m1.o_2.d;
        } else {
            cardModifier = modifier;
        }
        composerImpl.startReplaceGroup(-1322319865);
        float actionWidth;
        // On wide windows the action width scales with the screen width
        if (WindowSizesKt.isWide(windowSizeClass)) {
            // The replace group around the Configuration read keeps the wide and narrow branches
            // in separate groups, so switching window classes does not misalign later slots.
            composerImpl.startReplaceGroup(520103118);
            int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a))
                    .screenWidthDp;
            composerImpl.end(false);
            // screenWidthDp is multiplied as a float, so nothing is truncated: 900 gives 900 × 0.7
            // = 630 and 630 / 3 = 210, while 1000 gives about 233.3; narrow windows always use 80.
            actionWidth = screenWidthDp * 0.7F / 3;
        } else {
            actionWidth = 80;
        }
        composerImpl.end(false);
        List actions = model.actions;
        // onClick is built fresh on every composition, unlike actionCallback below, which is
        // remembered.
        AbsenceRequestCallbackLambda onClick = new AbsenceRequestCallbackLambda(navigateToAbsenceDetails, model, 0);
        composerImpl.startReplaceGroup(-1322311218);
        // Tracing the bits 10 to 12 of changed: 0 gives 0 ^ 0xc00 = 3072 > 2048, so
        // composer.changed decides; 0x800 gives 1024 but matches the second test, so the callback
        // is rebuilt; 0xc00 gives 0 and fails both, and 0x400 gives exactly 2048 and fails both,
        // so the remembered one is kept.
        int callbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onActionSelected)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object callbackSlot = composerImpl.rememberedValue();
        // The callback is rebuilt when callbackChanged is set or the slot still holds the n_2.d
        // sentinel; otherwise the remembered ActionCallbackLambda is reused, keeping its reference
        // stable across recompositions.
        if (callbackChanged != 0 || callbackSlot == n_2.d) {
            callbackSlot = new ActionCallbackLambda(7, onActionSelected);
            composerImpl.updateRememberedValue(callbackSlot);
        }
        f30.c_2 actionCallback = (f30.c_2) callbackSlot;
        composerImpl.end(false);
        // Of this call's changed flags only the modifier bits (changed & 0xe) are forwarded; the
        // rest of the flag value is the constant 0x30200, and the content lambda is wrapped under
        // key -2097726359.
        w_2.q(cardModifier, actionWidth, actions, onClick, actionCallback, i1.d_2.c(-2097726359,
                new AbsenceCardContentLambda(9, windowSizeClass, model, openActionMenu), composerImpl), composerImpl,
                changed & 0xe | 0x30200, 0);
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AbsenceCardRestartLambda(cardModifier, model, windowSizeClass,
                    onActionSelected, navigateToAbsenceDetails, openActionMenu, changed, defaults);
        }
    }
}
