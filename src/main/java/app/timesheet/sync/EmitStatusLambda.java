/*
 * Preferences edit that removes the owner's alertViewClosedDateKey entry, undoing what
 * EmitTimestampLambda writes under the same key. invoke creates a fresh copy holding the
 * preferences, then runs invokeSuspend at once; nothing in the body suspends.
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

public final class EmitStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final MiriRenRepository owner;

    public EmitStatusLambda(MiriRenRepository owner, Continuation resultContinuation) {
        super(2, resultContinuation);
        this.owner = owner;
    }

    public final Continuation create(Object value, Continuation completion) {
        EmitStatusLambda lambda = new EmitStatusLambda(this.owner, completion);
        // The passed preferences are stored here for invokeSuspend to cast back to
        // MutablePreferences.
        lambda.collector = value;
        return lambda;
    }

    /**
     * preferences must be a MutablePreferences. The body runs at once and Unit is always returned.
     */
    public final Object invoke(Object preferences, Object continuation) {
        EmitStatusLambda lambda = (EmitStatusLambda) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the resume value, since this lambda is started rather than resumed.
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        MutablePreferences collector = (MutablePreferences) this.collector;
        Preferences.Key key = this.owner.alertViewClosedDateKey;
        // Removing a key that is absent leaves the preferences unchanged, so running this twice
        // has the same effect as running it once.
        collector.remove(key);

        return Unit.INSTANCE;
    }
}
