package app.viewing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.common.coroutines.KotlinResults;
import kotlin.Result;

/**
 * Continuation frame for MiriRenSectionsUseCase.loadSections; params and hostRepo are fields
 * that can hold state while suspended.
 */
public final class LoadSectionsContinuation extends ContinuationImpl {
    public MiriRenSectionsUseCase hostRepo;
    public final MiriRenSectionsUseCase owner;
    public UserViewParameters params;
    public int label;
    public Object result;

    public LoadSectionsContinuation(MiriRenSectionsUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadSections reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object sectionsInternal = this.owner.loadSections(null, this);
        // The suspended marker is returned unchanged; a finished value is wrapped in
        // Result.
        return sectionsInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? sectionsInternal : KotlinResults.box(sectionsInternal);
    }
}
