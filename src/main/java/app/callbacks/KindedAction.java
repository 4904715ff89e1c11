package app.callbacks;

// Wraps an action; every kind runs it the same way.
public final class KindedAction implements f30.a_2 {
    public final int kind;
    public final f30.a_2 action;

    public KindedAction(int kind, f30.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Any int kind, including negatives and values above 3, reaches a branch, so kind never causes
     * an exception here; an exception from action propagates.
     */
    public void runAction() {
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
                return s20.z_2.a;
            case 1:
                runAction();
                return s20.z_2.a;
            case 2:
                runAction();
                return s20.z_2.a;
            case 3:
                runAction();
                return s20.z_2.a;
            default:
                runAction();
                return s20.z_2.a;
        }
    }
}
