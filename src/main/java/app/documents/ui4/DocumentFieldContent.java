package app.documents.ui4;

import app.documents.ui.ShiftUiKt;
import app.lambdas.IconButtonComposable;
import app.ui.common.TestTagModifiers;
import app.util.helpers.CodeHelpers;


import com.chrobrus.calamari.mobile.employee.R;


import decoration.TextDecorations;

import dimens.FloatEquality;

import app.ui.actions.DocumentFormField;


import graphics.TintColor;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;


import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;




import ui.compose.TextComposables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


/**
 * Four-argument composable taking modifier, hint, composer and changed flags; invoke sends both
 * kinds to content.
 */
public final class DocumentFieldContent implements Function4 {
    // 0 renders a date value, 1 a directory name
    public final int kind;
    public final boolean showIcon;
    public final Object value;

    /**
     * A null directory makes content show the hint instead of a row.
     */
    public DocumentFieldContent(CalamariDirectory calamariDirectory, boolean showIcon) {
        this.kind = 1;
        this.value = calamariDirectory;
        this.showIcon = showIcon;
    }

    public final void content(Modifier modifier2, Function2 calendarSuspendFunction, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit drawn = null;
        switch (this.kind) {
            case 0: {
                ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
                ShiftUiKt.requireNotNullParameter(calendarSuspendFunction, "hint");
                // Bits 1 to 3 describe the modifier. If they are unset, the composer is asked: 4
                // means changed, 2 means the same.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier2) ? 4 : 2;
                }
                // Kind 0 never uses the hint, so its bits are outside mask 651. Flags 130 (128
                // plus an unchanged modifier's 2) may skip.
                if ((changed & 651) == 130) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    // Only when A() agrees is P() called and nothing emitted.
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                String str = (String) this.value;
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // The modifier bits shift away, so the result is always 48. For example, (4 | 384)
                // >> 3 = 48, and 48 & 112 | 48 & 14 = 48.
                int policyFlags = (changed & 14 | 384) >> 3;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, policyFlags & 112 | policyFlags & 14);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap composeNode = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
                ComposeNodeHelpers.INSTANCE.getClass();
                Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // This branch ends in a throw, so the node is only emitted through a
                // Applier.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // These updaters run on both the create path and the i0() path, so policy, locals
                // and modifier match this pass.
                Updater.set(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                Updater.set(composer, composeNode, ComposeNodeKeys.SET_LOCAL_MAP);
                Function2 keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
                // The key hash is written only on creation or when the stored value differs.
                if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                Updater.set(composer, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
                // Each V(key) opens a group closed by an r(false) below. The pairs must stay
                // balanced in every branch; r(true) at the end closes the row node.
                composerImpl.startReplaceGroup(-1970498760);
                if (this.showIcon) {
                    composerImpl.startReplaceGroup(-1970495368);
                    TintColor tint;
                    // Without a date, the icon is tinted light gray; with one, tint stays null.
                    if (str == null) {
                        tint = new TintColor(ColorResources_androidKt.colorResource(R.color.light_gray, composer, 0));
                    } else {
                        tint = null;
                    }
                    composerImpl.endReplaceGroup();
                    IconButtonComposable.icon(null, R.drawable.ic_form_calendar, tint, composer, 0, 1);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1970491801);
                // A null date shows the docs_select string in light gray. A set date shows in main
                // gray; both are underlined at 16sp.
                String label = str == null ? StringResources_androidKt.stringResource(R.string.docs_select, composer, 0) : str;
                composerImpl.endReplaceGroup();
                // The text gets an offset of 8 only when an icon precedes it; otherwise the offset
                // is 0.
                Modifier textModifier = TestTagModifiers.testTag(ComposeAdapters.padding(modifierCompanion, this.showIcon ? new FloatEquality(8).value : 0, 0.0f, 0.0f, 0.0f), DocumentFormField.DATE);
                long textColor = ColorResources_androidKt.colorResource(str == null ? R.color.light_gray : R.color.main_gray, composer, 0);
                TextComposables.text(label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 0, 16777208, textColor, TextUnitKt.getSp(16), 0L, 0L, null, TextStyle.Companion.getDefault(), null, TextDecorations.UNDERLINE, null), composer, 0, 0, 65532);
                composerImpl.endNode();
                return;
            }
            default: {
                ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
                ShiftUiKt.requireNotNullParameter(calendarSuspendFunction, "hint");
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier2) ? 4 : 2;
                }
                // Kind 1 also tracks the hint in bits 4 to 6: 32 means changed, 16 means the same.
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(calendarSuspendFunction) ? 32 : 16;
                }
                // Mask 731 adds the hint bits. Flags 146 (128 + 16 + 2) skip only with both
                // modifier and hint unchanged.
                if ((changed & 731) == 146) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                CalamariDirectory calamariDirectory = (CalamariDirectory) this.value;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // This group is opened whether or not a directory exists, so the r(false) after
                // the block closes it in both cases.
                composerImpl3.startReplaceGroup(148904159);
                if (calamariDirectory != null) {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    int policyFlags = (changed & 14 | 384) >> 3;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl3, policyFlags & 112 | policyFlags & 14);
                    int keyHash = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap composeNode = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl3, modifier2);
                    ComposeNodeHelpers.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    if (!(composerImpl3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(composerImpl3, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    Updater.set(composerImpl3, composeNode, ComposeNodeKeys.SET_LOCAL_MAP);
                    Function2 keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
                    if (composerImpl3.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                        CodeHelpers.registerAndSet(keyHash, composerImpl3, keyHash, keyHashSetter);
                    }
                    Updater.set(composerImpl3, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
                    composerImpl3.startReplaceGroup(-941195207);
                    if (this.showIcon) {
                        IconButtonComposable.icon(ComposeAdapters.size(ComposeAdapters.padding(modifierCompanion, 0.0f, 0.0f, 7, 0.0f), 26, 16), R.drawable.ic_documents_directory, null, composerImpl3, 6, 4);
                    }
                    composerImpl3.endReplaceGroup();
                    Modifier nameModifier = TestTagModifiers.testTag(modifierCompanion, DocumentFormField.DIRECTORY_NAME);
                    String name = calamariDirectory.getName();
                    TextComposables.text(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 0, 16777212, ColorResources_androidKt.colorResource(R.color.main_gray, composerImpl3, 0), TextUnitKt.getSp(16), 0L, 0L, null, TextStyle.Companion.getDefault(), null, null, null), composerImpl3, 0, 0, 65532);
                    composerImpl3.endNode();
                    // Marks that the row was emitted, which suppresses the hint below.
                    drawn = kotlin.Unit.INSTANCE;
                }
                composerImpl3.endReplaceGroup();
                // Without a directory the hint content is shown instead
                if (drawn == null) {
                    // The hint receives its own slot's bits. For example, changed 146 gives (146
                    // >> 3) & 14 = 2.
                    calendarSuspendFunction.invoke(composerImpl3, changed >> 3 & 14);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier2 = (Modifier) obj;
        Function2 calendarSuspendFunction = (Function2) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Both kinds call content, which switches on kind itself.
        switch (this.kind) {
            case 0:
                content(modifier2, calendarSuspendFunction, composer, changed);
                break;
            default:
                content(modifier2, calendarSuspendFunction, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null str means no date is chosen yet; the placeholder and gray colours follow.
     */
    public DocumentFieldContent(boolean showIcon, String str) {
        this.kind = 0;
        this.showIcon = showIcon;
        this.value = str;
    }
}
