package diskcache;

import java.io.IOException;

import q30.e0_2;

import app.ui.common.ub_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DiskCacheCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d8.i_2 cache;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiskCacheCleanup(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh instance.
        return ((DiskCacheCleanup) create((e0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        lb.g_2.r(obj);
        d8.i_2 cache = this.cache;
        synchronized (cache) {
            // Does nothing when cache.L is false or cache.M is true.
            if (!cache.L || cache.M) {
                return Unit.INSTANCE;
            }
            try {
                cache.V();
            } catch (IOException e) {
                // A failure is recorded in cache.Q instead of being thrown.
                cache.Q = true;
            }
            try {
                // f0 runs only once cache.x reaches 2000.
                if (cache.x >= 2000) {
                    cache.f0();
                }
            } catch (IOException e) {
                // On failure, S is set and y is replaced with a value built from a new u40.e_2.
                cache.S = true;
                cache.y = ub_2.a(new u40.e_2());
            }
            return Unit.INSTANCE;
        }
    }

    public DiskCacheCleanup(d8.i_2 cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }
}
