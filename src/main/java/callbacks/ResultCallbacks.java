package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of TaskRunner.execute selected by kind. Kind 10: the result is not needed (the
 * use case's own flow carries what the screen shows, e.g. the pending documents' pages), so it is
 * dropped.
 */
public final class ResultCallbacks implements Function1<Object, Unit> {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        switch (kind) {
            case 10:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No result callback of kind " + kind);
        }
    }
}
