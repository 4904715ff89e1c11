/*
 * Lays out page sections as a column. SectionWithContent emits a column node that holds a padded
 * content slot followed by a divider. SectionList and SectionText wrap a list or a string in that
 * layout through MultiScreenComposable content lambdas. Each function opens a restart group, uses
 * its change mask to decide whether it can skip, and on close hands the scope a lambda that calls
 * it again with the same arguments. Each parameter gets three bits in the mask, 14 for the first,
 * 112 for the second and 896 for the third, with the lowest bit kept for a forced re-run.
 */
package app.sections;

import runtime.Composer;
import runtime.ComposeNode;
import runtime.ComposerApplier;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import com.google.crypto.tink.internal.w_2;

import combine.Alignment;
import app.combine.HorizontalAlignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import dispatch.ComposerUpdater;
import app.documents.ui.ShiftUiKt;
import app.network4.ComposedModifierHelper;
import app.persistentmap.ComposableSingletons;
import app.screens.AnalyticsIds;
import app.ui.common.AppUtils2;
import app.util.helpers.CodeHelpers;
import ui.adaptive.AdaptiveSize;

import absence.confirmation.MultiScreenComposable;

import layout.Arrangement;
import layout.ArrangementDefaults;
import layout.BoxInflate;
import layout.BoxMeasurePolicy;

import functions.ItemFunction;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import shared.SharedComposablesKt;

import java.util.List;

import window.WindowSizeClass;

public abstract class SectionLayouts {
    /**
     * Built from 24 and 32. SectionWithContent combines it with a 4-by-4 AdaptiveSize before
     * resolving it for the current WindowSizeClass.
     */
    public static final AdaptiveSize sectionPadding = SharedComposablesKt.createAdaptiveSize(24, 32);

    public static final void SectionList(Modifier2 modifier2, List list, WindowSizeClass windowSizeClass, Composer $composer, int changed) {
        ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2057761001);
        // SectionList never skips by itself and leaves that decision to SectionWithContent. The
        // modifier bits pass through unchanged. The content slot is marked 384, meaning
        // unchanging. SectionList's third-slot windowSizeClass bits are shifted right by 3 into
        // the second slot, so 128 becomes 16.
        SectionWithContent(modifier2, windowSizeClass, ComposableSingletons.composableLambda(896826198, new MultiScreenComposable(list, 1, windowSizeClass), composer), composer, changed & 14 | 384 | (changed >> 3) & 112, 0);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The scope is null when the composer has nothing to restart. Otherwise it gets an id 0
        // SectionContentLambda with the same arguments and the original changed mask.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionContentLambda(modifier2, list, windowSizeClass, changed, 0);
        }
    }

    public static final void SectionText(int changed, WindowSizeClass windowSizeClass, Composer $composer, Modifier2 modifier2, String text) {
        int dirty;
        ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(358053391);
        // When the caller left a parameter's bits at zero, the composer compares that parameter
        // with the last composition. It writes 4, 32 or 256 if the value changed, and 2, 16 or 128
        // if it did not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(windowSizeClass) ? 256 : 128;
        }
        // 731 keeps the force bit plus the unchanged and static bits of all three slots. The
        // result equals 146 only when every slot reads unchanged (2, 16 and 128) and no force bit
        // is set. For example, a changed text gives 2|32|128 = 162, and 162 & 731 = 130, so the
        // body runs.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            SectionWithContent(modifier2, windowSizeClass, ComposableSingletons.composableLambda(1835557040, new MultiScreenComposable(text, 2, windowSizeClass), composer), composer, dirty & 14 | 384 | (dirty >> 3) & 112, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // An id 0 TextContentLambda re-calls SectionText with the same arguments.
            endRestartGroup.block = new TextContentLambda(modifier2, text, windowSizeClass, changed, 0);
        }
    }

    public static final void SectionWithContent(Modifier2 modifier2, WindowSizeClass windowSizeClass, ItemFunction itemFunction, Composer $composer, int changed, int defaults) {
        int dirty;
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-210606323);
        // Per-parameter change flags: defaulted, already known, or compared against the last composition.
        int modifierDefault = defaults & 1;
        // A set defaults bit 1, 2 or 4 marks the modifier, windowSizeClass or content as
        // defaulted. These are recorded as 6, 48 or 384, which under the 731 mask leave 2, 16 or
        // 128, so the skip check treats a defaulted parameter as unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(windowSizeClass) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(itemFunction) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced here by the empty companion. Because the local
                // itself is reassigned, the re-run lambda below captures the companion rather than
                // the caller's value.
                modifier2 = companion;
            }
            int modifierBits = dirty & 14;
            Arrangement arrangement = ArrangementDefaults.top;
            HorizontalAlignment horizontalAlignment = Alignment.start;
            int shifted = modifierBits >> 3;
            BoxMeasurePolicy columnMeasurePolicy = BoxInflate.columnPolicy(arrangement, horizontalAlignment, composer, shifted & 112 | shifted & 14);
            int compositeKeyHash = composer.compositeKeyHash;
            ComposeNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierHelper.materialize(composer, modifier2);
            ComposeNodeHelpers.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
            // With any applier other than a ComposerApplier, the call does not go on to emit the
            // node.
            if (!(composer.applier instanceof ComposerApplier)) {
                w_2.R();
                throw null;
            }
            // startNode is followed by createNode when the composer is inserting a new node, and
            // by useNode when it reuses the node from the previous composition. composer.end(true)
            // closes the node after its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, columnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerUpdater.set(composer, currentCompositionLocalMap, ComposeNodeKeys.setLocalMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs, so an unchanged hash causes no node update.
            if (composer.inserting || !ShiftUiKt.areEqualNullSafe(composer.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.registerAndSet(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
            }
            ComposerUpdater.set(composer, materialized, ComposeNodeKeys.setModifier);
            float spacing = 4;
            AdaptiveSize extraPadding = new AdaptiveSize(spacing, spacing);
            // The content receives a modifier padded by sectionPadding plus the 4-by-4 extra,
            // resolved for the window size. Its mask is the content's own bits shifted from the
            // third slot into the second, so 384 becomes 48.
            itemFunction.invoke(androidx.compose.foundation.layout.c_2.e(companion, SharedComposablesKt.adaptiveDimension(windowSizeClass, sectionPadding.plus(extraPadding))), composer, (dirty >> 3) & 112);
            // A divider in the theme's divider color follows every section's content. 6 and 0 are
            // passed as its change mask and defaults mask.
            AppUtils2.SectionDivider(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f), AnalyticsIds.colors(composer).divider, composer, 6, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the modifier, windowSizeClass and content in an id 0 CommentContentLambda,
            // with the original changed and defaults masks.
            endRestartGroup.block = new CommentContentLambda(modifier2, windowSizeClass, itemFunction, changed, defaults, 0);
        }
    }
}
