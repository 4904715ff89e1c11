/*
 * Resume state for ReadDirectoryAction.readDirectory, holding the last resumed value and the label
 * of the suspended call.
 */
package app.settings.access;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadDirectoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReadDirectoryAction owner;

    public ReadDirectoryContinuation(ReadDirectoryAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resume, so readDirectory continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Re-enters readDirectory with this object so it can pick up the stored result and label.
        Object readDirectory = this.owner.readDirectory(null, this);
        // A suspension marker is returned as is so the caller suspends too; any other value is
        // passed through KotlinResults.box before it is returned.
        return readDirectory == CoroutineSingletons.COROUTINE_SUSPENDED ? readDirectory : app.common.coroutines.KotlinResults.box(readDirectory);
    }

}
