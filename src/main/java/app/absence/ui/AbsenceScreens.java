/*
 * Renders the expandable card for one employee whose absences overlap a request. The card has a
 * clickable header row with avatar, name, a rounded surface and a rotating arrow. Only while the
 * card is expanded, label/value rows follow for team, position and each overlapping absence.
 * overlappingEmployeeItem owns the expanded flag, kept in state obtained through rememberSaveable,
 * and passes its value and a toggle callback to employeeHeader; labeledRow draws every two-column
 * row. Each function opens a restart group and emits layout nodes through the composer, and its
 * start/end calls for groups and nodes must stay paired in the order shown.
 */
package app.absence.ui;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ComposeNode;
import runtime.ExpandedState;
import runtime.MutableBooleanState;
import runtime.RecomposeScope;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import layouts.AlignmentHorizontal;
import layouts.AlignmentVertical;
import layouts.BoxInflate;
import layouts.BoxMeasurePolicy;
import layouts.BoxMeasurePolicyHelper;
import layouts.ColumnMeasurePolicy;
import layouts.RowScope;

import core.Pair2;

import app.persistentmap.ComposableSingletons;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.util.ArrayList;

import app.callbacks.DocumentsScreenLambda;

import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;
import nodes.ComposeNodeUpdater;

import modifiers.Alignment;
import app.combine.HorizontalAlignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;

import app.util.helpers.CodeHelpers;

import absence.overlap.model.OverlappingAbsenceItem;
import absence.overlap.model.OverlappingEmployeeAbsencesItem;

import resources.ColorResources;

import core.Unit;

import updaters.Updater;

import app.ui.Color2;

import text.Hashable;

import collections.ArraysKt;
import collections.CollectionsKt;

import markers.EmptyMarker;

import app.layout.TextComposables;

import app.network4.ComposedModifierHelper;

import strings.StringResources;

import fonts.TextDecorations;

import app.ui.common.DisplayFormatter;
import app.ui.common.DocumentsComposables;
import app.ui.common.RememberSaveableKt;
import uihelpers.SurfaceComposables;
import app.ui.common.UiHelpersKt2;

import formatting.FormatStyle;

import compose.ComposeHelpers;

import app.documents.ui.ShiftUiKt;

import app.miriren.ui.MiriRenComposables;

import personrows.PersonRowLambda;

import animations.AnimationHelpers;

import app.di2.FactoryHelpers;

import avatars.AvatarComposables;

import presence.ui.PresenceActionsLambda;

import absence.comments.AbsenceCommentsLambda;

import shapes.CornerSize;

import app.callbacks3.FeatureCallbacks;

import app.lambdas.IconButtonComposable;

import functions.ExpandCallback;
import functions.ValueCallback;

/**
 * Holds only static composable functions and, being abstract, cannot be instantiated directly.
 */
public abstract class AbsenceScreens {

