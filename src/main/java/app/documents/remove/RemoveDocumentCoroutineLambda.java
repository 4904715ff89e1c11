package app.documents.remove;

import android.content.Context;

import q30.e0_2;

import s20.z_2;

/**
 * Launches a ConditionalSyncRunner in the scope handed to create and returns at once, without
 * waiting for the runner.
 */
public final class RemoveDocumentCoroutineLambda extends y20.i_2 implements f30.e_2 {
    public final f30.a_2 onFileRemoved;
    public final Context context;
    public final f30.c_2 setShowDialog;
    public final boolean shouldRemove;
    public final RemoveDocumentViewModel viewModel;
    public Object scope;

    public RemoveDocumentCoroutineLambda(boolean shouldRemove, RemoveDocumentViewModel viewModel, f30.c_2 setShowDialog, f30.a_2 onFileRemoved, Context context, w20.e_2 continuation) {
        super(2, continuation);
        this.shouldRemove = shouldRemove;
        this.viewModel = viewModel;
        this.setShowDialog = setShowDialog;
        this.onFileRemoved = onFileRemoved;
        this.context = context;
    }

    @Override
    public final w20.e_2 create(Object obj, w20.e_2 continuation) {
        RemoveDocumentCoroutineLambda lambda = new RemoveDocumentCoroutineLambda(this.shouldRemove, this.viewModel, this.setShowDialog, this.onFileRemoved, this.context, continuation);
        // The scope arrives as obj and is kept for invokeSuspend. invoke casts it to e0_2 first,
        // so any other type fails there.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w20.e_2 continuation = (w20.e_2) obj2;
        RemoveDocumentCoroutineLambda lambda = (RemoveDocumentCoroutineLambda) create((e0_2) obj, continuation);
        z_2 unit = z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x20.a_2 coroutineSingletons = x20.a_2.COROUTINE_SUSPENDED;
        lb.g_2.r(obj);
        e0_2 coroutineScope = (e0_2) this.scope;
        // All captured values are forwarded unchanged, so the runner sees the same shouldRemove,
        // view model and callbacks.
        ConditionalSyncRunner runner = new ConditionalSyncRunner(this.shouldRemove, this.viewModel, this.setShowDialog, this.onFileRemoved, this.context, null);
        av.a_2.I(coroutineScope, null, null, runner, 3);
        return z_2.a;
    }
}
