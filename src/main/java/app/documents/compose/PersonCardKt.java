/*
 * Draws a person card as a box holding a background-colored child, sized by calls that take 1.0f
 * and 0.5f, and an avatar of size 80 placed by m1.b_2.p and made clickable through an
 * EmployeeClickAction. The click action is kept between passes and rebuilt only when the user or
 * route field in dirty reports a change. The body is bypassed through P() when all three arguments
 * are reported unchanged and A() returns true.
 */
package app.documents.compose;

import a1.f2_2;
import a1.s_2;
import a1.z1_2;

import app.callbacks.ScreenContentLambda;
import app.people.ui.AvatarComponents;
import app.people.ui.EmployeeClickAction;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import i2.q0_2;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import app.combine.r_2;

import app.util.helpers.d3_2;

import q30.h0_2;

import app.ui.v0_2;

public abstract class PersonCardKt {
    public static final void PersonCard(CalamariUser calamariUser, r_2 modifier, f30.c_2 navigatePeopleRoute, a1.o_2 composer, int changed) {
        int dirty;
        av.a_2.t(calamariUser, "calamariUser");
        av.a_2.t(modifier, "modifier");
        av.a_2.t(navigatePeopleRoute, "navigatePeopleRoute");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(264151533);
        // Each field that is unset in changed is filled in: 4 or 2 for calamariUser from g(), 32
        // or 16 for modifier, and 256 or 128 for navigatePeopleRoute, which is tested with i()
        // instead of g().
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(calamariUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(navigatePeopleRoute) ? 256 : 128;
        }
        // 731 covers bit 0 and the three fields, and 146 is 2 | 16 | 128, so only the
        // all-unchanged case is bypassed. Example: a new route gives 2 | 16 | 256 = 274, and 274 &
        // 731 = 18, not 146.
        if ((dirty & 731) != 146 || !composerImpl.A()) {
            boolean inputsChanged = false;
            q0_2 measurePolicy = d0.s_2.e(m1.b_2.d, false);
            int compoundKeyHash = composerImpl.P;
            z1_2 localMap = composerImpl.n();
            r_2 materializedModifier = wk.k_2.u(composerImpl, modifier);
            k2.l_2.v.getClass();
            k2.j_2 constructor = k2.k_2.b;
            if (!(composerImpl.a instanceof a1.g_2)) {
                w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f);
            s7.h_2.o(composerImpl, localMap, k2.k_2.e);
            k2.i_2 setHash = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), compoundKeyHash)) {
                d3_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
            }
            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d0.s_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.d(m1.o_2.d, h0_2.o(R.color.background, composerImpl), v0_2.a), 1.0f), 0.5f), composerImpl, 0);
            int userBits = dirty & 14;
            int routeBits = dirty & 896;
            r_2 avatarModifier = boxScope.a(m1.o_2.d, m1.b_2.p);
            // The remembered click action is rebuilt when the user or the route callback changes
            if (userBits == 4 || (routeBits == 256)) {
                inputsChanged = true;
            }
            composerImpl.V(-1720526282);
            Object onClick = composerImpl.K();
            // On the first pass K() returns the sentinel a1.n_2.d, so the action is built even
            // when inputsChanged is false.
            if (inputsChanged || onClick == a1.n_2.d) {
                onClick = new EmployeeClickAction(calamariUser, navigatePeopleRoute);
                composerImpl.f0(onClick);
            }
            composerImpl.r(false);
            // (dirty << 3) & 112 moves calamariUser's bits into the second field, matching its
            // place as UserAvatar's second argument. With a user field of 4 this gives 32, and the
            // flags become 384 | 32 = 416.
            AvatarComponents.UserAvatar(androidx.compose.foundation.a_2.i(avatarModifier, false, null, (f30.a_2) onClick, 7), calamariUser, (float) 80, false, composerImpl, 384 | ((dirty << 3) & 112), 8);
            composerImpl.r(true);
        } else {
            composerImpl.P();
        }
        f2_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // The lambda gets the original changed, not dirty, together with all three arguments.
        scope.d = new ScreenContentLambda(changed, 19, calamariUser, modifier, navigatePeopleRoute);
    }
}
