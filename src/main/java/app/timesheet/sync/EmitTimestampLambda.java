/*
 * Preferences edit that stores the current wall-clock time in milliseconds under the owner's
 * alertViewClosedDateKey, the entry EmitStatusLambda removes. invoke copies the lambda with the
 * preferences as collector and runs the body straight away without suspending.
 */
package app.timesheet.sync;

import kotlin.jvm.functions.Function2;
import app.helpers.AppHelpers;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmitTimestampLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final MiriRenRepository owner;

    public EmitTimestampLambda(MiriRenRepository owner, Continuation resultContinuation) {
        super(2, resultContinuation);
        this.owner = owner;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        EmitTimestampLambda emitTimestampLambda = new EmitTimestampLambda(this.owner, continuation);
        // collector holds the MutablePreferences that invokeSuspend writes into.
        emitTimestampLambda.collector = obj;
        return emitTimestampLambda;
    }

    public final Object invoke(Object obj, Object obj2) {
        EmitTimestampLambda lambda = (EmitTimestampLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored, and invoke always reports Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        MutablePreferences preferences = (MutablePreferences) collector;
        Preferences.Key key = owner.alertViewClosedDateKey;
        // This is only a null check of the clock; the time below is read directly.
        owner.clock.getClass();
        // System.currentTimeMillis is wall-clock time, so a changed device clock moves the stored
        // value too.
        long timestampInMills = System.currentTimeMillis();
        // set replaces any earlier value, so only the latest time is kept.
        preferences.set(key, new Long(timestampInMills));

        return Unit.INSTANCE;
    }
}
