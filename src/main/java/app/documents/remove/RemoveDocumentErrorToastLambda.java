package app.documents.remove;

import android.content.Context;
import android.widget.Toast;

import app.common.CommonHelpers;

import s20.l_2;
import s20.m_2;
import s20.z_2;

/**
 * When the value is not an l_2, the dialog is closed and onSuccess runs. When m_2.a yields a
 * Throwable, a toast shows a message chosen from that error.
 */
public final class RemoveDocumentErrorToastLambda extends y20.i_2 implements f30.e_2 {
    public final f30.c_2 setShowDialog;
    public final f30.a_2 onSuccess;
    public final Context context;
    public Object result;

    public RemoveDocumentErrorToastLambda(f30.c_2 setShowDialog, f30.a_2 onSuccess, Context context, w20.e_2 continuation) {
        super(2, continuation);
        this.setShowDialog = setShowDialog;
        this.onSuccess = onSuccess;
        this.context = context;
    }

    @Override
    public final w20.e_2 create(Object obj, w20.e_2 continuation) {
        f30.a_2 onSuccess = this.onSuccess;
        Context context = this.context;
        RemoveDocumentErrorToastLambda lambda = new RemoveDocumentErrorToastLambda(this.setShowDialog, onSuccess, context, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 resultWrapper = (m_2) obj;
        Object value = resultWrapper.d;
        w20.e_2 continuation = (w20.e_2) obj2;
        z_2 unit = z_2.a;
        // The value is rewrapped and passed to create, so each call runs on a fresh instance
        // instead of this one.
        m_2 resultWrapper2 = new m_2(value);
        RemoveDocumentErrorToastLambda lambda = (RemoveDocumentErrorToastLambda) create(resultWrapper2, continuation);
        // The result of invokeSuspend is discarded. The body never suspends, so it finishes before
        // invoke returns.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x20.a_2 coroutineSingletons = x20.a_2.COROUTINE_SUSPENDED;
        lb.g_2.r(obj);
        Object value = ((m_2) this.result).d;
        if (!(value instanceof l_2)) {
            this.setShowDialog.invoke(Boolean.FALSE);
            this.onSuccess.invoke();
        }
        Throwable error = m_2.a(value);
        if (error != null) {
            Context context = this.context;
            av.a_2.t(context, "<this>");
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, CommonHelpers.getErrorMessageResId(error), 0).show();
        }
        return z_2.a;
    }
}
