package app.push.token;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteTokenContinuation extends ContinuationImpl {

    public final /* synthetic */ FirebaseTokenDeleter owner;

    public Object result;

    public int label;

    public DeleteTokenContinuation(FirebaseTokenDeleter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so deleteToken resumes at its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteToken(this);
    }
}
