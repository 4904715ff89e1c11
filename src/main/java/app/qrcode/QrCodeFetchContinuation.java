/*
 * Resumes QrCodeRepository.fetchQrCode after a suspension. When resumed, invokeSuspend stores the
 * incoming value in result, sets the highest bit of stateBits and calls fetchQrCode again with
 * this same continuation.
 */
package app.qrcode;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class QrCodeFetchContinuation extends ContinuationImpl {
    public QrCodeRepository fetcher;
    public Object result;
    public int stateBits;
    public final QrCodeRepository owner;

    public QrCodeFetchContinuation(QrCodeRepository qrCodeRepository, Continuation continuation) {
        super(continuation);
        this.owner = qrCodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it in leaves the lower bits of
        // stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        Object value = this.owner.fetchQrCode(this);
        // The suspension marker is returned as is. Any other value is wrapped in Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return KotlinResults.box(value);
    }
}
