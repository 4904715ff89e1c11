package app.absence.ui;


import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.chrobrus.calamari.mobile.employee.R;

import layouts.AlignmentHorizontal;
import layouts.AlignmentVertical;



import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.util.ArrayList;

import app.callbacks.DocumentsScreenLambda;

import nodes.ComposeNodeKeys;


import app.util.helpers.CodeHelpers;

import absence.overlap.model.OverlappingAbsenceItem;
import absence.overlap.model.OverlappingEmployeeAbsencesItem;







import markers.EmptyMarker;

import app.layout.TextComposables;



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


import app.di2.FactoryHelpers;

import avatars.AvatarComposables;

import presence.ui.PresenceActionsLambda;

import absence.comments.AbsenceCommentsLambda;

import shapes.CornerSize;

import app.callbacks3.FeatureCallbacks;

import app.lambdas.IconButtonComposable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.layout.ComposeAdapters;
import app.ui.Dividers;
import app.ui.TextStyles;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public abstract class AbsenceScreens {

    /**
     * Draws one row with the title on 40% of the width and the subtitle on the other 60%. A null
     * subtitle is drawn as empty text. In `changed`, each parameter has a three-bit field in
     * order: title (mask 14), subtitle (112), modifier (896).
     */
    public static final void labeledRow(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1973426143);
        // When the caller left a field at zero, the slot table decides. Code 4, 32 or 256 means
        // changed; 2, 16 or 128 means same. The skip test below needs all three at "same", and 2 +
        // 16 + 128 = 146, with bit 0 clear.
        int flags = changed;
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
            androidx.compose.ui.Alignment.Vertical verticalAlignmentCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            AlignmentVertical alignmentVertical = layouts.Alignment.verticalCenter;
            // This moves the modifier field to the low field and adds constant bits. Example: an
            // unchanged modifier (128) gives (128 >> 6) & 14 = 2; 2 | 384 = 386; 386 >> 3 = 48.
            int policyFlags = ((flags >> 6) & 14 | 384) >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(alignmentVertical, verticalAlignmentCenterVertically, impl, policyFlags & 112 | policyFlags & 14);
            int key = impl.getCompoundKeyHash();
            CompositionLocalMap nodeComposable = impl.getCurrentCompositionLocalMap();
            Modifier applied = ComposedModifierKt.materializeModifier(impl, modifier);
            Function0 constructor = ComposeNodeKeys.constructor;
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created. Later passes reuse the node at this
            // position, so the calls must keep the same order.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            app.dispatch.Updater.set(impl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            app.dispatch.Updater.set(impl, nodeComposable, ComposeNodeKeys.setDensity);
            Function2 setter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids redundant node updates.
            if (impl.getInserting() || !ShiftUiKt.areEqual(impl.rememberedValue(), key)) {
                CodeHelpers.setKeyHash(key, impl, key, setter);
            }
            app.dispatch.Updater.set(impl, applied, ComposeNodeKeys.setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            long mainGray = ColorResources_androidKt.colorResource(R.color.main_gray, impl, 0);
            TextDecorations none = TextDecorations.none;
            TextStyle titleStyle = TextStyles.copy(0, 0, 16777208, mainGray, ComposeHelpers.sp(13), 0L, 0L, null, defaultStyle, null, none, null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            TextComposables.text(title, rowScope.weight(modifierCompanion, 0.4f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, (flags & 14), 0, 65532);
            String subtitleText = subtitle == null ? "" : subtitle;
            long labelsGray = ColorResources_androidKt.colorResource(R.color.labels_gray, impl, 0);
            TextDecorations underline = TextDecorations.underline;
            TextStyle subtitleStyle = TextStyles.copy(6, 0, 16744440, labelsGray, ComposeHelpers.sp(12), 0L, 0L, null, defaultStyle, null, underline, null);
            TextComposables.text(subtitleText, rowScope.weight(modifierCompanion, 0.6f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0, 65532);
            // Closes the row node started above.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        // The scope exists only if the body needs restarting. Its block reruns with the caller's
        // original `changed`, not the merged flags.
        if (scope != null) {
            scope.updateScope(new MiriRenComposables(title, subtitle, modifier, changed, 10));
        }
    }

    /**
     * Draws an employee header with a collapsible part. The team and position rows come first,
     * then each absence with its dates and overlapping days. The whole section ends with a
     * divider.
     */
    public static final void overlappingEmployeeItem(OverlappingEmployeeAbsencesItem item,
                              Function1 navigateToPersonDetails,
                              boolean expandedByDefault,
                              Modifier modifier,
                              Composer composer,
                              int changed,
                              int defaults) {
        ShiftUiKt.checkParameter(item, "item");
        ShiftUiKt.checkParameter(navigateToPersonDetails, "navigateToPersonDetails");
        ShiftUiKt.checkParameter(modifier, "modifier");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-822247295);
        // Bit 4 of `defaults` is the third parameter, meaning expandedByDefault was omitted. It
        // then falls back to false.
        boolean expanded = (defaults & 4) != 0 ? false : expandedByDefault;

        Object[] inputs = new Object[0];
        impl.startReplaceGroup(960108673);
        // Field 896 holds the code for the expanded flag. The value 256 forces true. The value 0
        // (unknown) falls back to a slot comparison, since 0 ^ 384 = 384 > 256. The values 128 and
        // 384 give false.
        boolean expandedChanged = ((changed & 896) ^ 384) > 256 && impl.changed(expanded) || (changed & 384) == 256;
        Object nextSlot = impl.rememberedValue();
        EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new supplier is stored only when the flag changed or the slot is still empty.
        if (expandedChanged || nextSlot == empty) {
            nextSlot = new VisibilitySupplier(expanded);
            impl.updateRememberedValue(nextSlot);
        }
        Function0 initialState = (Function0) nextSlot;
        impl.endReplaceGroup();
        // No keys are passed, so the state is never reset by an input change. The result must be a
        // MutableState.
        MutableState isExpanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, initialState, impl, 8, 6);
        AlignmentHorizontal horizontalCenter = layouts.Alignment.horizontalCenter;
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        int columnFlags = ((changed >> 9) & 14) >> 3;
        MeasurePolicy boxOf = ColumnKt.columnMeasurePolicy(horizontalCenter, start, impl, columnFlags & 112 | columnFlags & 14);
        int i3 = impl.getCompoundKeyHash();
        CompositionLocalMap nodeManager = impl.getCurrentCompositionLocalMap();
        Modifier applied = ComposedModifierKt.materializeModifier(impl, modifier);
        Function0 constructor = ComposeNodeKeys.constructor;
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        app.dispatch.Updater.set(impl, boxOf, ComposeNodeKeys.setMeasurePolicy);
        app.dispatch.Updater.set(impl, nodeManager, ComposeNodeKeys.setDensity);
        Function2 setter = ComposeNodeKeys.setCompositeKeyHash;
        if (impl.getInserting() || !ShiftUiKt.areEqual(impl.rememberedValue(), i3)) {
            CodeHelpers.setKeyHash(i3, impl, i3, setter);
        }
        app.dispatch.Updater.set(impl, applied, ComposeNodeKeys.setModifier);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierWithPadding = ComposeAdapters.animateContentSize(ComposeAdapters.padding(companion, 16, 0.0f, 16, 0.0f));
        MeasurePolicy boxOfWithPadding = ColumnKt.columnMeasurePolicy(horizontalCenter, start, impl, 0);
        int i32 = impl.getCompoundKeyHash();
        CompositionLocalMap nodeManager2 = impl.getCurrentCompositionLocalMap();
        Modifier appliedWithPadding = ComposedModifierKt.materializeModifier(impl, modifierWithPadding);
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        app.dispatch.Updater.set(impl, boxOfWithPadding, ComposeNodeKeys.setMeasurePolicy);
        app.dispatch.Updater.set(impl, nodeManager2, ComposeNodeKeys.setDensity);
        Function2 setter2 = ComposeNodeKeys.setCompositeKeyHash;
        if (impl.getInserting() || !ShiftUiKt.areEqual(impl.rememberedValue(), i32)) {
            CodeHelpers.setKeyHash(i32, impl, i32, setter2);
        }
        app.dispatch.Updater.set(impl, appliedWithPadding, ComposeNodeKeys.setModifier);
        // Read here so the header gets the current value on this pass.
        boolean expandedValue = ((Boolean) isExpanded.getValue()).booleanValue();
        impl.startReplaceGroup(-2062844772);
        boolean stateChanged = impl.changed(isExpanded);
        Object toggleSlot = impl.rememberedValue();
        // Remembered callback that flips the expanded state.
        Function0 toggle = (Function0) (stateChanged || toggleSlot == empty ? CodeHelpers.createToggle(isExpanded, 20, impl) : toggleSlot);
        impl.endReplaceGroup();
        // Shifting left by 6 moves the navigateToPersonDetails field (bits 4–6) to bits 10–12,
        // which is its field in employeeHeader. Example: "same" 16 << 6 = 1024, which stays inside
        // mask 7168.
        employeeHeader(item, expandedValue, toggle, navigateToPersonDetails, ComposeAdapters.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16, 0.0f), impl, (changed << 6) & 7168 | 24584);
        impl.startReplaceGroup(-2062836683);
        // Details are composed only while expanded. The keyed replace groups keep slot positions
        // stable when this block appears or disappears.
        if (((Boolean) isExpanded.getValue()).booleanValue()) {
            impl.startReplaceGroup(-2062828311);
            Pair[] pairs = new Pair[2];
            impl.startReplaceGroup(-2062835860);
            String teams = item.teams;
            Pair teamRow;
            // A missing team or position gives null, and filterNotNull drops it, so zero to two
            // rows follow.
            if (teams == null) {
                teamRow = null;
            } else {
                String label = StringResources_androidKt.stringResource(R.string.request_details_absence_overlapping_team_row, impl, 0);
                teamRow = new Pair(label, teams);
            }
            impl.endReplaceGroup();
            pairs[0] = teamRow;
            impl.startReplaceGroup(-2062832176);
            String position = item.position;
            Pair positionRow;
            if (position == null) {
                positionRow = null;
            } else {
                String label = StringResources_androidKt.stringResource(R.string.request_details_absence_overlapping_position_row, impl, 0);
                positionRow = new Pair(label, position);
            }
            impl.endReplaceGroup();
            pairs[1] = positionRow;
            ArrayList overlappingData = ((java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(pairs));
            ArrayList<Boolean> overlappingDataComposables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(overlappingData, 10));
            for (Pair pair : (ArrayList<Pair>) overlappingData) {
                String title = (String) pair.getFirst();
                String text = (String) pair.getSecond();
                labeledRow(title, text, ComposeAdapters.padding(companion, 4, 16, 4, 0.0f), impl, 0);
                overlappingDataComposables.add(true);
            }
            impl.endReplaceGroup();
            Iterable absences = (Iterable) item.absences;
            ArrayList<Object> absencesComposables = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(absences, 10));
            // Each absence is drawn after its own divider, including the first one.
            for (OverlappingAbsenceItem absence : (Iterable<OverlappingAbsenceItem>) absences) {
                Dividers.HorizontalDivider(ComposeAdapters.padding(companion, 0.0f, 8, 0.0f, 0.0f), 1, ColorResources_androidKt.colorResource(R.color.cool_gray, impl, 0), impl, 54, 0);
                impl.startReplaceGroup(-2062800059);
                Pair[] absenceRows = new Pair[2];
                // The same label is used whether a range or a single date is shown.
                String startDate = StringResources_androidKt.stringResource(R.string.common_date_of_absence, impl, 0);
                LocalDate end = absence.end;

                impl.startReplaceGroup(-2062810138);
                String startDateText = null;
                // A range is formatted only when an end date exists. It uses the first locale of
                // the current configuration.
                if (end != null) {
                    FormatStyle style = FormatStyle.DATE;
                    Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ShiftUiKt.checkParameter(context, "<this>");
                    Resources resources = context.getResources();
                    ShiftUiKt.checkValue(resources, "getResources(...)");
                    startDateText = DisplayFormatter.formatRange(absence.start, end, style, resources.getConfiguration().getLocales().get(0));

                }
                impl.endReplaceGroup();
                // Without an end date only the start date is shown.
                if (startDateText == null) {
                    startDateText = DisplayFormatter.formatDate(absence.start, null);
                }
                absenceRows[0] = new Pair(startDate, startDateText);
                // overlappingDays is later cast to String, so it must hold a String or drawing the
                // row throws.
                absenceRows[1] = new Pair(StringResources_androidKt.stringResource(R.string.request_details_absence_overlapping_days_row, impl, 0), absence.overlappingDays);

                Iterable overlappingData2 = (Iterable) UiHelpersKt2.toList(absenceRows);
                ArrayList<Object> overlappingDataComposables2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(overlappingData2, 10));
                for (Pair pair3 : (Iterable<Pair>) overlappingData2) {
                    labeledRow((String) pair3.getFirst(), (String) pair3.getSecond(), ComposeAdapters.padding(companion, 4, 8, 4, 0.0f), impl, 0);
                    overlappingDataComposables2.add(Unit.INSTANCE);
                }
                impl.endReplaceGroup();
                absencesComposables.add(overlappingDataComposables2);
            }
        }
        // The closes follow the open order: the expanded group, then the inner padded column. The
        // final divider is drawn inside the outer column, and the outer column closes last.
        impl.endReplaceGroup();
        impl.endNode();
        Dividers.HorizontalDivider(ComposeAdapters.padding(companion, 0.0f, 16, 0.0f, 0.0f), 1, ColorResources_androidKt.colorResource(R.color.cool_gray, impl, 0), impl, 54, 0);
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PersonRowLambda(item, navigateToPersonDetails, expanded, modifier, changed, defaults, 2));
        }
    }

    /**
     * Draws a row that toggles through `callback` when clicked. The avatar has its own click,
     * which opens the person's details. Next come the name and a comments surface. A weighted
     * filler then pushes the rotating arrow to the end of the row.
     */
    public static final void employeeHeader(OverlappingEmployeeAbsencesItem item,
                               boolean expanded,
                               Function0 callback,
                               Function1 navigateToPersonDetails,
                               Modifier modifier,
                               Composer composer,
                               int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1886571176);
        // Arrow rotation: 180 degrees while expanded.
        State expandedState = AnimateAsStateKt.animateFloatAsState(expanded ? 180.0F : 0.0F, null, 0.0F, "", null, impl, 3072, 22);
        impl.startReplaceGroup(154782014);
        // The same field-896 rule as for the expanded flag, applied here to `callback`.
        boolean callbackChanged = ((changed & 896) ^ 384) > 256 && impl.changed(callback) || (changed & 384) == 256;
        Object nextSlot = impl.rememberedValue();
        EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The click handler is wrapped again only when the callback changes or the slot is empty.
        Function0 onClick = (Function0) (callbackChanged || nextSlot == empty ? FactoryHelpers.wrapCallback(27, callback, impl) : nextSlot);
        impl.endReplaceGroup();
        Modifier modifierConsume2 = DocumentsComposables.clickable(modifier, onClick, impl);
        androidx.compose.ui.Alignment.Vertical verticalAlignmentCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // The constant 48 equals the value labeledRow derives for an unchanged modifier.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(layouts.Alignment.verticalCenter, verticalAlignmentCenterVertically, impl, 48);
        int i3 = impl.getCompoundKeyHash();
        CompositionLocalMap nodeManager = impl.getCurrentCompositionLocalMap();
        Modifier appliedModifier = ComposedModifierKt.materializeModifier(impl, modifierConsume2);
        Function0 constructor = ComposeNodeKeys.constructor;
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Function2 setMeasure = ComposeNodeKeys.setMeasurePolicy;
        app.dispatch.Updater.set(impl, rowMeasurePolicy, setMeasure);
        Function2 setDensity = ComposeNodeKeys.setDensity;
        app.dispatch.Updater.set(impl, nodeManager, setDensity);
        Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
        boolean hasKey = impl.getInserting();
        if (hasKey || !ShiftUiKt.areEqual(impl.rememberedValue(), i3)) {
            CodeHelpers.setKeyHash(i3, impl, i3, setHash);
        }
        Function2 setModifier = ComposeNodeKeys.setModifier;
        app.dispatch.Updater.set(impl, appliedModifier, setModifier);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        CalamariUser.Employee employee = item.employee;
        Modifier.Companion modifierCompanion = Modifier.Companion;

        Modifier modifierConsume = DocumentsComposables.clickable(modifierCompanion, new PresenceActionsLambda(navigateToPersonDetails, 8, item), impl);
        AvatarComposables.avatar(modifierConsume, employee, 60, null, impl, 3456, 0);
        Modifier modifierWithPadding = ComposeAdapters.padding(modifierCompanion, 8, 4, 0.0f, 0.0f);
        MeasurePolicy boxOf = ColumnKt.columnMeasurePolicy(layouts.Alignment.horizontalCenter, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
        int i33 = impl.getCompoundKeyHash();
        CompositionLocalMap nodeManager2 = impl.getCurrentCompositionLocalMap();
        Modifier appliedModifier2 = ComposedModifierKt.materializeModifier(impl, modifierWithPadding);
        if (!(impl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        app.dispatch.Updater.set(impl, boxOf, ComposeNodeKeys.setMeasurePolicy);
        app.dispatch.Updater.set(impl, nodeManager2, ComposeNodeKeys.setDensity);
        Function2 setHash2 = ComposeNodeKeys.setCompositeKeyHash;


        if (impl.getInserting() || !ShiftUiKt.areEqual(impl.rememberedValue(), i33)) {
            CodeHelpers.setKeyHash(i33, impl, i33, setHash2);
        }
        Function2 setModifier2 = ComposeNodeKeys.setModifier;
        app.dispatch.Updater.set(impl, appliedModifier2, setModifier2);
        String fullName = item.employee.getFullName();
        TextStyle defaultStyle = TextStyle.Companion.getDefault();
        long dynamicDarkHighContrast = ColorResources_androidKt.colorResource(R.color.main_gray, impl, 0);
        TextDecorations none = TextDecorations.none;
        TextStyle nameStyle = TextStyles.copy(0, 0, 16777208, dynamicDarkHighContrast, ComposeHelpers.sp(15), 0L, 0L, null, defaultStyle, null, none, null);
        TextComposables.text(fullName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl, 0, 0, 65534);
        SurfaceComposables.surface(CornerSize.of(10), ColorKt.Color(4294965993L), ColorKt.Color(4294965993L), ComposeAdapters.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f), 0.0f, ComposableLambdaKt.rememberComposableLambda(-366123005, true, new AbsenceCommentsLambda(1, item), impl, 0), impl, 200112, 16);
        impl.endNode();
        // Weight 1 with fill takes the remaining row width, so the arrow sits at the far end.
        Modifier modifierWeight = rowScope.weight(modifierCompanion, 1.0f, true);

        SpacerKt.Spacer(modifierWeight, impl, 0);
        Modifier modifier2 = ComposeAdapters.size(modifierCompanion, 16);

        impl.startReplaceGroup(-69898953);
        boolean stateChanged = impl.changed(expandedState);
        Object rotationSlot = impl.rememberedValue();
        // The rotation callback is stored again only when the animated state object changes.
        if (stateChanged || rotationSlot == empty) {
            rotationSlot = new FeatureCallbacks(26, expandedState);
            impl.updateRememberedValue(rotationSlot);
        }
        Function1 rotation = (Function1) rotationSlot;
        impl.endReplaceGroup();
        Modifier modifier3 = RotateKt.rotate(modifier2, rotation);
        long labelsGreyHighContrast = ColorResources_androidKt.colorResource(R.color.labels_gray, impl, 0);
        IconButtonComposable.icon(modifier3, R.drawable.ic_arrow_down, app.ui.ColorBox.box(labelsGreyHighContrast), impl, 0, 0);
        // Closes the row node opened for the header.
        impl.endNode();
        ScopeUpdateScope scope3 = impl.endRestartGroup();
        if (scope3 != null) {
            // Restarts with the original arguments, so the animation and click state come from the
            // slots.
            scope3.updateScope(new DocumentsScreenLambda(item, expanded, callback, navigateToPersonDetails, modifier, changed));
        }
    }

}
