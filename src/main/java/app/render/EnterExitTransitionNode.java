/*
 * Layout node that measures one child and reports a size for it, either directly or through
 * animation states built from TransitionData. measure takes one of three paths. When
 * measureScope.x() is true, it records the child's measured size in lastSize. When shouldAnimate
 * returns true, it builds fade, slide, change-size and layer states, derives a target size and
 * offsets from them, and places the child with these. Otherwise it reports the child's own size.
 * lastSize is shared between the paths and onReset returns it to its initial value.
 * cachedAlignment persists across measure calls.
 */
package app.render;

public final class EnterExitTransitionNode extends ModifierNodeBase {
    /**
     * Cleared whenever transition.c() equals transition.d's value. Otherwise it is computed once
     * and kept, and falls back to m1.b_2.d when computeAlignment returns null.
     */
    public m1.e_2 cachedAlignment;
    /**
     * ChangeLambda kinds 0 and 1 are passed as the first argument to the fadeAnimation and
     * changeSizeAnimation states. They are built once, so every measure passes the same instances.
     */
    public final ChangeLambda enterChange = new ChangeLambda(this, 0);
    public EnterTransition enter;
    public x.r1_2 fadeAnimation;
    public final ChangeLambda exitChange = new ChangeLambda(this, 1);
    public ExitTransition exit;
    public f30.a_2 shouldAnimate;
    public x.r1_2 changeSizeAnimation;
    public x.z1_2 transition;
    public TransitionData transitionData;
    public x.r1_2 slideAnimation;
    /**
     * onReset restores this same initial value, so after a reset measure uses the freshly measured
     * size as its starting size.
     */
    public long lastSize = androidx.compose.animation.a_2.a;

    public EnterExitTransitionNode(x.z1_2 transition, x.r1_2 fadeAnimation, x.r1_2 slideAnimation, x.r1_2 changeSizeAnimation, EnterTransition enter, ExitTransition exit, f30.a_2 shouldAnimate, TransitionData transitionData) {
        this.transition = transition;
        this.fadeAnimation = fadeAnimation;
        this.slideAnimation = slideAnimation;
        this.changeSizeAnimation = changeSizeAnimation;
        this.enter = enter;
        this.exit = exit;
        this.shouldAnimate = shouldAnimate;
        this.transitionData = transitionData;
        k7.i0_2.c(0, 0, 15);
    }

    // Prefers the alignment of the side the transition is heading to, falling back to the other side.
    public final m1.e_2 computeAlignment() {
        // Returns null only when neither side has a ChangeInfo with a non-null alignment.
        m1.e_2 alignment = null;
        m1.e_2 changeAlignment;
        if (this.transition.f().b(EnterExitState.PreEnter, EnterExitState.Visible)) {
            ChangeInfo changeInfo = this.enter.a.c;
            if (changeInfo == null || (changeAlignment = changeInfo.a) == null) {
                ChangeInfo fallback = this.exit.a.c;
                if (fallback != null) {
                    alignment = fallback.a;
                }
                return alignment;
            }
        } else {
            ChangeInfo changeInfo = this.exit.a.c;
            if (changeInfo == null || (changeAlignment = changeInfo.a) == null) {
                ChangeInfo fallback = this.enter.a.c;
                if (fallback != null) {
                    alignment = fallback.a;
                }
                return alignment;
            }
        }
        alignment = changeAlignment;
        return alignment;
    }

    @Override
    public void onReset() {
        this.lastSize = androidx.compose.animation.a_2.a;
    }

