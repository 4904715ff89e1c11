package documents.comments;

import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComment;




import yb.UiHelpersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;




/**
 * Suspend lambda that turns one DocumentComment into a comment item. It never suspends, so the
 * mapped value comes back directly.
 */
public final class DocumentCommentMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object documentComment;

    public DocumentCommentMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DocumentCommentMapper mapper = new DocumentCommentMapper(2, completion);
        // Each call gets a fresh instance holding its own comment, so mappings never share state.
        mapper.documentComment = value;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any mapping happens.
        ResultKt.throwOnFailure(result);
        return UiHelpersKt.toCommentItem((DocumentComment) documentComment);
    }

    @Override
    public final Object invoke(Object comment, Object completion) {
        return ((DocumentCommentMapper) create((DocumentComment) comment, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
