/*
 * Suspend lambda that turns one DocumentComment into a comment item through
 * UiHelpersKt.toCommentItem. invoke binds the argument to a fresh instance via create and runs it
 * at once, and since nothing suspends, the mapped item comes back directly.
 */
package documents.comments;

import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComment;

import app.helpers.AppHelpers;

import runtime.Unit;

import coroutines.SuspendLambda;

import app.ui.common.UiHelpersKt;

import functions.Function2;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

public final class DocumentCommentMapper extends SuspendLambda implements Function2 {

    public Object documentComment;

    public DocumentCommentMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps each comment in its own documentComment field, so
        // overlapping calls never overwrite each other's argument.
        DocumentCommentMapper mapper = new DocumentCommentMapper(2, completion);
        mapper.documentComment = value;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwOnFailure(result);
        return UiHelpersKt.toCommentItem((DocumentComment) documentComment);
    }

    @Override
    public final Object invoke(Object comment, Object completion) {
        return ((DocumentCommentMapper) create((DocumentComment) comment, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
