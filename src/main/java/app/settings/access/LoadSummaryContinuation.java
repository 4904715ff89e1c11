/*
 * Resume state for LoadSettingsAction.loadSettings: it keeps the resumed value and a label whose
 * sign bit is set on each resume, then calls loadSettings again with itself and returns either the
 * suspension marker or the value passed through KotlinResults.box.
 */
package app.settings.access;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSummaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadSettingsAction owner;

    public LoadSummaryContinuation(LoadSettingsAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadSettings = this.owner.loadSettings(this);
        return loadSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? loadSettings : app.common.coroutines.KotlinResults.box(loadSettings);
    }

}
