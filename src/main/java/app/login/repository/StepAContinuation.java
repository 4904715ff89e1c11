package app.login.repository;

import s20.m_2;

import w20.e_2;

import x20.a_2;

import y20.c_2;

/**
 * Re-enters fetchLoginMethod when the call resumes, passing this object as its continuation and
 * null for the other arguments.
 */
public final class StepAContinuation extends c_2 {
    public int label;
    public final LoginMethodsRepositoryImpl owner;
    public Object result;

    public StepAContinuation(LoginMethodsRepositoryImpl owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        Object fetchLoginMethod = this.owner.fetchLoginMethod(null, null, this);
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        if (fetchLoginMethod == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new m_2(fetchLoginMethod);
    }
}
