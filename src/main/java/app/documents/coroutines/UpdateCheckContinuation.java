/*
 * Saved state for a resumable call to InAppUpdateManager.checkForUpdate. It holds a step label,
 * the last resume result and two saved locals. On resume it records the result, marks the label
 * and calls checkForUpdate again with itself.
 */
package app.documents.coroutines;

import appupdate.InstallIntents;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class UpdateCheckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public InAppUpdateManager L$0;
    public InstallIntents L$1;
    public final InAppUpdateManager outerOwner;

    public UpdateCheckContinuation(InAppUpdateManager inAppUpdateManager, Continuation continuation) {
        super(continuation);
        this.outerOwner = inAppUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep the
        // step number.
        this.label |= Integer.MIN_VALUE;
        return InAppUpdateManager.checkForUpdate(this.outerOwner, this);
    }
}
