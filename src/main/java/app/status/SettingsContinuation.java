/*
 * Suspension state for AppStatusProvider.getCurrentEmployee: it stores the resumed result, sets
 * the high bit of label to mark a resumption, and re-enters that method with itself.
 */
package app.status;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class SettingsContinuation
        extends ContinuationImpl {
    public AppStatusProvider owner;
    public Object result;
    public int label;
    public final AppStatusProvider outer;

    public SettingsContinuation(AppStatusProvider outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return outer.getCurrentEmployee(this);
    }
}
