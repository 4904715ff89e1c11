/*
 * Builds four static constants once at class load: a from two NaN floats, b from w0_2.e and
 * w0_2.k, c from two 0.01 values, and d wrapping c.
 */
package q0;

import x.f2_2;
import x.g2_2;

public abstract class a1_2 {
    public static final x.q_2 a = new x.q_2(Float.NaN, Float.NaN);
    public static final f2_2 b;
    public static final long c;
    public static final x.g1_2 d;

    static {
        w0_2 first = w0_2.e;
        w0_2 second = w0_2.k;
        f2_2 converter = g2_2.a;
        b = new f2_2(first, second);
        c = wk.k_2.d(0.01F, 0.01F);
        d = new x.g1_2(new s1.c_2(c));
    }
}
