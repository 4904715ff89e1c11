/*
 * Copies the current value of one State into a MutableFloatState, as a coroutine body that
 * finishes without suspending. create binds a fresh copy to a new continuation, invoke builds that
 * copy and runs its body at once, and invokeSuspend performs the copy.
 */
package app.compose.animation;


import kotlin.ResultKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;







public final class SliderValueEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState offsetState;
    public final State floatState;

    public SliderValueEffect(MutableFloatState offsetState, State floatState, Continuation continuation) {
        super(2, continuation);
        this.offsetState = offsetState;
        this.floatState = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SliderValueEffect(this.offsetState, this.floatState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a fresh instance so that each call starts from a new continuation; the result of
        // invokeSuspend is dropped and Unit is returned.
        SliderValueEffect effect = (SliderValueEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        float currentOffsetValue = ((Number) this.floatState.getValue()).floatValue();
        this.offsetState.setFloatValue(currentOffsetValue);
        return Unit.INSTANCE;
    }
}
