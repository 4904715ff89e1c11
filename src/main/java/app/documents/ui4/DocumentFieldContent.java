/*
 * Renders the value part of a document form field as a Compose function of a modifier, a hint
 * slot, the composer and a change bitmask. The kind set by the constructor picks the branch. Kind
 * 0 draws a row with an optional calendar icon and underlined date text, falling back to a
 * light-gray select prompt when the string is null. Kind 1 draws a row with an optional folder
 * icon and the directory name, or calls the hint slot when there is no directory. Both branches
 * emit nodes in the same order: resolve change bits, skip if unchanged, open a row node, set its
 * measure policy, locals, key hash and modifier, draw the children, then close the node.
 */
package app.documents.ui4;

import app.combine.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;
import app.dispatch.Updaters;
import app.documents.ui.ShiftUiKt;
import app.lambdas.IconButtonComposable;
import app.network4.ComposedModifierHelper;
import app.ui.common.TestTagModifiers;
import app.util.helpers.CodeHelpers;

import colors.ColorResources;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import core.Unit;

import decoration.TextDecorations;

import dimens.FloatEquality;

import app.ui.actions.DocumentFormField;

import functions.CalendarSuspendFunction;
import functions.ComposableFunction4;

import graphics.TintColor;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerImpl;

import strings.StringResources;

import textstyle.Hashable;

import ui.compose.TextComposables;

import units.TextUnits;

public final class DocumentFieldContent implements ComposableFunction4 {
    // 0 renders a date value, 1 a directory name
    public final int kind;
    /**
     * Besides showing the leading icon, this flag sets the date text's start padding to 8 instead
     * of 0.
     */
    public final boolean showIcon;
    /**
     * Holds a String when kind is 0 and a CalamariDirectory when kind is 1. content casts it to
     * match, so pairing another type with a kind throws ClassCastException.
     */
    public final Object value;

    public DocumentFieldContent(CalamariDirectory calamariDirectory, boolean showIcon) {
        this.kind = 1;
        this.value = calamariDirectory;
        this.showIcon = showIcon;
    }

