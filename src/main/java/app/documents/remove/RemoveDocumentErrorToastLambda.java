/*
 * A suspend lambda that reacts to a removal result wrapped in kotlin.Result. create stores the
 * given value in a fresh instance. invoke unboxes the Result, boxes the value again and runs
 * invokeSuspend once. invokeSuspend then applies the two checks described in the class comment.
 */
package app.documents.remove;

import android.content.Context;
import android.widget.Toast;

import app.common.CommonHelpers;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * When the value is not an Result.Failure, the dialog is closed and onSuccess runs. When KotlinResults.exceptionOrNull yields a
 * Throwable, a toast shows a message chosen from that error.
 */
public final class RemoveDocumentErrorToastLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 setShowDialog;
    public final Function0 onSuccess;
    public final Context context;
    /**
     * The Result handed to create. invokeSuspend unboxes it, while its own resume parameter is
     * only checked for failure.
     */
    public Object result;

    public RemoveDocumentErrorToastLambda(Function1 setShowDialog, Function0 onSuccess, Context context, Continuation continuation) {
        super(2, continuation);
        this.setShowDialog = setShowDialog;
        this.onSuccess = onSuccess;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 onSuccess = this.onSuccess;
        Context context = this.context;
        RemoveDocumentErrorToastLambda lambda = new RemoveDocumentErrorToastLambda(this.setShowDialog, onSuccess, context, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Result resultWrapper = (Result) obj;
        Object value = KotlinResults.unbox(resultWrapper);
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        // create receives a newly boxed Result of the unboxed value, not the original wrapper.
        Result resultWrapper2 = KotlinResults.box(value);
        RemoveDocumentErrorToastLambda lambda = (RemoveDocumentErrorToastLambda) create(resultWrapper2, continuation);
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Object value = KotlinResults.unbox(this.result);
        // The two checks are separate ifs rather than if/else, so each outcome depends only on its
        // own test.
        if (!(value instanceof Result.Failure)) {
            this.setShowDialog.invoke(Boolean.FALSE);
            this.onSuccess.invoke();
        }
        Throwable error = KotlinResults.exceptionOrNull(value);
        if (error != null) {
            Context context = this.context;
            // A null context throws here, before the toast is built.
            Intrinsics.checkNotNullParameter(context, "<this>");
            // makeText is given a string resource id, so the message is resolved from the app's
            // resources for the current configuration.
            Toast.makeText(context, CommonHelpers.getErrorMessageResId(error), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
