/*
 * Wraps a Function0 so it can be passed on as another Function0. invoke calls runAction, which
 * calls the stored action, and then returns Unit.INSTANCE, discarding whatever the action
 * returned.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Wraps an action; every kind runs it the same way.
public final class KindedAction implements Function0 {
    public final int kind;
    public final Function0 action;

    /**
     * action is not checked here; a null action fails with NullPointerException only when
     * runAction first calls it.
     */
    public KindedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public void runAction() {
        // kind is read but never changes the outcome; any value, including ones above 3, reaches
        // the same call.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
