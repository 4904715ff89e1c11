/*
 * Runs as a two-argument coroutine body that performs maintenance on a d8.i_2 cache while holding
 * the cache's monitor. It calls V, then calls f0 once the counter x has reached 2000. An
 * IOException from either call is recorded in the cache's flags and never propagates.
 */
package diskcache;

import java.io.IOException;

import q30.e0_2;

import app.ui.common.ub_2;

public final class DiskCacheCleanup extends y20.i_2 implements f30.e_2 {
    public final d8.i_2 cache;

    @Override
    public final w20.e_2 create(Object obj, w20.e_2 continuation) {
        return new DiskCacheCleanup(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so no coroutine state is reused
        // between runs.
        return ((DiskCacheCleanup) create((e0_2) obj, (w20.e_2) obj2)).invokeSuspend(s20.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x20.a_2 suspendMarker = x20.a_2.COROUTINE_SUSPENDED;
        lb.g_2.r(obj);
        d8.i_2 cache = this.cache;
        synchronized (cache) {
            // Nothing happens unless L is set and M is clear.
            if (!cache.L || cache.M) {
                return s20.z_2.a;
            }
            try {
                cache.V();
            } catch (IOException e) {
                // A failure in V only sets Q, and f0 is still attempted afterwards.
                cache.Q = true;
            }
            try {
                // For example, x = 1999 skips f0, while x = 2000 runs it.
                if (cache.x >= 2000) {
                    cache.f0();
                }
            } catch (IOException e) {
                cache.S = true;
                // After a failed f0, S is set and y is replaced with ub_2.a applied to a new
                // u40.e_2.
                cache.y = ub_2.a(new u40.e_2());
            }
            return s20.z_2.a;
        }
    }

    public DiskCacheCleanup(d8.i_2 cache, w20.e_2 continuation) {
        // The 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.cache = cache;
    }
}
