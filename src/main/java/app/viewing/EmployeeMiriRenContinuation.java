/*
 * Resumes EmployeeMiriRenUseCase.execute after a suspension by saving the incoming value and
 * calling execute again with this frame.
 */
package app.viewing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.common.coroutines.KotlinResults;

/**
 * Continuation frame for EmployeeMiriRenUseCase.execute; params and repo are fields that can
 * hold state while suspended.
 */
public final class EmployeeMiriRenContinuation extends ContinuationImpl {
    public final EmployeeMiriRenUseCase owner;
    public ViewTypeParameters params;
    public EmployeeMiriRenUseCase repo;
    public int label;
    public Object result;

    public EmployeeMiriRenContinuation(EmployeeMiriRenUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set on label just above marks a resumption, and both leading arguments of
        // execute are passed as null.
        Object objExecute = this.owner.execute(null, null, this);
        // A suspended marker is passed back unchanged; a finished value goes through
        // KotlinResults.box.
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : KotlinResults.box(objExecute);
    }
}
