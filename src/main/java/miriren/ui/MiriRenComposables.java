package miriren.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.callbacks.ContentMeasurePolicy;
import app.callbacks.ScopeApplier;
import app.callbacks.ToggleAction;

import app.lambdas.IconButtonComposable;

import app.presence.status.GeneralStatusItem;
import app.presence.status.PresenceItem;
import app.presence.status.StatusImageSource;

import app.screens.ScreenColors;

import app.status.StatusBadgeLambda;


import j3.m_2;
import j3.w_2;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import presence.ui.PresenceItemComposableLambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.ColorBox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public abstract class MiriRenComposables
{
    public static final float DefaultPadding = 48;

    /**
     * Lays out presenceItem inside a constraint layout built on modifier. Modifier must be
     * non-null. $changed carries 3 bits per parameter: modifier in bits 0-2 and presenceItem in
     * bits 3-5.
     */
    public static final void Section(Modifier modifier, final PresenceItem presenceItem, Composer $composer, final int $changed)
    {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-261289486);
        int i;
        // When the caller gives no state for modifier, it is compared now. 4 means changed and 2
        // means unchanged.
        if (($changed & 14) == 0) {
            i = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            // The same check applies to presenceItem in the next slot: 32 means changed and 16
            // means unchanged.
            i |= $composer2.changed(presenceItem) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this group
        if ((i & 91) == 18 && $composer2.getSkipping()) {
            // The function is skipped only when i equals 18 (2 + 16), meaning both parameters are
            // unchanged.
            $composer2.skipToGroupEnd();
        }
        else {
            // Only modifier's 3-bit slot goes to the content lambda.
            int modifierChanges = i & 14;
            $composer2.startReplaceableGroup(-2033384074);
            x.e_2.u(0, 0, null, 7);
            $composer2.startReplaceableGroup(-270254335);
            $composer2.endReplaceGroup();
            // The measurer is built from this density only on the first pass. It is remembered
            // afterwards, so a later density change does not rebuild it.
            final Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            $composer2.startReplaceableGroup(-492369756);
            // Each block creates its object only when K() returns the Composer.Companion.getEmpty() sentinel, then
            // stores it with f0. Later passes reuse the stored instance.
            Object val$new$iv5 = $composer2.rememberedValue();
            tf.e_2 factory$iv$iv = Composer.Companion.getEmpty();
            if (val$new$iv5 == factory$iv$iv) {
                val$new$iv5 = new w_2(density);
                $composer2.updateRememberedValue(val$new$iv5);
            }
            $composer2.endReplaceGroup();
            final w_2 measurer = (w_2)val$new$iv5;
            $composer2.startReplaceableGroup(-492369756);
            Object val$this$MEMOIZE$iv = $composer2.rememberedValue();
            if (val$this$MEMOIZE$iv == factory$iv$iv) {
                val$this$MEMOIZE$iv = new m_2();
                $composer2.updateRememberedValue(val$this$MEMOIZE$iv);
            }
            $composer2.endReplaceGroup();
            m_2 constraintSetState = (m_2)val$this$MEMOIZE$iv;
            $composer2.startReplaceableGroup(-492369756);
            Object val$new$iv2 = $composer2.rememberedValue();
            if (val$new$iv2 == factory$iv$iv) {
                // helpers2 starts as FALSE and is shared by the measure policy and the toggle
                // action.
                val$new$iv2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(val$new$iv2);
            }
            $composer2.endReplaceGroup();
            final MutableState helpers2 = (MutableState)val$new$iv2;
            $composer2.startReplaceableGroup(-492369756);
            Object val$new$iv3 = $composer2.rememberedValue();
            if (val$new$iv3 == factory$iv$iv) {
                val$new$iv3 = new j3.o_2(constraintSetState);
                $composer2.updateRememberedValue(val$new$iv3);
            }
            $composer2.endReplaceGroup();
            final j3.o_2 constraintSetProvider = (j3.o_2)val$new$iv3;
            $composer2.startReplaceableGroup(-492369756);
            Object val$new$iv4 = $composer2.rememberedValue();
            if (val$new$iv4 == factory$iv$iv) {
                val$new$iv4 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                $composer2.updateRememberedValue(val$new$iv4);
            }
            $composer2.endReplaceGroup();
            final MutableState toggleableRequest = (MutableState)val$new$iv4;
            // One state object is passed under two names: toggleableRequest to the measure policy
            // and mutableBooleanState to the content.
            final MutableState mutableBooleanState = toggleableRequest;
            // All remembered objects must exist before this point, because the policy, the toggle
            // action and the content capture them.
            ContentMeasurePolicy contentMeasurePolicy = new ContentMeasurePolicy(toggleableRequest, measurer, constraintSetProvider, helpers2, 12);
            ToggleAction toggleAction = new ToggleAction(helpers2, constraintSetProvider, 12);
            androidx.compose.ui.layout.a_2.a(SemanticsModifierKt.semantics(modifier, false, new ScopeApplier(measurer, 12)), 
                i1.d_2.b($composer2, new w0.w6_2(mutableBooleanState, constraintSetState, modifierChanges, toggleAction, presenceItem, 3)), contentMeasurePolicy, $composer2, 48, 0);
            $composer2.endReplaceGroup();
        }
        // This runs whether the body was skipped or not. It registers a lambda with the same
        // arguments so the function can run again.
        ScopeUpdateScope composeScopeKColor = $composer2.endRestartGroup();
        if (composeScopeKColor != null) {
            composeScopeKColor.updateScope(new PresenceItemComposableLambda(modifier, presenceItem, $changed, 1));
        }
    }

    /**
     * Draws a box clipped to shape, filled with the item's color and bordered with width 2, with
     * an optional icon. statusImageSource must be non-null.
     */
    public static final void StatusBadge(Modifier modifier, final GeneralStatusItem generalStatusItem, final StatusImageSource statusImageSource, Composer $composer, final int $changed)
    {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-291616941);
        int i;
        if (($changed & 14) == 0) {
            i = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.changed(generalStatusItem) ? 32 : 16;
        }
        // The third parameter uses bits 6-8: 256 means changed and 128 means unchanged.
        if (($changed & 896) == 0) {
            i |= $composer2.changed(statusImageSource) ? 256 : 128;
        }
        // Nothing changed and the composer may skip this group
        if ((i & 731) == 146 && $composer2.getSkipping()) {
            // The function is skipped only when i equals 146 (2 + 16 + 128), meaning all three
            // parameters are unchanged.
            $composer2.skipToGroupEnd();
        }
        else {
            Modifier modifier3 = ComposeAdapters.size(modifier, 24);
            k0.e_2 shape = k0.f_2.a;
            Modifier boxModifier = ComposeAdapters.border(ComposeAdapters.background(androidx.compose.ui.draw.a_2.b(modifier3, shape), ColorResources_androidKt.colorResource(generalStatusItem.getColor(), $composer2, 0), shape), 2, 
                ColorBox.WHITE, shape);
            MeasurePolicy measurePolicy = d0.s_2.e(Alignment.Companion.getTopStart(), false);
            // The key hash is read before the node is emitted and is written to the node below.
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted into a UI node applier
            if (!($composer2.getApplier() instanceof Applier)) {
                // The throw means this branch can never fall through, even if the call returns.
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when O is set or when the stored value differs, which avoids
            // repeated writes.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                n.d3_2.v(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            Updater.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Number statusImageValue = statusImageSource.getStatusImage();
            // This group is closed by r(false) below whether or not the icon is emitted, so it
            // always stays balanced.
            $composer2.startReplaceGroup(1687566741);
            if (statusImageValue != null) {
                statusImageValue.intValue();
                // The image is read a second time for drawing. Both reads must agree, because the
                // first one decides whether the icon appears.
                final Integer statusImage = statusImageSource.getStatusImage();
                Modifier iconModifier = ComposeAdapters.size(boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 16);
                long tint = ScreenColors.iconTint;
                IconButtonComposable.Icon(iconModifier, statusImage, app.ui.ColorBox.box(tint), $composer2, 384, 0);
            }
            $composer2.endReplaceGroup();
            // Closes the node emitted above.
            $composer2.endNode();
        }
        // This runs in both branches and registers a lambda with the same arguments for the next
        // run.
        ScopeUpdateScope composeScopeKColor = $composer2.endRestartGroup();
        if (composeScopeKColor != null) {
            composeScopeKColor.updateScope(new StatusBadgeLambda(modifier, generalStatusItem, statusImageSource, $changed, 7));
        }
    }
}
