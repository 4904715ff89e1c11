/*
 * Keeps the locals of a suspended collectSession call, namely the upload response, the mutex and
 * the attachment store, along with its resume label and result. This lets the call continue from
 * where it stopped.
 */
package app.attachments;

import app.flow.lambdas.SwitchingEmitter;

import app.absence.paging.UploadResponse;

// Continuation state of SwitchingEmitter.collectSession.
public final class AttachmentLoaderContinuation extends y20.c_2 {
    public UploadResponse response;
    public a40.d_2 mutex;
    public AttachmentStore store;
    public Object result;
    public int label;
    public final SwitchingEmitter emitter;

    public AttachmentLoaderContinuation(SwitchingEmitter emitter, w20.e_2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collectSession, passing this object back
        // in as the continuation to resume from.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.collectSession(null, this);
    }
}
