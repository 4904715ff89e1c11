/*
 * Captures the arguments of one call to w_2.q so that the call can be repeated later with a
 * Composer. Each invoke passes the stored values back unchanged, together with the Composer it
 * receives.
 */
package app.refresh2;

import layout.Modifier;

import runtime.ComposeUtils;
import runtime.Composer;

import com.google.crypto.tink.internal.w_2;

import java.util.List;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

public final class ActionContentLambda implements Function2 {
    /**
     * Selects a case in invoke, but every value, 0 or any other, leads to the same call.
     */
    public final int variant;
    public final Modifier modifier;
    public final float threshold;
    public final List anchors;
    public final Function0 slot;
    public final Function1 actionCallback;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ActionContentLambda(Modifier modifier, float threshold, List anchors, Function0 slot, Function1 actionCallback, Function3 content, int changed, int defaults, int variant) {
        super();
        this.variant = variant;
        this.modifier = modifier;
        this.threshold = threshold;
        this.anchors = anchors;
        this.slot = slot;
        this.actionCallback = actionCallback;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer and the second is never read. The result is always
     * Unit.INSTANCE.
     */
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                // changed gets its lowest bit set before it goes through
                // ComposeUtils.updateChangedFlags. defaults is passed through untouched.
                w_2.q(modifier, threshold, anchors, slot, actionCallback, content, (Composer)arg1, ComposeUtils.updateChangedFlags(changed | 0x1), defaults);
                return Unit.INSTANCE;
            default:
                w_2.q(modifier, threshold, anchors, slot, actionCallback, content, (Composer)arg1, ComposeUtils.updateChangedFlags(changed | 0x1), defaults);
                return Unit.INSTANCE;
        }
    }
}
