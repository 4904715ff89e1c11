package app.callbacks;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SourcePickerLayout implements Function3 {
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final AbsenceDetailsViewModel selected;
    public final boolean showLabel;
    public final boolean state;

    public SourcePickerLayout(boolean enabled, boolean state, AbsenceDetailsViewModel selected, boolean expanded, boolean showLabel, Function0 onFirst, Function0 onSecond) {
        this.enabled = enabled;
        this.state = state;
        this.selected = selected;
        this.expanded = expanded;
        this.showLabel = showLabel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 14 are filled only when the caller left them clear. For example, changed 16 with g
        // false becomes 18, which passes the check below.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        Unit unit = Unit.INSTANCE;
        // 91 masks bits 1, 2, 4, 16 and 64. Only 18 with A() true returns early, before any layout
        // is built.
        if ((changed & 91) == 18) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return unit;
            }
        }
        Modifier paddedModifier = ComposeAdapters.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 12f, 4f, 12f, 4f);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2033384074);
        x.e_2.u(0, 0, null, 7);
        composerImpl.startReplaceableGroup(-270254335);
        composerImpl.endReplaceGroup();
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // Each remembered value is created once and then reused across recompositions.
        composerImpl.startReplaceableGroup(-492369756);
        Object measurerSlot = composerImpl.rememberedValue();
        tf.e_2 empty = Composer.Companion.getEmpty();
        if (measurerSlot == empty) {
            // density is read only on first creation, so later density changes do not rebuild
            // measurer here.
            measurerSlot = new j3.w_2(density);
            composerImpl.updateRememberedValue(measurerSlot);
        }
        composerImpl.endReplaceGroup();
        j3.w_2 measurer = (j3.w_2) measurerSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeSlot = composerImpl.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = new j3.m_2();
            composerImpl.updateRememberedValue(scopeSlot);
        }
        composerImpl.endReplaceGroup();
        j3.m_2 scope = (j3.m_2) scopeSlot;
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
            // Wraps the scope remembered just above, so that group must come first.
            constraintSetSlot = new j3.o_2(scope);
            composerImpl.updateRememberedValue(constraintSetSlot);
        }
        composerImpl.endReplaceGroup();
        j3.o_2 constraintSet = (j3.o_2) constraintSetSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object trackerSlot = composerImpl.rememberedValue();
        if (trackerSlot == empty) {
            trackerSlot = SnapshotStateKt.mutableStateOf(unit, SnapshotStateKt.neverEqualPolicy());
            composerImpl.updateRememberedValue(trackerSlot);
        }
        composerImpl.endReplaceGroup();
        MutableState contentTracker = (MutableState) trackerSlot;
        // contentTracker becomes the policy's widthState and remeasureRequester its heightState;
        // kind 1 leads to ItemsApplier kind 1.
        ContentMeasurePolicy measurePolicy = new ContentMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 1);
        HelpersChangedCallback onHelpersChanged = new HelpersChangedCallback(remeasureRequester, constraintSet, 1);
        androidx.compose.ui.layout.a_2.a(SemanticsModifierKt.semantics(paddedModifier, false, new ScopeApplier(measurer, 1)),
                i1.d_2.b(composerImpl, new DocumentItemContent(contentTracker, scope, onHelpersChanged, this.enabled, this.state, this.selected, this.expanded, this.showLabel, this.onFirst, this.onSecond)),
                measurePolicy, composerImpl, 48, 0);
        // Pairs with W(-2033384074); each W in this method is matched by a later r(false), and the
        // one from -270254335 closes right after it.
        composerImpl.endReplaceGroup();
        return unit;
    }
}
