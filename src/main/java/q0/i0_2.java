/*
 * Resumes a suspended gh.a_2.e call: it stores the result in e, sets the sign bit of k and
 * re-enters e with null and this object.
 */
package q0;

public final class i0_2 extends y20.c_2 {
    public f2.d0_2 d;
    public Object e;
    public int k;

    @Override
    public final Object invokeSuspend(Object result) {
        this.e = result;
        this.k |= 0x80000000;
        return gh.a_2.e(null, this);
    }

    public i0_2(w20.e_2 completion) {
        super(completion);
    }
}
