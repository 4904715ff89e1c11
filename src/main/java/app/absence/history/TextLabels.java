/*
 * Builds labeled rows: labeledRow lays out a node with a caption styled with the labels_gray
 * colour, 12 sp and Underline, followed by caller-supplied content, and resourceLabel,
 * substituteLabel and timeLeftText each resolve a string resource for the caption and wrap their
 * own content lambda before delegating to it. Each function fills change flags per parameter,
 * skips its body when nothing changed, applies defaults for parameters flagged in its second int,
 * and registers a restart block that repeats the call with the original flags.
 */
package app.absence.history;

import app.runtime.Composer;
import app.runtime.ComposeNode;
import app.runtime.ComposerApplier;
import app.runtime.ComposerImpl;
import app.runtime.RecomposeScope;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import app.documents.ui.ContentLambda;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.TextOrBoxLambda;
import app.datepicker.result.ScreenContentLambda;
import app.persistentmap.ComposableSingletons;
import app.dispatch.UpdateHelpers;
import app.layout.TextComposables;
import app.util.helpers.CodeHelpers;
import app.combine.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;
import app.network4.ComposedModifierHelper;
import app.ui.strings.StringResources;
import app.labels.LabelTextContent;
import app.labels.LabeledSectionScope;
import app.labels.ResourceLabelScope;
import app.functions.ItemFunction;
import app.units.UnitsKt;

import app.foundation.AlignmentVertical;
import app.foundation.Arrangement;
import app.foundation.BoxMeasurePolicyHelper;
import app.foundation.ColumnMeasurePolicy;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelpers;
import app.node.ComposeNodeKeys;
import app.node.ComposeNodeUpdater;

import app.resources.ColorResources;

import app.text.Hashable;

import app.font.TextDecorations;

public abstract class TextLabels {
    /**
     * i7 holds three change bits per parameter (14, 112, 896, 7168, 57344, 458752 for i3 through
     * modifier2); i8 has one bit per parameter in the same order (1, 2, 4, 8, 16, 32).
     */
    public static final void resourceLabel(int i3, String str, int i4, int i5, long j3, Modifier2 modifier2, Composer composer, int i7, int i8) {
        Modifier2 modifier22;
        int i9;
        ShiftUiKt.requireNotNullParameter(str, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(382995093);
        int i10 = i8 & 1;
        // A set bit in i8 writes the slot's fixed code (6 here, then 48, 384, 3072 and 196608), so
        // that argument is not compared.
        if (i10 != 0) {
            i9 = i7 | 6;
        } else if ((i7 & 14) == 0) {
            i9 = (composerImpl.changed(i3) ? 4 : 2) | i7;
        } else {
            i9 = i7;
        }
        int i11 = i8 & 2;
        if (i11 != 0) {
            i9 |= 48;
        } else if ((i7 & 112) == 0) {
            i9 |= composerImpl.changed(str) ? 32 : 16;
        }
        int i12 = i8 & 4;
        if (i12 != 0) {
            i9 |= 384;
        } else if ((i7 & 896) == 0) {
            i9 |= composerImpl.changed(i4) ? 256 : 128;
        }
        int i13 = i8 & 8;
        if (i13 != 0) {
            i9 |= 3072;
        } else if ((i7 & 7168) == 0) {
            i9 |= composerImpl.changed(i5) ? 2048 : 1024;
        }
        if ((i7 & 57344) == 0) {
            // The colour is compared only when supplied: with bit 16 of i8 set, the slot gets
            // 8192, the unchanged code, and the value is filled in later.
            i9 |= (i8 & 16) == 0 && composerImpl.changed(j3) ? 16384 : 8192;
        }
        int i14 = i8 & 32;
        if (i14 != 0) {
            i9 |= 196608;
            modifier22 = modifier2;
        } else if ((458752 & i7) == 0) {
            modifier22 = modifier2;
            i9 |= composerImpl.changed(modifier22) ? 131072 : 65536;
        } else {
            modifier22 = modifier2;
        }
        int i15 = i9;
        // 74898 is 2+16+128+1024+8192+65536, the unchanged code in each of the six slots; only
        // then, and if the composer allows, is the body skipped.
        if ((374491 & i15) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of i7 is set and the stored defaults are still valid, the defaults block
            // is skipped and the parameters keep their passed values; only the colour slot is
            // cleared.
            if ((i7 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i8 & 16) != 0) {
                    // -57345 is ~57344, so this clears all three colour bits.
                    i15 &= -57345;
                }
            } else {
                // Flagged parameters get their defaults here: i4 = 1, i5 = 2, the main_gray colour
                // resource and the plain ModifierCompanion.modifier.
                if (i12 != 0) {
                    i4 = 1;
                }
                if (i13 != 0) {
                    i5 = 2;
                }
                if ((i8 & 16) != 0) {
                    j3 = ColorResources.colorResource(R.color.main_gray, composerImpl);
                    // The colour now comes from a resource, so its old flags no longer describe
                    // the value and are wiped before forwarding.
                    i15 &= -57345;
                }
                if (i14 != 0) {
                    modifier22 = ModifierCompanion.modifier;
                }
            }
            composerImpl.endDefaults();
            // (i15 >> 12) & 112 moves the modifier flags from the sixth slot to labeledRow's
            // second, e.g. 131072 becomes 32; 384 fixes the content slot, so labeledRow skips its
            // instance comparison. The caption is resource i3 and the content gets j3, str, i5 and
            // i4.
            labeledRow(((i15 >> 12) & 112) | 384, (Composer) composerImpl, modifier22, StringResources.stringResource(i3, (Composer) composerImpl), ComposableSingletons.composableLambda(477195749, new LabelTextContent(j3, str, i5, i4, 1), composerImpl));
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block carries the possibly defaulted modifier but the original i7 and i8, so
            // flagged parameters are defaulted again on the next run.
            endRestartGroup.block = new ResourceLabelScope(i3, str, i4, i5, j3, modifier22, i7, i8, 1);
        }
    }

