package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callbacks with nothing left to do once their work is over, told apart by an id as the code
 * that passes them names them: 24 follows an action on the request details screen that shows no
 * message of its own (AbsenceDetailsViewModel.runActionSilently).
 */
public final class SwitchCallback implements Function0<Unit> {
    public final int id;

    public SwitchCallback(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
