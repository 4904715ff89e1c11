/*
 * Coroutine body that reacts to new email (tenant) text on the login screen. create binds the text
 * to a fresh instance, invoke runs that instance's body at once, and invokeSuspend either resets
 * the view model's login options or starts a tenant lookup through the view model's login use
 * case.
 */
package login;

import app.helpers.AppHelpers;
import app.lambdas.SwitchLambda;
import app.login3.ViewType;
import app.network2.TenantParameters;
import app.ui.common.TimesheetUi;
import app.viewmodel2.TaskRunner;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.CalendarSuspendFunction;

import intrinsics.CoroutineSingletons;

import io.calamari.mobile.android.features.login.presentation.LoginFragment;

import runtime.Unit;

public final class LoginEmailSuspendLambda extends SuspendLambda implements CalendarSuspendFunction {
    public final LoginFragment fragment;
    public Object email;


    public LoginEmailSuspendLambda(LoginFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoginEmailSuspendLambda lambda = new LoginEmailSuspendLambda(fragment, continuation);
        lambda.email = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // invoke never waits on a suspension: the body runs synchronously and Unit is returned
        // whatever happens inside it.
        LoginEmailSuspendLambda lambda = (LoginEmailSuspendLambda) create((String) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);

        String emailText =  (String) this.email;
        LoginFragmentCompanion companion = LoginFragment.Companion;


        LoginViewModel viewModel = fragment.getViewModel();
        // String.valueOf turns a null email into the four-character text "null", which therefore
        // takes the lookup branch.
        String text = String.valueOf(emailText);
        viewModel.getClass();

        // Texts shorter than two characters count as no tenant: e.g. "a" clears the pending URL,
        // restores the default login methods and re-enables the form, while "ab" starts a lookup.
        if (text.length() < 2) {
            viewModel.pendingUrl = null;
            viewModel.loginMethods.setValue(LoginViewModel.defaultLoginMethods());
            viewModel.enabled.setValue(Boolean.TRUE);
        } else {

            // The loading state is posted before the lookup launches. The runner then gets the
            // tenant parameters and a SwitchLambda built from the view model and the same text.
            viewModel.loginResult.postValue(ViewType.LOADING);

            TenantParameters params = new TenantParameters(text);
            SwitchLambda dataRunnable = new SwitchLambda(viewModel, 16, text);
            TaskRunner runner = viewModel.loginUseCase;
            runner.launchInScope(TimesheetUi.newDispatcherScope(runner.taskScheduler), params, dataRunnable);
        }
        return Unit.INSTANCE;
    }
}