    /**
     * Flag slots differ from the parameter order: slot one (14) is employee and slot two (112) is
     * modifier2; i3 holds the flags and i4 the default bits.
     */
    public static final void substituteLabel(int i3, int i4, Composer composer, Modifier2 modifier2, CalamariUser.Employee employee) {
        int i5;
        Modifier2 materialize = modifier2;
        ShiftUiKt.requireNotNullParameter(employee, "substitute");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-747234193);
        int i6 = i4 & 1;
        if (i6 != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 14) == 0) {
            i5 = (composerImpl.changed(employee) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        int i7 = i4 & 2;
        if (i7 != 0) {
            i5 |= 48;
        } else if ((i3 & 112) == 0) {
            i5 |= composerImpl.changed(materialize) ? 32 : 16;
        }
        // 18 is 2+16, both slots unchanged.
        if ((i5 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the modifier has a default; bit 1 for the employee just stops it being
            // compared.
            if (i7 != 0) {
                materialize = ModifierCompanion.modifier;
            }
            // The modifier flags already sit in the second slot, which labeledRow reads for its
            // modifier, so they pass through unshifted; the caption is the common_substitute
            // string and the content is built from the employee.
            labeledRow((i5 & 112) | 384, (Composer) composerImpl, materialize, StringResources.stringResource(R.string.common_substitute, (Composer) composerImpl), ComposableSingletons.composableLambda(795302687, new EmployeeNameContent(employee), composerImpl));
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the defaulted modifier and the original flags.
            endRestartGroup.block = new ScreenContentLambda(employee, materialize, i3, i4, 6);
        }
    }

    /**
     * Slots in i3: text 14, f3 112, f4 896, j3 7168, modifier 57344; i4 flags parameters with bits
     * 1 to 16, and only the modifier gets a default.
     */
    public static final void timeLeftText(String str, float f3, float f4, long j3, Modifier2 modifier2, Composer composer, int i3, int i4) {
        Modifier2 modifier22;
        int i5;
        ShiftUiKt.requireNotNullParameter(str, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-868077214);
        int i6 = i4 & 1;
        if (i6 != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 14) == 0) {
            i5 = (composerImpl.changed(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        int i7 = i4 & 2;
        if (i7 != 0) {
            i5 |= 48;
        } else if ((i3 & 112) == 0) {
            i5 |= composerImpl.changed(f3) ? 32 : 16;
        }
        int i8 = i4 & 4;
        if (i8 != 0) {
            i5 |= 384;
        } else if ((i3 & 896) == 0) {
            i5 |= composerImpl.changed(f4) ? 256 : 128;
        }
        int i9 = i4 & 8;
        if (i9 != 0) {
            i5 |= 3072;
        } else if ((i3 & 7168) == 0) {
            i5 |= composerImpl.changed(j3) ? 2048 : 1024;
        }
        int i10 = i4 & 16;
        if (i10 != 0) {
            i5 |= 24576;
            modifier22 = modifier2;
        } else if ((57344 & i3) == 0) {
            modifier22 = modifier2;
            i5 |= composerImpl.changed(modifier22) ? 16384 : 8192;
        } else {
            modifier22 = modifier2;
        }
        // 9362 is 2+16+128+1024+8192: the body is skipped only when all five slots read unchanged.
        if ((46811 & i5) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i10 != 0) {
                modifier22 = ModifierCompanion.modifier;
            }
            // (i5 >> 9) & 112 moves the modifier flags into labeledRow's second slot, e.g. 16384
            // becomes 32; the caption is the common_time_left string and the content receives str,
            // f3, f4 and j3.
            labeledRow(((i5 >> 9) & 112) | 384, (Composer) composerImpl, modifier22, StringResources.stringResource(R.string.common_time_left, (Composer) composerImpl), ComposableSingletons.composableLambda(696264882, new ContentLambda(str, f3, f4, j3), composerImpl));
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextOrBoxLambda(str, f3, f4, j3, modifier22, i3, i4);
        }
    }

    /**
     * Flags in i3: label 14, modifier 112, content 896, with the content compared by instance; no
     * parameter has a default.
     */
    public static final void labeledRow(int i3, Composer composer, Modifier2 modifier2, String str, ItemFunction itemFunction) {
        int i4;
        String str2 = str;
        ItemFunction itemFunction2 = itemFunction;
        int i5 = 2;
        ShiftUiKt.requireNotNullParameter(str, "label");
        ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(421326194);
        if ((i3 & 14) == 0) {
            i4 = i3 | (composerImpl.changed(str2) ? 4 : 2);
        } else {
            i4 = i3;
        }
        if ((i3 & 112) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i3 & 896) == 0) {
            i4 |= composerImpl.changedInstance(itemFunction2) ? 256 : 128;
        }
        // 146 is 2+16+128, all three slots unchanged.
        if ((i4 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            // i6 moves every slot one step lower, e.g. content's 256 becomes 32, for forwarding to
            // the content call below.
            int i6 = i4 >> 3;
            AlignmentVertical alignmentVertical = Arrangement.Top;
            // This always reduces to 48: 384 >> 3 is 48, and the modifier bits shift down to at
            // most 1, which both masks drop.
            int i8 = ((i6 & 14) | 384) >> 3;
            ColumnMeasurePolicy rememberColumnMeasurePolicy = BoxMeasurePolicyHelper.rememberColumnMeasurePolicy(alignmentVertical, verticalAlignment, composerImpl, (i8 & 112) | (i8 & 14));
            int i7 = composerImpl.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ComposedModifierHelper.materialize(composerImpl, modifier2);
            ComposeNodeHelpers.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
            // The node is created while inserting and reused afterwards; identity is written only
            // when inserting or when the stored hash differs.
            if (composerImpl.applier instanceof ComposerApplier) {
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UpdateHelpers.set(composerImpl, rememberColumnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
                UpdateHelpers.set(composerImpl, currentCompositionLocalMap, ComposeNodeKeys.setDensity);
                ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.setIdentity;
                if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                    CodeHelpers.registerAndSet(i7, composerImpl, i7, composeNodeUpdater3);
                }
                UpdateHelpers.set(composerImpl, materialize, ComposeNodeKeys.setModifier);
                Hashable defaultStyle = Hashable.Default;
                long fontSize = UnitsKt.sp(12);
                // Caption style: a copy of Hashable.Default with the labels_gray colour resource,
                // 12 sp and the Underline decoration.
                Hashable textStyle = Hashable.copy(0, 0, 16777208, ColorResources.colorResource(R.color.labels_gray, composerImpl), fontSize, 0L, 0L, null, defaultStyle, null, TextDecorations.Underline, null);
                ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
                // The caption's modifier is derived from itemWidth + itemHeight; its flags keep
                // the label's own slot and fix the modifier slot with 48.
                TextComposables.Text(str2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, AbsenceLayoutKt.itemWidth + AbsenceLayoutKt.itemHeight), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (i4 & 14) | 48, 0, 65532);
                // The content runs after the caption in the same node, receiving
                // ModifierCompanion.modifier, code 6 in the first slot and its own flags moved to
                // the second.
                itemFunction2.invoke(modifierCompanion, composerImpl, (i6 & 112) | 6);
                // Closes the node opened above, before the restart group ends.
                composerImpl.endReplaceableGroup(true);
            } else {
                w_2.R();
                throw null;
            }
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block repeats the call with the original label, modifier, content and flags i3,
            // plus the fixed 2 held in i5.
            endRestartGroup.block = new LabeledSectionScope(str, modifier2, itemFunction, i3, i5);
        }
    }
}
