/*
 * Resumes a suspended gh.a_2.f call: it stores the result in k, sets the sign bit of n and
 * re-enters f with four nulls and this object.
 */
package q0;

public final class j0_2 extends y20.c_2 {
    public f2.d0_2 d;
    public n_2 e;
    public Object k;
    public int n;

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        this.n |= 0x80000000;
        return gh.a_2.f(null, null, null, null, this);
    }

    public j0_2(w20.e_2 completion) {
        super(completion);
    }
}
