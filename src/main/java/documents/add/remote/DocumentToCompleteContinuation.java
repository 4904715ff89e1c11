package documents.add.remote;

import w20.Continuation;
import y20.ContinuationImpl;

/**
 * Continuation for FileUploader.upload. Resuming re-enters upload with this object, so upload
 * reads its saved state and result from here.
 */
public final class DocumentToCompleteContinuation extends ContinuationImpl {
    public Object
    result;
    public int continuationState;
    public final FileUploader source;

    public DocumentToCompleteContinuation(
        FileUploader source, Continuation continuation
    ) {
        super(continuation);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.continuationState |= Integer.MIN_VALUE;
        // The value passes up as is: either a suspended marker or the finished value.
        final Object t = source.upload(null, this);
        return t;
    }
}