    public final void content(Modifier2 modifier2, CalendarSuspendFunction calendarSuspendFunction, Composer composer, int changed) {
        VerticalAlignment verticalAlignment = Alignment.H;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit drawn = null;
        switch (this.kind) {
            case 0: {
                ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
                ShiftUiKt.requireNotNullParameter(calendarSuspendFunction, "hint");
                // The bits under mask 14 carry modifier2's change state. When they are 0 the state
                // is unknown, so the composer compares the argument and records 4 if it changed or
                // 2 if it is the same.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).g(modifier2) ? 4 : 2;
                }
                // 651 is 512+128+8+2+1, and a masked value of 130 (128+2) means modifier2 was
                // reported unchanged. Only then, and only if A() also returns true, P() is called
                // and nothing is redrawn.
                if ((changed & 651) == 130) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.A()) {
                        skipping.P();
                        return;
                    }
                }
                String str = (String) this.value;
                HorizontalArrangement arrangement = Arrangements.START;
                // This always comes to 48 after the masks below. For example, with changed & 14
                // equal to 4, (4|384) >> 3 is 388 >> 3, which is 48. Then 48 & 112 keeps 48, and
                // 48 & 14 adds 0.
                int policyFlags = (changed & 14 | 384) >> 3;
                RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, policyFlags & 112 | policyFlags & 14);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.P;
                ComposeNode composeNode = composerImpl.n();
                Modifier2 materializedModifier = ComposedModifierHelper.materialize(composer, modifier2);
                ComposeNodeHelpers.INSTANCE.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // The row node is emitted only when the composer's applier is a ComposerApplier.
                // Otherwise w_2.R() runs and the throw after it ends the call.
                if (!(composerImpl.a instanceof ComposerApplier)) {
                    w_2.R();
                    throw null;
                }
                composerImpl.Z();
                // When O is set, the node is built through the CONSTRUCTOR factory with m.
                // Otherwise i0() is called, and the updaters below then apply to the current node.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                Updaters.set(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                Updaters.set(composer, composeNode, ComposeNodeKeys.SET_LOCAL_MAP);
                ComposeNodeUpdater keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
                // The key hash is written only on the creating pass or when the value remembered
                // in K() differs from keyHash. An unchanged key therefore costs no update.
                if (composerImpl.O || !ShiftUiKt.areEqualNullSafe(composerImpl.K(), Integer.valueOf(keyHash))) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                Updaters.set(composer, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
                // Each V(key) group must be closed by a matching r(false), and the row node opened
                // at Z() is closed by r(true) at the end. Removing one side of a pair leaves the
                // composer's groups unbalanced.
                composerImpl.V(-1970498760);
                if (this.showIcon) {
                    composerImpl.V(-1970495368);
                    TintColor tint;
                    // A null date means nothing has been chosen yet, so the icon is tinted light
                    // gray like the placeholder. With a date, the tint passed is null.
                    if (str == null) {
                        tint = new TintColor(ColorResources.colorResource(R.color.light_gray, composer));
                    } else {
                        tint = null;
                    }
                    composerImpl.r(false);
                    IconButtonComposable.icon(null, R.drawable.ic_form_calendar, tint, composer, 0, 1);
                }
                composerImpl.r(false);
                composerImpl.V(-1970491801);
                // A null date shows the localized docs_select string in place of a value.
                String label = str == null ? StringResources.stringResource(R.string.docs_select, composer) : str;
                composerImpl.r(false);
                // The text is tagged DocumentFormField.DATE so tests can find it.
                Modifier2 textModifier = TestTagModifiers.testTag(androidx.compose.foundation.layout.a_2.u(modifierCompanion, this.showIcon ? new FloatEquality(8).value : 0, 0.0f, 0.0f, 0.0f, 14), DocumentFormField.DATE);
                // The same null test chooses the color: light gray for the prompt and main gray
                // for a real date. Both are 16sp and underlined.
                long textColor = ColorResources.colorResource(str == null ? R.color.light_gray : R.color.main_gray, composer);
                TextComposables.text(label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Hashable.build(0, 0, 16777208, textColor, TextUnits.sp(16), 0L, 0L, null, Hashable.STANDARD, null, TextDecorations.UNDERLINE, null), composer, 0, 0, 65532);
                // r(true) closes the row node opened by Z() above.
                composerImpl.r(true);
                return;
            }
            default: {
                ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
                ShiftUiKt.requireNotNullParameter(calendarSuspendFunction, "hint");
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).g(modifier2) ? 4 : 2;
                }
                // This branch may invoke the hint, so the hint's bits (mask 112) are also
                // resolved. i() sets 32 if the hint changed and 16 if it did not.
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).i(calendarSuspendFunction) ? 32 : 16;
                }
                // 731 is 512+128+64+16+8+2+1, which adds the hint's bits to the skip test. 146 is
                // 128+16+2, meaning both modifier2 and the hint were reported unchanged.
                if ((changed & 731) == 146) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.A()) {
                        skipping.P();
                        return;
                    }
                }
                CalamariDirectory calamariDirectory = (CalamariDirectory) this.value;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // This group wraps the whole row, and the r(false) below closes it whether or not
                // a directory was drawn.
                composerImpl3.V(148904159);
                if (calamariDirectory != null) {
                    HorizontalArrangement arrangement = Arrangements.START;
                    int policyFlags = (changed & 14 | 384) >> 3;
                    RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composerImpl3, policyFlags & 112 | policyFlags & 14);
                    int keyHash = composerImpl3.P;
                    ComposeNode composeNode = composerImpl3.n();
                    Modifier2 materializedModifier = ComposedModifierHelper.materialize(composerImpl3, modifier2);
                    ComposeNodeHelpers.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    if (!(composerImpl3.a instanceof ComposerApplier)) {
                        w_2.R();
                        throw null;
                    }
                    composerImpl3.Z();
                    if (composerImpl3.O) {
                        composerImpl3.m(nodeFactory);
                    } else {
                        composerImpl3.i0();
                    }
                    Updaters.set(composerImpl3, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    Updaters.set(composerImpl3, composeNode, ComposeNodeKeys.SET_LOCAL_MAP);
                    ComposeNodeUpdater keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
                    if (composerImpl3.O || !ShiftUiKt.areEqualNullSafe(composerImpl3.K(), Integer.valueOf(keyHash))) {
                        CodeHelpers.registerAndSet(keyHash, composerImpl3, keyHash, keyHashSetter);
                    }
                    Updaters.set(composerImpl3, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
                    composerImpl3.V(-941195207);
                    if (this.showIcon) {
                        IconButtonComposable.icon(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 0.0f, 7, 0.0f, 11), 26, 16), R.drawable.ic_documents_directory, null, composerImpl3, 6, 4);
                    }
                    composerImpl3.r(false);
                    Modifier2 nameModifier = TestTagModifiers.testTag(modifierCompanion, DocumentFormField.DIRECTORY_NAME);
                    String name = calamariDirectory.getName();
                    TextComposables.text(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Hashable.build(0, 0, 16777212, ColorResources.colorResource(R.color.main_gray, composerImpl3), TextUnits.sp(16), 0L, 0L, null, Hashable.STANDARD, null, null, null), composerImpl3, 0, 0, 65532);
                    composerImpl3.r(true);
                    // drawn stays null only when calamariDirectory is null, and that null is what
                    // routes control to the hint below.
                    drawn = Unit.a;
                }
                composerImpl3.r(false);
                // Without a directory the hint content is shown instead
                if (drawn == null) {
                    // Shifting moves the hint's bits into the low group the slot reads. For
                    // example, changed 146 gives 146 >> 3 = 18, and 18 & 14 = 2.
                    calendarSuspendFunction.invoke(composerImpl3, changed >> 3 & 14);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier2 modifier2 = (Modifier2) obj;
        CalendarSuspendFunction calendarSuspendFunction = (CalendarSuspendFunction) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                content(modifier2, calendarSuspendFunction, composer, changed);
                break;
            default:
                content(modifier2, calendarSuspendFunction, composer, changed);
                break;
        }
        return Unit.a;
    }

    /**
     * Sets kind 0. str may be null, and content then shows the select prompt instead of a date.
     */
    public DocumentFieldContent(boolean showIcon, String str) {
        this.kind = 0;
        this.showIcon = showIcon;
        this.value = str;
    }
}
