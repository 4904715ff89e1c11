/*
 * Stores the arguments of one w_2.k call so it can be replayed against whatever Composer invoke
 * receives. Nothing is computed except the changed flags.
 */
package app.refresh2;

import layout.Modifier;
import gestures.SwipeState;

import runtime.ComposeUtils;
import runtime.Composer;

import com.google.crypto.tink.internal.w_2;

import java.util.List;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

public final class ModifierLambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final List anchors;
    public final Function1 onAction;
    public final SwipeState state;
    public final Function3 content;
    public final Function0 onDismiss;
    public final int changed;
    public final int flags;
    public final float height;

    /**
     * Arguments arrive in a different order than the fields are declared. Callers must follow this
     * parameter list, which is also the order handed to w_2.k.
     */
    public ModifierLambda(Modifier modifier, float height, SwipeState state, Function3 content, List items, List anchors, Function1 onAction, Function0 onDismiss, int changed, int flags) {
        super();
        this.content = content;
        this.modifier = modifier;
        this.height = height;
        this.state = state;
        this.onAction = onAction;
        this.items = items;
        this.onDismiss = onDismiss;
        this.anchors = anchors;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The second argument is ignored. changed gets its lowest bit set and is run through
     * ComposeUtils.updateChangedFlags, while flags passes unchanged.
     */
    public final Object invoke(Object composer, Object integer) {
        w_2.k(modifier, height, state, content, items, anchors, onAction, onDismiss, (Composer)composer, ComposeUtils.updateChangedFlags(changed | 0x1), flags);
        return Unit.INSTANCE;
    }
}
