package app.settings.access;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReadSettingAction owner;

    public DocumentListContinuation(ReadSettingAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resume, so readSetting continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object readSetting = this.owner.readSetting(null, this);
        // A suspension marker passes through as is; a finished value is wrapped in Result.
        return readSetting == CoroutineSingletons.COROUTINE_SUSPENDED ? readSetting : app.common.coroutines.KotlinResults.box(readSetting);
    }

}
