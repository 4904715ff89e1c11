/*
 * Continuation for a suspending create call on BeaconTerminalRepository. When resumed, it stores
 * the incoming result, sets a flag bit in state, and calls create again, passing itself. A
 * suspension marker is returned as is; any other value is boxed.
 */
package app.beacon.api;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class BeaconCreateContinuation extends ContinuationImpl {
    public final BeaconTerminalRepository api;
    public Object result;
    public int state;

    public BeaconCreateContinuation(BeaconTerminalRepository api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of state before re-entering create; the lower bits stay as they
        // were.
        this.state |= Integer.MIN_VALUE;
        Object createBeaconTerminal = this.api.create(null, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller stays suspended; every other
        // result is boxed through KotlinResults.
        return createBeaconTerminal == CoroutineSingletons.COROUTINE_SUSPENDED ? createBeaconTerminal : KotlinResults.box(createBeaconTerminal);
    }
}