    /**
     * Draws one vertically centred row: title takes weight 0.4 in gray at 13sp, subtitle takes
     * weight 0.6 in labels gray at 12sp underlined. changed carries the caller's per-parameter
     * flags, with title, subtitle and modifier in the masks 14, 112 and 896.
     */
    public static final void labeledRow(String title, String subtitle, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1973426143);
        int flags = changed;
        // A parameter whose slot in changed is zero is unknown, so the composer is asked and the
        // slot records 'different' or 'same'; for title that is 4 or 2, for subtitle 32 or 16, for
        // modifier 256 or 128.
        if ((changed & 14) == 0) {
            flags |= (impl.changed(title) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            flags |= (impl.changed(subtitle) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            flags |= (impl.changed(modifier) ? 256 : 128);
        }
        // Skip the body when every parameter is known to be unchanged.
        if ((flags & 731) != 146 || !impl.getSkipping()) {
            VerticalAlignment verticalAlignmentCenterVertically = Alignment.centerVertically;
            AlignmentVertical alignmentVertical = layouts.Alignment.verticalCenter;
            // Moves the modifier's slot into the layout the measure helper expects; with modifier
            // flag 128: (128 >> 6) & 14 = 2, 2 | 384 = 386, 386 >> 3 = 48, and 48 & 112 | 48 & 14
            // = 48.
            int policyFlags = ((flags >> 6) & 14 | 384) >> 3;
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicyHelper.measure(alignmentVertical, verticalAlignmentCenterVertically, impl, policyFlags & 112 | policyFlags & 14);
            int key = impl.compoundKeyHash;
            ComposeNode nodeComposable = impl.currentLocalMap();
            Modifier2 applied = ComposedModifierHelper.materialize(impl, modifier);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            // Emitting requires a ComposerApplier; any other applier ends the call here with an
            // exception.
            if (!(impl.applier instanceof ComposerApplier)) {
                w_2.R();
                throw null;
            }
            impl.startReusableNode();
            // On first composition (inserting) a new node is created; on later passes the node
            // already at this position is reused.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.update(impl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            Updater.update(impl, nodeComposable, ComposeNodeKeys.setDensity);
            ComposeNodeUpdater setter = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written on insertion or when the remembered value no
            // longer matches the current hash.
            if (impl.inserting || !ShiftUiKt.areEqual(impl.rememberedValue(), key)) {
                CodeHelpers.setKeyHash(key, impl, key, setter);
            }
            Updater.update(impl, applied, ComposeNodeKeys.setModifier);
            RowScope rowScope = RowScope.instance;
            Hashable defaultStyle = Hashable.defaultStyle;
            long mainGray = ColorResources.color(R.color.main_gray, impl);
            TextDecorations none = TextDecorations.none;
            Hashable titleStyle = Hashable.create(0, 0, 16777208, mainGray, ComposeHelpers.sp(13), 0L, 0L, null, defaultStyle, null, none, null);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Only title's slot of the flags (flags & 14) is forwarded to the text call.
            TextComposables.text(title, rowScope.weight(modifierCompanion, 0.4f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, (flags & 14), 0, 65532);
            // A null subtitle renders as an empty string, so the second column still takes its 0.6
            // share.
            String subtitleText = subtitle == null ? "" : subtitle;
            long labelsGray = ColorResources.color(R.color.labels_gray, impl);
            TextDecorations underline = TextDecorations.underline;
            Hashable subtitleStyle = Hashable.create(6, 0, 16744440, labelsGray, ComposeHelpers.sp(12), 0L, 0L, null, defaultStyle, null, underline, null);
            // The subtitle text call gets 0 for its flags, so its stability is treated as unknown.
            TextComposables.text(subtitleText, rowScope.weight(modifierCompanion, 0.6f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0, 65532);
            // Closes the row node opened by startReusableNode above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the same arguments and the original changed
        // value so the group can run again later.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MiriRenComposables(title, subtitle, modifier, changed, 10);
        }
    }

    /**
     * Shows one employee card: an outer column holding an inner column (header plus optional
     * details) followed by a bottom divider. Bit 4 of defaults means expandedByDefault was
     * omitted, in which case false is used.
     */
    public static final void overlappingEmployeeItem(OverlappingEmployeeAbsencesItem item,
                              ValueCallback navigateToPersonDetails,
                              boolean expandedByDefault,
                              Modifier2 modifier,
                              Composer composer,
                              int changed,
                              int defaults) {
        ShiftUiKt.checkParameter(item, "item");
        ShiftUiKt.checkParameter(navigateToPersonDetails, "navigateToPersonDetails");
        ShiftUiKt.checkParameter(modifier, "modifier");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-822247295);
        boolean expanded = (defaults & 4) != 0 ? false : expandedByDefault;

        Object[] inputs = new Object[0];
        impl.startReplaceGroup(960108673);
        // Same slot logic as labeledRow for expandedByDefault (mask 896): slot 0 gives 0 ^ 384 =
        // 384 > 256, so the composer is asked; slot 256 gives 128, but (changed & 384) == 256
        // counts it as changed; slot 128 satisfies neither, so the remembered supplier stays.
        boolean expandedChanged = ((changed & 896) ^ 384) > 256 && impl.changedBoolean(expanded) || (changed & 384) == 256;
        Object nextSlot = impl.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        // A fresh supplier is remembered on first composition or when expanded changed, so the
        // initializer passed to rememberSaveable carries the current default.
        if (expandedChanged || nextSlot == empty) {
            nextSlot = new VisibilitySupplier(expanded);
            impl.updateRememberedValue(nextSlot);
        }
        ExpandCallback initialState = (ExpandCallback) nextSlot;
        impl.end(false);
        // The returned boolean state is read below both for the header argument and to decide
        // whether details are emitted.
        MutableBooleanState isExpanded = (MutableBooleanState) RememberSaveableKt.rememberSaveable(inputs, null, null, initialState, impl, 8, 6);
        AlignmentHorizontal horizontalCenter = layouts.Alignment.horizontalCenter;
        HorizontalAlignment start = Alignment.start;
        int columnFlags = ((changed >> 9) & 14) >> 3;
        BoxMeasurePolicy boxOf = BoxInflate.inflate(horizontalCenter, start, impl, columnFlags & 112 | columnFlags & 14);
        int i3 = impl.compoundKeyHash;
        ComposeNode nodeManager = impl.currentLocalMap();
        Modifier2 applied = ComposedModifierHelper.materialize(impl, modifier);
        ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
        if (!(impl.applier instanceof ComposerApplier)) {
            w_2.R();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.update(impl, boxOf, ComposeNodeKeys.setMeasurePolicy);
        Updater.update(impl, nodeManager, ComposeNodeKeys.setDensity);
        ComposeNodeUpdater setter = ComposeNodeKeys.setCompositeKeyHash;
        if (impl.inserting || !ShiftUiKt.areEqual(impl.rememberedValue(), i3)) {
            CodeHelpers.setKeyHash(i3, impl, i3, setter);
        }
        Updater.update(impl, applied, ComposeNodeKeys.setModifier);
        ModifierCompanion companion = ModifierCompanion.instance;
        Modifier2 modifierWithPadding = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.u(companion, 16, 0.0f, 16, 0.0f, 10));
        BoxMeasurePolicy boxOfWithPadding = BoxInflate.inflate(horizontalCenter, start, impl, 0);
        int i32 = impl.compoundKeyHash;
        ComposeNode nodeManager2 = impl.currentLocalMap();
        Modifier2 appliedWithPadding = ComposedModifierHelper.materialize(impl, modifierWithPadding);
        if (!(impl.applier instanceof ComposerApplier)) {
            w_2.R();
            throw null;
        }
        // Second node: the inner column with its own modifier chain and a measure policy built
        // with flags 0.
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.update(impl, boxOfWithPadding, ComposeNodeKeys.setMeasurePolicy);
        Updater.update(impl, nodeManager2, ComposeNodeKeys.setDensity);
        ComposeNodeUpdater setter2 = ComposeNodeKeys.setCompositeKeyHash;
        if (impl.inserting || !ShiftUiKt.areEqual(impl.rememberedValue(), i32)) {
            CodeHelpers.setKeyHash(i32, impl, i32, setter2);
        }
        Updater.update(impl, appliedWithPadding, ComposeNodeKeys.setModifier);
        boolean expandedValue = ((Boolean) isExpanded.getValue()).booleanValue();
        impl.startReplaceGroup(-2062844772);
        // The toggle is rebuilt when the state object itself changes, so it never flips a stale
        // state.
        boolean stateChanged = impl.changed(isExpanded);
        Object toggleSlot = impl.rememberedValue();
        // Remembered callback that flips the expanded state.
        ExpandCallback toggle = (ExpandCallback) (stateChanged || toggleSlot == empty ? CodeHelpers.createToggle(isExpanded, 20, impl) : toggleSlot);
        impl.end(false);
        // (changed << 6) & 7168 moves navigateToPersonDetails's slot from mask 112 to mask 7168,
        // its place as fourth parameter of employeeHeader.
        employeeHeader(item, expandedValue, toggle, navigateToPersonDetails, androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16, 0.0f, 2), impl, (changed << 6) & 7168 | 24584);
        // This group is opened on every pass and closed after the details whether expanded or not,
        // so the group structure is the same in both states.
        impl.startReplaceGroup(-2062836683);
        if (((Boolean) isExpanded.getValue()).booleanValue()) {
            impl.startReplaceGroup(-2062828311);
            Pair2[] pairs = new Pair2[2];
            impl.startReplaceGroup(-2062835860);
            // Team and position each give a row only when non-null; filterNotNull drops the
            // missing ones, so zero to two rows appear, team first.
            String teams = item.teams;
            Pair2 teamRow;
            if (teams == null) {
                teamRow = null;
            } else {
                String label = StringResources.stringResource(R.string.request_details_absence_overlapping_team_row, impl);
                teamRow = new Pair2(label, teams);
            }
            impl.end(false);
            pairs[0] = teamRow;
            impl.startReplaceGroup(-2062832176);
            String position = item.position;
            Pair2 positionRow;
            if (position == null) {
                positionRow = null;
            } else {
                String label = StringResources.stringResource(R.string.request_details_absence_overlapping_position_row, impl);
                positionRow = new Pair2(label, position);
            }
            impl.end(false);
            pairs[1] = positionRow;
            ArrayList overlappingData = ArraysKt.filterNotNull(pairs);
            ArrayList<Boolean> overlappingDataComposables = new ArrayList<>(CollectionsKt.sizeOrDefault(overlappingData, 10));
            for (Pair2 pair : (ArrayList<Pair2>) overlappingData) {
                String title = (String) pair.first;
                String text = (String) pair.second;
                labeledRow(title, text, androidx.compose.foundation.layout.a_2.u(companion, 4, 16, 4, 0.0f, 8), impl, 0);
                overlappingDataComposables.add(true);
            }
            // Closes the group opened for the team/position rows.
            impl.end(false);
            Iterable absences = (Iterable) item.absences;
            ArrayList<Object> absencesComposables = new ArrayList<>(CollectionsKt.sizeOrDefault(absences, 10));
            // One block per absence: a divider above it (so also above the first), then a date row
            // and an overlapping-days row.
            for (OverlappingAbsenceItem absence : (Iterable<OverlappingAbsenceItem>) absences) {
                ColorResources.divider(androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 8, 0.0f, 0.0f, 13), 1, ColorResources.color(R.color.cool_gray, impl), impl, 54, 0);
                impl.startReplaceGroup(-2062800059);
                Pair2[] absenceRows = new Pair2[2];
                String startDate = StringResources.stringResource(R.string.common_date_of_absence, impl);
                LocalDate end = absence.end;

                // The group wraps the Context read, so that read only happens when an end date
                // exists.
                impl.startReplaceGroup(-2062810138);
                String startDateText = null;
                // With an end date, start and end are formatted as a range in DATE style, using
                // the first locale of the resources' current configuration.
                if (end != null) {
                    FormatStyle style = FormatStyle.DATE;
                    Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    ShiftUiKt.checkParameter(context, "<this>");
                    Resources resources = context.getResources();
                    ShiftUiKt.checkValue(resources, "getResources(...)");
                    startDateText = DisplayFormatter.formatRange(absence.start, end, style, resources.getConfiguration().getLocales().get(0));

                }
                impl.end(false);
                // Without an end date only the start date is shown.
                if (startDateText == null) {
                    startDateText = DisplayFormatter.formatDate(absence.start, null);
                }
                absenceRows[0] = new Pair2(startDate, startDateText);
                // overlappingDays is used as the row's value string as it is.
                absenceRows[1] = new Pair2(StringResources.stringResource(R.string.request_details_absence_overlapping_days_row, impl), absence.overlappingDays);

                Iterable overlappingData2 = (Iterable) UiHelpersKt2.toList(absenceRows);
                ArrayList<Object> overlappingDataComposables2 = new ArrayList<>(CollectionsKt.sizeOrDefault(overlappingData2, 10));
                for (Pair2 pair3 : (Iterable<Pair2>) overlappingData2) {
                    labeledRow((String) pair3.first, (String) pair3.second, androidx.compose.foundation.layout.a_2.u(companion, 4, 8, 4, 0.0f, 8), impl, 0);
                    overlappingDataComposables2.add(Unit.INSTANCE);
                }
                // Closes the per-absence group opened at the start of this loop body.
                impl.end(false);
                absencesComposables.add(overlappingDataComposables2);
            }
        }
        // Closes the details group, then (end(true)) the inner column node.
        impl.end(false);
        impl.end(true);
        // This divider sits in the outer column, so it is drawn whether or not the card is
        // expanded.
        ColorResources.divider(androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 16, 0.0f, 0.0f, 13), 1, ColorResources.color(R.color.cool_gray, impl), impl, 54, 0);
        // Closes the outer column node.
        impl.end(true);
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original expandedByDefault and defaults, so a rerun
            // resolves the default the same way.
            scope.block = new PersonRowLambda(item, navigateToPersonDetails, expanded, modifier, changed, defaults, 2);
        }
    }

    /**
     * Draws the header row: the whole row is clickable and runs callback through a remembered
     * wrapper, while the avatar gets its own click handler built from navigateToPersonDetails and
     * item. The arrow's angle comes from the animated state.
     */
    public static final void employeeHeader(OverlappingEmployeeAbsencesItem item,
                               boolean expanded,
                               ExpandCallback callback,
                               ValueCallback navigateToPersonDetails,
                               Modifier2 modifier,
                               Composer composer,
                               int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1886571176);
        // Arrow rotation: 180 degrees while expanded.
        ExpandedState expandedState = AnimationHelpers.animateFloat(expanded ? 180.0F : 0.0F, null, "", impl, 3072, 22);
        impl.startReplaceGroup(154782014);
        // Same slot test as in overlappingEmployeeItem, applied to callback's mask 896, so the
        // wrapper is rebuilt only when callback may have changed.
        boolean callbackChanged = ((changed & 896) ^ 384) > 256 && impl.changed(callback) || (changed & 384) == 256;
        Object nextSlot = impl.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        ExpandCallback onClick = (ExpandCallback) (callbackChanged || nextSlot == empty ? FactoryHelpers.wrapCallback(27, callback, impl) : nextSlot);
        impl.end(false);
        Modifier2 modifierConsume2 = DocumentsComposables.clickable(modifier, onClick, impl);
        VerticalAlignment verticalAlignmentCenterVertically = Alignment.centerVertically;
        // Fixed flags 48 are passed here instead of any bits from changed.
        ColumnMeasurePolicy rowMeasurePolicy = BoxMeasurePolicyHelper.measure(layouts.Alignment.verticalCenter, verticalAlignmentCenterVertically, impl, 48);
        int i3 = impl.compoundKeyHash;
        ComposeNode nodeManager = impl.currentLocalMap();
        Modifier2 appliedModifier = ComposedModifierHelper.materialize(impl, modifierConsume2);
        ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
        if (!(impl.applier instanceof ComposerApplier)) {
            w_2.R();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater setMeasure = ComposeNodeKeys.setMeasurePolicy;
        Updater.update(impl, rowMeasurePolicy, setMeasure);
        ComposeNodeUpdater setDensity = ComposeNodeKeys.setDensity;
        Updater.update(impl, nodeManager, setDensity);
        ComposeNodeUpdater setHash = ComposeNodeKeys.setCompositeKeyHash;
        boolean hasKey = impl.inserting;
        if (hasKey || !ShiftUiKt.areEqual(impl.rememberedValue(), i3)) {
            CodeHelpers.setKeyHash(i3, impl, i3, setHash);
        }
        ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
        Updater.update(impl, appliedModifier, setModifier);
        RowScope rowScope = RowScope.instance;
        CalamariUser.Employee employee = item.employee;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;

        // The avatar's click handler is separate from the row's click, which runs callback.
        Modifier2 modifierConsume = DocumentsComposables.clickable(modifierCompanion, new PresenceActionsLambda(navigateToPersonDetails, 8, item), impl);
        // The avatar is drawn at size 60 for the item's employee.
        AvatarComposables.avatar(modifierConsume, employee, 60, null, impl, 3456, 0);
        Modifier2 modifierWithPadding = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 8, 4, 0.0f, 0.0f, 12);
        // Second node: a column with its own padding holding the name and the surface.
        BoxMeasurePolicy boxOf = BoxInflate.inflate(layouts.Alignment.horizontalCenter, Alignment.start, impl, 0);
        int i33 = impl.compoundKeyHash;
        ComposeNode nodeManager2 = impl.currentLocalMap();
        Modifier2 appliedModifier2 = ComposedModifierHelper.materialize(impl, modifierWithPadding);
        if (!(impl.applier instanceof ComposerApplier)) {
            w_2.R();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Updater.update(impl, boxOf, ComposeNodeKeys.setMeasurePolicy);
        Updater.update(impl, nodeManager2, ComposeNodeKeys.setDensity);
        ComposeNodeUpdater setHash2 = ComposeNodeKeys.setCompositeKeyHash;


        if (impl.inserting || !ShiftUiKt.areEqual(impl.rememberedValue(), i33)) {
            CodeHelpers.setKeyHash(i33, impl, i33, setHash2);
        }
        ComposeNodeUpdater setModifier2 = ComposeNodeKeys.setModifier;
        Updater.update(impl, appliedModifier2, setModifier2);
        String fullName = item.employee.getFullName();
        Hashable defaultStyle = Hashable.defaultStyle;
        long dynamicDarkHighContrast = ColorResources.color(R.color.main_gray, impl);
        TextDecorations none = TextDecorations.none;
        Hashable nameStyle = Hashable.create(0, 0, 16777208, dynamicDarkHighContrast, ComposeHelpers.sp(15), 0L, 0L, null, defaultStyle, null, none, null);
        // The name is drawn in main gray at 15sp with no decoration.
        TextComposables.text(fullName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl, 0, 0, 65534);
        // A surface with corner size 10, using the same colour for both colour arguments, whose
        // content is a keyed composable lambda built from item.
        SurfaceComposables.surface(CornerSize.of(10), androidx.compose.ui.graphics.a_2.d(4294965993L), androidx.compose.ui.graphics.a_2.d(4294965993L), androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0.0f, ComposableSingletons.composableLambda(-366123005, new AbsenceCommentsLambda(1, item), impl), impl, 200112, 16);
        // Closes the name/surface column, leaving the row open for the remaining elements.
        impl.end(true);
        // A weight of 1 gives the element emitted with this modifier the row's leftover width
        // between the column and the arrow.
        Modifier2 modifierWeight = rowScope.weight(modifierCompanion, 1.0f, true);

        androidx.compose.foundation.layout.a_2.e(modifierWeight, impl);
        Modifier2 modifier2 = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16);

        impl.startReplaceGroup(-69898953);
        boolean stateChanged = impl.changed(expandedState);
        Object rotationSlot = impl.rememberedValue();
        // The rotation callback is remembered and rebuilt only when the animated state object
        // changes.
        if (stateChanged || rotationSlot == empty) {
            rotationSlot = new FeatureCallbacks(26, expandedState);
            impl.updateRememberedValue(rotationSlot);
        }
        ValueCallback rotation = (ValueCallback) rotationSlot;
        impl.end(false);
        Modifier2 modifier3 = androidx.compose.ui.graphics.a_2.o(modifier2, rotation);
        long labelsGreyHighContrast = ColorResources.color(R.color.labels_gray, impl);
        // The down-arrow icon is tinted labels gray and turned by the rotation modifier built
        // above.
        IconButtonComposable.icon(modifier3, R.drawable.ic_arrow_down, new Color2(labelsGreyHighContrast), impl, 0, 0);
        // Closes the header row node.
        impl.end(true);
        RecomposeScope scope3 = impl.endRestartGroup();
        if (scope3 != null) {
            // The restart block reruns the header with the same arguments and changed flags.
            scope3.block = new DocumentsScreenLambda(item, expanded, callback, navigateToPersonDetails, modifier, changed);
        }
    }

}
