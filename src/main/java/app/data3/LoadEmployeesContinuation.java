/*
 * Suspension frame for UserListLoader.loadEmployees: when the coroutine resumes, it records the
 * incoming value and calls loadEmployees again with itself as the continuation.
 */
package app.data3;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.common.coroutines.KotlinResults;
import kotlin.Result;

public final class LoadEmployeesContinuation extends ContinuationImpl {
    public final UserListLoader owner;
    public int label;
    public Object result;

    public LoadEmployeesContinuation(UserListLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption of this frame rather than a new
        // call, and null stands in for the first argument.
        this.label |= Integer.MIN_VALUE;
        Object serializable = owner.loadEmployees(null, this);
        // A suspended marker passes through unchanged; only a finished value is wrapped in
        // Result.
        if (serializable == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return serializable;
        }
        return KotlinResults.box(serializable);
    }
}
