package q0;

import a1.u3_2;

public abstract class e2_2 {
    public static final a1.t0 a;
    public static final d2_2 b;

    static {
        g0_2 factory = g0_2.n;
        u3_2 policy = u3_2.a;
        a = new a1.t0(policy, factory);
        long color = androidx.compose.ui.graphics.a_2.d(4282550004L);
        // The second colour is derived from the first with 0.4F, so changing the base changes
        // both.
        b = new d2_2(color, t1.y_2.b(color, 0.4F));
    }
}
