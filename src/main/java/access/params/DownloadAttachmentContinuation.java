package access.params;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Resumption point for downloadAttachment; it carries the last result and the call state between
 * suspensions.
 */
public final class DownloadAttachmentContinuation extends ContinuationImpl {
    public DownloadAttachmentUseCase receiver;

    public Object result;

    public int state;

    public final DownloadAttachmentUseCase owner;

    public DownloadAttachmentContinuation(DownloadAttachmentUseCase owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so downloadAttachment continues from its
        // saved state instead of starting over.
        this.state = Integer.MIN_VALUE | this.state;
        Object outcome = owner.downloadAttachment(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A completed value is wrapped; the suspended marker is returned as is so the caller keeps
        // waiting.
        return KotlinResults.box(outcome);
    }
}
