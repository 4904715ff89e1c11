/*
 * Holds the suspension state for ApproveAllSectionsUseCase.submitAll. Each resume records the
 * delivered value and re-enters submitAll with this object, and submitAll reads its progress back
 * from these fields.
 */
package absence.approval.flow;

import java.util.Iterator;
import java.util.List;
import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class ApproveAllSectionsContinuation extends ContinuationImpl {
    /**
     * savedUseCase and iterator hold loop state that must survive between suspensions of submitAll.
     */
    public ApproveAllSectionsUseCase savedUseCase;
    public Iterator iterator;
    /**
     * Value delivered by the most recent resume, which submitAll reads after it re-enters.
     */
    public Object result;
    /**
     * Resume point within submitAll. The sign bit is used as a flag separate from the step number.
     */
    public int label;
    /**
     * Use case whose submitAll is re-entered on every resume.
     */
    public final ApproveAllSectionsUseCase owner;

    public ApproveAllSectionsContinuation(ApproveAllSectionsUseCase useCase, Continuation continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells submitAll that this is a resumption of this continuation and
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The parameters argument is null because the loop state is restored from this
        // continuation's fields.
        Object submitAll = this.owner.submitAll((ApprovalParameters) null, (Continuation) this);
        // A suspension marker is returned as is. Any other result goes through KotlinResults.box.
        return submitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? submitAll : KotlinResults.box(submitAll);
    }
}