    @Override
    public i2.r0_2 measure(i2.s0 measureScope, i2.p0_2 measurable, long constraints) {
        // The alignment is picked once and not recomputed while the two values differ. A change in
        // the enter or exit alignment takes effect only after they match again and the cache
        // clears.
        if (this.transition.c() == this.transition.d.getValue()) {
            this.cachedAlignment = null;
        } else if (this.cachedAlignment == null) {
            m1.e_2 alignment = computeAlignment();
            this.cachedAlignment = alignment == null ? m1.b_2.d : alignment;
        }
        boolean lookingAhead = measureScope.x();
        t20.w_2 emptyLines = t20.w_2.d;
        if (lookingAhead) {
            i2.e1_2 placeable = measurable.b(constraints);
            // The packed long is split into its high 32 bits and low 32 bits for the first two
            // arguments of s0. Storing it in lastSize lets the animated path start from this size.
            long size = dh.q_2.f(placeable.d, placeable.e);
            this.lastSize = size;
            return measureScope.s0((int) (size >> 32), (int) (4294967295L & size), emptyLines, new LayoutScopeLambda(placeable, 2));
        }
        if ((Boolean) this.shouldAnimate.invoke()) {
            TransitionData data = this.transitionData;
            x.r1_2 fadeTransition = data.fade;
            EnterTransition enterTransition = data.enter;
            ExitTransition exitTransition = data.exit;
            x.q1_2 fadeState = fadeTransition != null ? fadeTransition.a(new TransitionStateLambda(enterTransition, exitTransition, 0), new TransitionStateLambda(enterTransition, exitTransition, 1)) : null;
            x.r1_2 slideTransition = data.slide;
            x.q1_2 slideState = slideTransition != null ? slideTransition.a(new TransitionStateLambda(enterTransition, exitTransition, 2), new TransitionStateLambda(enterTransition, exitTransition, 3)) : null;
            t1.f1_2 colorProvider;
            // Picks the color the same way computeAlignment picks alignment. On PreEnter the enter
            // side's color wins, otherwise the exit side's; the other side is the fallback. With
            // neither, the provider is null.
            if (data.transition.c() == EnterExitState.PreEnter) {
                EnterExitColor enterColor = enterTransition.a.d;
                if (enterColor != null) {
                    colorProvider = new t1.f1_2(enterColor.b);
                } else {
                    EnterExitColor exitColor = exitTransition.a.d;
                    if (exitColor != null) {
                        colorProvider = new t1.f1_2(exitColor.b);
                    } else {
                        colorProvider = null;
                    }
                }
            } else {
                EnterExitColor exitColor = exitTransition.a.d;
                if (exitColor != null) {
                    colorProvider = new t1.f1_2(exitColor.b);
                } else {
                    EnterExitColor enterColor = enterTransition.a.d;
                    if (enterColor != null) {
                        colorProvider = new t1.f1_2(enterColor.b);
                    } else {
                        colorProvider = null;
                    }
                }
            }
            x.r1_2 changeSizeTransition = data.changeSize;
            x.q1_2 changeSizeState = changeSizeTransition != null ? changeSizeTransition.a(ValueMapper.MAPPER_6, new e.g_2(3, colorProvider, enterTransition, exitTransition)) : null;
            e.g_2 layerBlock = new e.g_2(2, fadeState, slideState, changeSizeState);
            i2.e1_2 placeable = measurable.b(constraints);
            long measuredSize = dh.q_2.f(placeable.d, placeable.e);
            long currentSize;
            // When f3.j_2.a returns false for lastSize and the initial value, the recorded
            // lastSize is the starting size. Otherwise the size just measured is used.
            if (!f3.j_2.a(this.lastSize, androidx.compose.animation.a_2.a)) {
                currentSize = this.lastSize;
            } else {
                currentSize = measuredSize;
            }
            x.r1_2 sizeAnimation = this.fadeAnimation;
            x.q1_2 sizeState;
            if (sizeAnimation != null) {
                SizeChangeLambda sizeChange = new SizeChangeLambda(this, currentSize, 0);
                sizeState = sizeAnimation.a(this.enterChange, sizeChange);
            } else {
                sizeState = null;
            }
            // Without a fadeAnimation, the measured size is passed to k7.i0_2.y together with
            // constraints; otherwise the state's size is passed.
            long targetSize = k7.i0_2.y(constraints, sizeState != null ? ((f3.j_2) sizeState.getValue()).a : measuredSize);
            x.r1_2 offsetAnimation = this.slideAnimation;
            long slideOffset = offsetAnimation != null ? ((f3.h_2) offsetAnimation.a(ValueMapper.MAPPER_15, new SizeChangeLambda(this, currentSize, 1)).getValue()).a : 0L;
            x.r1_2 alignmentAnimation = this.changeSizeAnimation;
            long animatedOffset;
            if (alignmentAnimation != null) {
                SizeChangeLambda sizeChange = new SizeChangeLambda(this, currentSize, 2);
                animatedOffset = ((f3.h_2) alignmentAnimation.a(this.exitChange, sizeChange).getValue()).a;
            } else {
                animatedOffset = 0L;
            }
            m1.e_2 alignment = this.cachedAlignment;
            // The alignment part always uses Ltr and is 0 when nothing is cached. It is combined
            // with the changeSizeAnimation offset, while the slideAnimation offset goes to
            // OffsetLambda separately.
            long offset = f3.h_2.c(alignment != null ? alignment.a(currentSize, targetSize, f3.k_2.Ltr) : 0L, animatedOffset);
            return measureScope.s0((int) (targetSize >> 32), (int) (targetSize & 4294967295L), emptyLines, new OffsetLambda(0, offset, slideOffset, placeable, layerBlock));
        }
        // With no animation requested, it reports the child's own width and height and leaves
        // lastSize untouched.
        i2.e1_2 placeable = measurable.b(constraints);
        return measureScope.s0(placeable.d, placeable.e, emptyLines, new LayoutScopeLambda(placeable, 3));
    }
}
