package app.callbacks;

// Constraint blocks for the layout children, chosen by kind.
public final class ConstraintBlock implements f30.c_2 {
    public final j3.f_2 refs;
    public final int kind;

    public ConstraintBlock(j3.f_2 refs, int kind) {
        this.kind = kind;
        this.refs = refs;
    }

    /**
     * Cases mix anchors from refs, fixed when the block is built, with anchors read from
     * constraintReference.c on each call. Throughout, calls passing 0.0f end in 6 and calls
     * passing a nonzero value end in 4.
     */
    public void applyConstraints(j3.e_2 constraintReference) {
        switch (this.kind) {
            case 0:
                j3.f_2 constraintAnchor = constraintReference.c;
                j3.a_2.a(constraintReference.e, constraintAnchor.d, 0.0f, 6);
                j3.a_2.a(constraintReference.g, constraintAnchor.f, 0.0f, 6);
                // Only this case targets refs.c with 15; EdgeConstraints has the same first two
                // calls but 0.0f on the third.
                j3.b_2.a(constraintReference.f, this.refs.c, 15, 4);
                return;
            case 1:
                // f is reused for both margins, so changing it from 16 moves both.
                float f = 16;
                j3.b_2.a(constraintReference.d, this.refs.e, f, 4);
                j3.f_2 constraintAnchor2 = constraintReference.c;
                j3.b_2.a(constraintReference.f, constraintAnchor2.e, f, 4);
                j3.a_2.a(constraintReference.e, constraintAnchor2.d, 0.0f, 6);
                constraintReference.a(j3.q_2.a());
                return;
            case 2: {
                // Cases 2 and 9 differ only in the last a_2 call: 0.0f with 6 here, 6 with 4
                // there.
                j3.a_2.a(constraintReference.e, this.refs.f, 6, 4);
                j3.b_2.a(constraintReference.d, this.refs.c, 0.0f, 6);
                j3.b_2.a(constraintReference.f, this.refs.e, 0.0f, 6);
                j3.a_2.a(constraintReference.g, constraintReference.c.f, 0.0f, 6);
                j3.s_2 dimension = j3.q_2.a();
                m30.j_2 property = j3.e_2.j[1];
                j3.c_2 delegate = constraintReference.i;
                // The old value is read before the store so that both old and new can be passed
                // on. Cases 1, 3, 4, 8, 10 and 11 instead pass j3.q_2.a() through
                // constraintReference.a.
                Object oldValue = delegate.a;
                delegate.a = dimension;
                delegate.a(oldValue, dimension, property);
                return;
            }
            case 3:
                j3.a_2.a(constraintReference.e, this.refs.f, 16, 4);
                j3.b_2.a(constraintReference.d, this.refs.c, 0.0f, 6);
                j3.b_2.a(constraintReference.f, constraintReference.c.e, 0.0f, 6);
                constraintReference.a(j3.q_2.a());
                return;
            case 4:
                j3.f_2 constraintAnchor3 = constraintReference.c;
                j3.b_2.a(constraintReference.d, constraintAnchor3.c, 0.0f, 6);
                j3.b_2.a(constraintReference.f, constraintAnchor3.e, 0.0f, 6);
                j3.a_2.a(constraintReference.e, this.refs.d, 0.0f, 6);
                j3.a_2.a(constraintReference.g, this.refs.f, 0.0f, 6);
                constraintReference.a(j3.q_2.a());
                return;
            case 5:
                j3.f_2 constraintAnchor4 = constraintReference.c;
                j3.b_2.a(constraintReference.d, constraintAnchor4.c, 0.0f, 6);
                j3.b_2.a(constraintReference.f, constraintAnchor4.e, 0.0f, 6);
                j3.a_2.a(constraintReference.e, this.refs.f, 0.0f, 6);
                return;
            case 6:
                j3.f_2 constraintAnchor5 = constraintReference.c;
                j3.b_2.a(constraintReference.d, constraintAnchor5.c, 0.0f, 6);
                j3.a_2.a(constraintReference.e, this.refs.d, 0.0f, 6);
                j3.a_2.a(constraintReference.g, this.refs.f, 0.0f, 6);
                j3.b_2.a(constraintReference.f, constraintAnchor5.e, 0.0f, 6);
                return;
            case 7:
                // Case 12 makes the same three calls; editing one case does not change the other.
                j3.a_2.a(constraintReference.e, this.refs.d, 0.0f, 6);
                j3.a_2.a(constraintReference.g, this.refs.f, 0.0f, 6);
                j3.b_2.a(constraintReference.f, constraintReference.c.e, 0.0f, 6);
                return;
            case 8:
                // Two different margins: 14 against refs.e and 16 against constraintReference.c.e.
                j3.b_2.a(constraintReference.d, this.refs.e, 14, 4);
                j3.b_2.a(constraintReference.f, constraintReference.c.e, 16, 4);
                j3.a_2.a(constraintReference.e, constraintReference.c.d, 0.0f, 6);
                constraintReference.a(j3.q_2.a());
                return;
            case 9: {
                j3.a_2.a(constraintReference.e, this.refs.f, 6, 4);
                j3.b_2.a(constraintReference.d, this.refs.c, 0.0f, 6);
                j3.b_2.a(constraintReference.f, this.refs.e, 0.0f, 6);
                j3.a_2.a(constraintReference.g, constraintReference.c.f, 6, 4);
                j3.s_2 dimension = j3.q_2.a();
                m30.j_2 property = j3.e_2.j[1];
                j3.c_2 delegate = constraintReference.i;
                Object oldValue = delegate.a;
                delegate.a = dimension;
                delegate.a(oldValue, dimension, property);
                return;
            }
            case 10:
                j3.a_2.a(constraintReference.e, this.refs.f, 2, 4);
                j3.b_2.a(constraintReference.d, this.refs.c, 0.0f, 6);
                j3.b_2.a(constraintReference.f, constraintReference.c.e, 0.0f, 6);
                constraintReference.a(j3.q_2.a());
                return;
            case 11:
                j3.b_2.a(constraintReference.d, this.refs.e, 8, 4);
                j3.b_2.a(constraintReference.f, constraintReference.c.e, 0.0f, 6);
                j3.a_2.a(constraintReference.e, this.refs.d, 0.0f, 6);
                j3.a_2.a(constraintReference.g, this.refs.f, 0.0f, 6);
                constraintReference.a(j3.q_2.a());
                return;
            case 12:
                j3.a_2.a(constraintReference.e, this.refs.d, 0.0f, 6);
                j3.a_2.a(constraintReference.g, this.refs.f, 0.0f, 6);
                j3.b_2.a(constraintReference.f, constraintReference.c.e, 0.0f, 6);
                return;
            default:
                // Every kind outside 0 to 12, including negatives, gets only these two calls.
                j3.a_2.a(constraintReference.e, this.refs.f, 0.0f, 6);
                j3.b_2.a(constraintReference.d, this.refs.c, 0.0f, 6);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException when obj is not a j3.e_2; a null passes the cast and
        // fails on the first field read in applyConstraints.
        switch (this.kind) {
            case 0:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 1:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 2:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 3:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 4:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 5:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 6:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 7:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 8:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 9:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 10:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 11:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            case 12:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
            default:
                applyConstraints((j3.e_2) obj);
                return s20.z_2.a;
        }
    }
}
