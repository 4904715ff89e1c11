package app.login.repository;

import s20.m_2;

import w20.e_2;

import x20.a_2;

import y20.c_2;

/**
 * Re-enters loginWithPassword on resume, with this object as the continuation and null as its
 * single other argument.
 */
public final class StepFContinuation extends c_2 {
    public int label;
    public final LoginRepositoryImpl owner;
    public Object result;
    public LoginRepositoryImpl stepOwner;

    public StepFContinuation(LoginRepositoryImpl loginRepositoryImpl, e_2 continuation) {
        super(continuation);
        this.owner = loginRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        Object loginWithPassword = this.owner.loginWithPassword(null, this);
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // A suspension marker is returned as is, so the caller stays suspended.
        if (loginWithPassword == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new m_2(loginWithPassword);
    }
}
