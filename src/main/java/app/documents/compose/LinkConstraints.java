package app.documents.compose;

import s20.z_2;

/**
 * Holds no state, so the single INSTANCE is shared. Both links to the parent use a zero margin.
 */
public final class LinkConstraints implements f30.c_2 {
    public static final LinkConstraints INSTANCE = new LinkConstraints();

    @Override
    public final Object invoke(Object obj) {
        j3.e_2 constrainAs = (j3.e_2) obj;
        av.a_2.t(constrainAs, "$this$constrainAs");
        j3.f_2 parent = constrainAs.c;
        j3.i_2 startSide = parent.c;
        j3.b_2.a(constrainAs.d, startSide, 0.0f, 6);
        j3.a_2.a(constrainAs.e, parent.d, 0.0f, 6);
        return z_2.a;
    }
}
