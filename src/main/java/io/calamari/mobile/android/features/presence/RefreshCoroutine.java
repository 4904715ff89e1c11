/*
 * Click action for the presence error view's refresh button, holding the fragment it serves. Both
 * invoke and invokeSuspend end by asking that fragment's PresenceViewModel to refresh.
 */
package io.calamari.mobile.android.features.presence;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import runtime.CoroutineUtils;

@DebugMetadata(
        c = "io.calamari.mobile.android.features.presence.PresenceFragment$onCreateView$4",
        f = "PresenceFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RefreshCoroutine extends SuspendLambda implements Function3 {

    public final PresenceFragment receiver;

    public RefreshCoroutine(PresenceFragment receiver,
                            Continuation continuation) {
        super(3, continuation);
        this.receiver = receiver;
    }


    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Continuation continuation = (Continuation) p3;
        PresenceFragment fragment = this.receiver;
        new RefreshCoroutine(fragment, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        // invoke refreshes directly rather than going through invokeSuspend, so each call to
        // invoke triggers exactly one refresh.
        fragment.getViewModel().refresh();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        this.receiver.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
