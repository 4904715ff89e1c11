/*
 * Builds a constraint-based layout. After an optional early return driven by the change mask and
 * the composer's A() check, it pulls five objects from composer slots, creating each on first use.
 * It passes them to androidx.compose.ui.layout.a_2.a, together with paddedModifier wrapped by
 * r2.m_2.b, a DocumentItemContent carrying all seven fields, and a ContentMeasurePolicy of kind 1.
 */
package app.callbacks;

public final class SourcePickerLayout implements f30.f_2 {
    public final boolean enabled;
    public final boolean expanded;
    public final f30.a_2 onFirst;
    public final f30.a_2 onSecond;
    public final AbsenceDetailsViewModel selected;
    public final boolean showLabel;
    public final boolean state;

    public SourcePickerLayout(boolean enabled, boolean state, AbsenceDetailsViewModel selected, boolean expanded, boolean showLabel, f30.a_2 onFirst, f30.a_2 onSecond) {
        this.enabled = enabled;
        this.state = state;
        this.selected = selected;
        this.expanded = expanded;
        this.showLabel = showLabel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        m1.r_2 modifier = (m1.r_2) obj;
        a1.o_2 composer = (a1.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The bits under mask 14 are filled only when the caller left them clear: with an incoming
        // mask of 0, the g(modifier) result sets 4 when true and 2 when false.
        if ((changed & 14) == 0) {
            changed |= ((a1.s_2) composer).g(modifier) ? 4 : 2;
        }
        s20.z_2 unit = s20.z_2.a;
        // The early return needs the masked bits to equal 18. An incoming 16 plus the 2 from above
        // gives 18 and reaches the A() check, while 16 plus 4 gives 20, which masks to 16 and
        // never skips.
        if ((changed & 91) == 18) {
            a1.s_2 skippingComposer = (a1.s_2) composer;
            if (skippingComposer.A()) {
                skippingComposer.P();
                return unit;
            }
        }
        m1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12f, 4f, 12f, 4f);
        a1.s_2 composerImpl = (a1.s_2) composer;
        composerImpl.W(-2033384074);
        x.e_2.u(0, 0, null, 7);
        composerImpl.W(-270254335);
        composerImpl.r(false);
        f3.b_2 density = (f3.b_2) composerImpl.l(l2.x1_2.f);
        // Each remembered value is created once and then reused across recompositions.
        composerImpl.W(-492369756);
        // The five read-and-fill blocks run in a fixed order, and the constraint set block must
        // come after the scope block because it is built from scope.
        Object measurerSlot = composerImpl.K();
        tf.e_2 empty = a1.n_2.d;
        if (measurerSlot == empty) {
            // The density read above is used only here, on the first fill; a later density change
            // does not rebuild the stored measurer.
            measurerSlot = new j3.w_2(density);
            composerImpl.f0(measurerSlot);
        }
        composerImpl.r(false);
        j3.w_2 measurer = (j3.w_2) measurerSlot;
        composerImpl.W(-492369756);
        Object scopeSlot = composerImpl.K();
        if (scopeSlot == empty) {
            scopeSlot = new j3.m_2();
            composerImpl.f0(scopeSlot);
        }
        composerImpl.r(false);
        j3.m_2 scope = (j3.m_2) scopeSlot;
        composerImpl.W(-492369756);
        Object remeasureSlot = composerImpl.K();
        if (remeasureSlot == empty) {
            remeasureSlot = gh.a_2.x(Boolean.FALSE, a1.u3_2.a);
            composerImpl.f0(remeasureSlot);
        }
        composerImpl.r(false);
        a1.o1_2 remeasureRequester = (a1.o1_2) remeasureSlot;
        composerImpl.W(-492369756);
        Object constraintSetSlot = composerImpl.K();
        if (constraintSetSlot == empty) {
            constraintSetSlot = new j3.o_2(scope);
            composerImpl.f0(constraintSetSlot);
        }
        composerImpl.r(false);
        j3.o_2 constraintSet = (j3.o_2) constraintSetSlot;
        composerImpl.W(-492369756);
        Object trackerSlot = composerImpl.K();
        if (trackerSlot == empty) {
            trackerSlot = gh.a_2.x(unit, a1.p1_2.a);
            composerImpl.f0(trackerSlot);
        }
        composerImpl.r(false);
        a1.o1_2 contentTracker = (a1.o1_2) trackerSlot;
        // The same measurer also feeds ScopeApplier, and the Boolean.FALSE value also feeds
        // HelpersChangedCallback, so the measure policy, the modifier chain and the content share
        // these objects.
        ContentMeasurePolicy measurePolicy = new ContentMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 1);
        HelpersChangedCallback onHelpersChanged = new HelpersChangedCallback(remeasureRequester, constraintSet, 1);
        androidx.compose.ui.layout.a_2.a(r2.m_2.b(paddedModifier, false, new ScopeApplier(measurer, 1)),
                i1.d_2.b(composerImpl, new DocumentItemContent(contentTracker, scope, onHelpersChanged, this.enabled, this.state, this.selected, this.expanded, this.showLabel, this.onFirst, this.onSecond)),
                measurePolicy, composerImpl, 48, 0);
        composerImpl.r(false);
        return unit;
    }
}
