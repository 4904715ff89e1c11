/*
 * Static composables for a PresenceItem section and a status badge, each driven by the $changed
 * bitmask. Each builds its own flags from $changed and takes the else branch unless those flags
 * match the unchanged pattern and A() is true. Section stores a measurer, a constraint set state,
 * two o1_2 states and a provider in the composer, then passes them to a ContentMeasurePolicy, a
 * ToggleAction and a content lambda. StatusBadge emits a box node with an optional icon. Both end
 * by giving the object from t(), when there is one, a lambda holding their original arguments.
 */
package miriren.ui;

import a1.f2_2;
import a1.o1_2;
import a1.p1_2;
import a1.u3_2;
import a1.z1_2;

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

import i2.q0_2;

import j3.m_2;
import j3.w_2;

import k2.i_2;
import k2.j_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import presence.ui.PresenceItemComposableLambda;

import app.ui.y_2;

public abstract class MiriRenComposables
{
    public static final float DefaultPadding = 48;

    /**
     * Requires a non-null modifier. Bits under mask 14 of $changed belong to modifier and bits
     * under mask 112 belong to presenceItem. A zero field is filled from g: 4 or 32 when it
     * returns true, 2 or 16 when it returns false. Nonzero fields are kept as passed.
     */
    public static final void Section(Modifier modifier, final PresenceItem presenceItem, Composer $composer, final int $changed)
    {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.X(-261289486);
        int i;
        if (($changed & 14) == 0) {
            i = ($composer2.g(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.g(presenceItem) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this group
        if ((i & 91) == 18 && $composer2.A()) {
            // Example: $changed 0 with both g calls false gives i = 2 | 16 = 18, and 18 & 91 = 18,
            // so this branch is taken when A() is true; had g returned true for modifier, i = 20
            // and 20 & 91 = 16, failing the test.
            $composer2.P();
        }
        else {
            // Only the modifier's two-bit field is passed on to the content lambda below.
            int modifierChanges = i & 14;
            $composer2.W(-2033384074);
            x.e_2.u(0, 0, null, 7);
            $composer2.W(-270254335);
            $composer2.r(false);
            final f3.b_2 density = (f3.b_2) $composer2.l(l2.x1_2.f);
            // Each of the five blocks below reads K() and compares it with the sentinel from
            // a1.n_2.d. Only on a match does it build a new object and pass it to f0.
            $composer2.W(-492369756);
            Object val$new$iv5 = $composer2.K();
            tf.e_2 factory$iv$iv = a1.n_2.d;
            if (val$new$iv5 == factory$iv$iv) {
                // The measurer is built from the density read just above.
                val$new$iv5 = new w_2(density);
                $composer2.f0(val$new$iv5);
            }
            $composer2.r(false);
            final w_2 measurer = (w_2)val$new$iv5;
            $composer2.W(-492369756);
            Object val$this$MEMOIZE$iv = $composer2.K();
            if (val$this$MEMOIZE$iv == factory$iv$iv) {
                val$this$MEMOIZE$iv = new m_2();
                $composer2.f0(val$this$MEMOIZE$iv);
            }
            $composer2.r(false);
            m_2 constraintSetState = (m_2)val$this$MEMOIZE$iv;
            $composer2.W(-492369756);
            Object val$new$iv2 = $composer2.K();
            if (val$new$iv2 == factory$iv$iv) {
                val$new$iv2 = gh.a_2.x(Boolean.FALSE, u3_2.a);
                $composer2.f0(val$new$iv2);
            }
            $composer2.r(false);
            final o1_2 helpers2 = (o1_2)val$new$iv2;
            $composer2.W(-492369756);
            Object val$new$iv3 = $composer2.K();
            if (val$new$iv3 == factory$iv$iv) {
                // Built from constraintSetState, so this block must come after the one that
                // creates that state.
                val$new$iv3 = new j3.o_2(constraintSetState);
                $composer2.f0(val$new$iv3);
            }
            $composer2.r(false);
            final j3.o_2 constraintSetProvider = (j3.o_2)val$new$iv3;
            $composer2.W(-492369756);
            Object val$new$iv4 = $composer2.K();
            if (val$new$iv4 == factory$iv$iv) {
                val$new$iv4 = gh.a_2.x(Unit.INSTANCE, p1_2.a);
                $composer2.f0(val$new$iv4);
            }
            $composer2.r(false);
            final o1_2 toggleableRequest = (o1_2)val$new$iv4;
            // Both names refer to the same o1_2 object, the one created with Unit.INSTANCE.
            final o1_2 mutableBooleanState = toggleableRequest;
            // helpers2 goes to both the measure policy and the toggle action, so the two hold the
            // same object.
            ContentMeasurePolicy contentMeasurePolicy = new ContentMeasurePolicy(toggleableRequest, measurer, constraintSetProvider, helpers2, 12);
            ToggleAction toggleAction = new ToggleAction(helpers2, constraintSetProvider, 12);
            // The measurer also enters the modifier through ScopeApplier. The content lambda
            // captures the Unit state, constraintSetState, the modifier bits, toggleAction and
            // presenceItem, and 48 is passed as this call's own flags.
            androidx.compose.ui.layout.a_2.a(r2.m_2.b(modifier, false, new ScopeApplier(measurer, 12)), 
                i1.d_2.b($composer2, new w0.w6_2(mutableBooleanState, constraintSetState, modifierChanges, toggleAction, presenceItem, 3)), contentMeasurePolicy, $composer2, 48, 0);
            $composer2.r(false);
        }
        // When t() returns an object, its d field gets a lambda holding modifier, presenceItem and
        // the unmasked $changed.
        f2_2 composeScopeKColor = $composer2.t();
        if (composeScopeKColor != null) {
            composeScopeKColor.d = new PresenceItemComposableLambda(modifier, presenceItem, $changed, 1);
        }
    }

    /**
     * Same flag scheme with a third field, mask 896 for statusImageSource, filled as 256 or 128.
     * Example: all three g calls false gives i = 2 | 16 | 128 = 146, and 146 & 731 = 146, the
     * value tested below.
     */
    public static final void StatusBadge(Modifier modifier, final GeneralStatusItem generalStatusItem, final StatusImageSource statusImageSource, Composer $composer, final int $changed)
    {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.X(-291616941);
        int i;
        if (($changed & 14) == 0) {
            i = ($composer2.g(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.g(generalStatusItem) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= $composer2.g(statusImageSource) ? 256 : 128;
        }
        // Nothing changed and the composer may skip this group
        if ((i & 731) == 146 && $composer2.A()) {
            $composer2.P();
        }
        else {
            // The badge modifier starts from modifier with 24 passed to c_2.l. The shape k0.f_2.a
            // goes to each of the three following calls, one of which also takes the color
            // resolved from generalStatusItem.getColor().
            Modifier modifier3 = androidx.compose.foundation.layout.c_2.l(modifier, 24);
            k0.e_2 shape = k0.f_2.a;
            Modifier boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(modifier3, shape), q30.h0_2.o(generalStatusItem.getColor(), $composer2), shape), 2, 
                y_2.d, shape);
            q0_2 measurePolicy = d0.s_2.e(m1.b_2.d, false);
            int compositeKeyHash = $composer2.P;
            z1_2 localMap = $composer2.n();
            Modifier materialized = wk.k_2.u($composer2, boxModifier);
            j_2 nodeFactory = k2.k_2.b;
            // Layout nodes can only be emitted into a UI node applier
            if (!($composer2.a instanceof a1.g_2)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            $composer2.Z();
            // O chooses between creating a node from nodeFactory and calling i0(). After that the
            // measure policy, local map, key hash and modifier are written in that order.
            if ($composer2.O) {
                $composer2.m(nodeFactory);
            } else {
                $composer2.i0();
            }
            s7.h_2.o($composer2, measurePolicy, k2.k_2.f);
            s7.h_2.o($composer2, localMap, k2.k_2.e);
            i_2 setKeyHash = k2.k_2.g;
            // The key hash is written only when O is set or the value from K() differs from
            // compositeKeyHash.
            if ($composer2.O || !Intrinsics.areEqual($composer2.K(), compositeKeyHash)) {
                n.d3_2.v(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            s7.h_2.o($composer2, materialized, k2.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Number statusImageValue = statusImageSource.getStatusImage();
            $composer2.V(1687566741);
            // With no status image no icon is emitted and the box stays empty. getStatusImage() is
            // called again below, so the image is read twice.
            if (statusImageValue != null) {
                statusImageValue.intValue();
                final Integer statusImage = statusImageSource.getStatusImage();
                // The icon modifier applies boxScope.a with m1.b_2.p and then passes 16 to c_2.l.
                // The tint is ScreenColors.iconTint wrapped in y_2.
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(m1.o_2.d, m1.b_2.p), 16);
                long tint = ScreenColors.iconTint;
                IconButtonComposable.Icon(iconModifier, statusImage, new y_2(tint), $composer2, 384, 0);
            }
            $composer2.r(false);
            $composer2.r(true);
        }
        // As in Section, the lambda keeps modifier, generalStatusItem, statusImageSource and the
        // unmasked $changed.
        f2_2 composeScopeKColor = $composer2.t();
        if (composeScopeKColor != null) {
            composeScopeKColor.d = new StatusBadgeLambda(modifier, generalStatusItem, statusImageSource, $changed, 7);
        }
    }
}
