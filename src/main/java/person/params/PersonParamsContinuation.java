/*
 * Continuation that calls EmployeeProfileLoader.getPersonParams again after a suspension and boxes
 * a finished result with KotlinResults.box before handing it back.
 */
package person.params;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





/**
 * Resumption state for EmployeeProfileLoader.getPersonParams. The receiver, request and context fields
 * keep their values across a suspension.
 */
public final class PersonParamsContinuation extends ContinuationImpl {

    public EmployeeProfileLoader receiver;

    public Object request;

    public Object context;

    public Object result;

    public int label;

    public final EmployeeProfileLoader repository;

    public PersonParamsContinuation(EmployeeProfileLoader repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call as a resumption of this continuation rather than a new
        // request.
        this.label |= Integer.MIN_VALUE;
        Object personParams = this.repository.getPersonParams(null, null, this);
        // The suspension marker is passed up unboxed, so the caller suspends too.
        if (personParams == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return personParams;
        }
        return KotlinResults.box(personParams);
    }
}
