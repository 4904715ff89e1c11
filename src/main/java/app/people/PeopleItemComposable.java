/*
 * Composes one row of the people list: the employee's full name in a text styled with the
 * main_gray color, then one icon for each entry of the main badges. When there are manager badges,
 * an OverlappingDrawables group follows the icons. When peopleItem has no badges object at all, a
 * fallback element follows the name instead. The function registers PeopleItemContentLambda with
 * kind 0 as its restart callback, so later recompositions call it again with the same arguments.
 */
package app.people;

import a1.f2_2;
import a1.g_2;
import a1.o_2;
import a1.s_2;

import androidx.compose.foundation.layout.c_2;

import app.lambdas.IconButtonComposable;
import app.ui.common.DocumentsComposables;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import d0.b2_2;
import d0.e_2;
import d0.z1_2;

import gh.a_2;

import k2.j_2;
import k2.l_2;

import app.combine.i_2;
import app.combine.r_2;

import people.ui.PeopleBadges;
import people.ui.PeopleItem;

import q30.h0_2;

import ui.compose.s1_2;

import s20.z_2;

import app.dispatch.h_2;

import t2.n0_2;

import app.network4.k_2;

import y2.m_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PeopleItemComposable {
    // Row with the employee's name followed by the badges, or a spacer when there are no badges
    public static final void PeopleItemContent(r_2 modifier, PeopleItem peopleItem, z0.b_2 windowSizeClass, o_2 composer, int changed) {
        av.a_2.t(modifier, "modifier");
        av.a_2.t(peopleItem, "peopleItem");
        av.a_2.t(windowSizeClass, "windowSizeClass");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(-1835138300);
        i_2 verticalAlignment = m1.b_2.H;
        e_2 horizontalArrangement = d0.o_2.a;
        // For changed 0, (0 | 384) >> 3 gives 48, and the mask below keeps 48 | 0, which is 48.
        int i2 = ((changed & 14) | 384) >> 3;
        b2_2 measurePolicy = z1_2.a(horizontalArrangement, verticalAlignment, composerImpl, (i2 & 112) | (i2 & 14));
        int i3 = composerImpl.P;
        a1.z1_2 localMap = composerImpl.n();
        r_2 materializedModifier = k_2.u(composerImpl, modifier);
        l_2.v.getClass();
        j_2 composeNodeFactory = k2.k_2.b;
        boolean validApplier = composerImpl.a instanceof g_2;
        z_2 unit = null;
        if (validApplier) {
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.i0();
            }
            h_2.o(composerImpl, measurePolicy, k2.k_2.f);
            h_2.o(composerImpl, localMap, k2.k_2.e);
            k2.i_2 composeNodeUpdater = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), Integer.valueOf(i3))) {
                CodeHelpers.registerAndSet(i3, composerImpl, i3, composeNodeUpdater);
            }
            h_2.o(composerImpl, materializedModifier, k2.k_2.d);
            s1_2.b(peopleItem.employee.getFullName(), m1.o_2.d, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n0_2.a(0, 0, 16777208, h0_2.o(R.color.main_gray, composerImpl), a_2.t(16), 0L, 0L, null, n0_2.d, null, m_2.n, null), composerImpl, 48, 0, 65532);
            composerImpl.V(-101932684);
            PeopleBadges peopleBadges = peopleItem.badges;
            if (peopleBadges != null) {
                composerImpl.V(-101932139);
                List list = peopleBadges.mainBadges;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each entry is unboxed from Number to int before it goes to
                    // IconButtonComposable.Icon, with one call per entry in list order.
                    IconButtonComposable.Icon(c_2.l(androidx.compose.foundation.layout.a_2.u(m1.o_2.d, 8, 0.0f, 0.0f, 0.0f, 14), 22), ((Number) it.next()).intValue(), null, composerImpl, 6, 4);
                }
                composerImpl.r(false);
                composerImpl.V(-101927761);
                List list2 = peopleBadges.managerBadges;
                if (!((Collection) list2).isEmpty()) {
                    // The value given to the modifier call is 4 when main badges come before the
                    // group and 6 when there are none.
                    DocumentsComposables.OverlappingDrawables(androidx.compose.foundation.layout.a_2.u(m1.o_2.d, ((Collection) list).isEmpty() ^ true ? 4 : 6, 0.0f, 0.0f, 0.0f, 14), list2, 22, composerImpl, 448);
                }
                composerImpl.r(false);
                unit = z_2.a;
            }
            composerImpl.r(false);
            composerImpl.V(-101933227);
            // unit stays null only when badges is null, so the fallback is skipped whenever a
            // badges object exists, even if both of its lists are empty.
            if (unit == null) {
                d0.s_2.a(c_2.m(m1.o_2.d, 0, 22), composerImpl, 6);
            }
            f2_2 scope = CodeHelpers.finishRestartGroup(composerImpl, false, true);
            if (scope != null) {
                // The lambda calls PeopleItemContent again with the same modifier, item and size
                // class, and with changed having its lowest bit set.
                scope.d = new PeopleItemContentLambda(modifier, peopleItem, windowSizeClass, changed, 0);
                return;
            }
            return;
        }
        w_2.R();
        throw null;
    }
}
