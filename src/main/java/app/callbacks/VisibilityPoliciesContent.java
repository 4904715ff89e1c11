/*
 * Provides two three-argument composable blocks for a list of VisibilityPolicy values, chosen by
 * mode. Mode 0 takes a modifier and passes the list to a LicencesScreenContent in mode 0, through
 * xb.x_2.c built with f0.b_2(2) and the same spacing value twice. Any other mode takes a d0.w_2
 * scope and draws a row: a small R.string.docs_visible_to label, then one icon per policy chosen
 * by the policy's DirectoryRole. Both modes return s20.z_2.a.
 */
package app.callbacks;

import app.lambdas.IconButtonComposable;

import com.chrobrus.calamari.mobile.employee.R;

import d0.b2_2;
import d0.z1_2;

import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryRole;
import io.calamari.mobile.android.features.documents.list.domain.model.VisibilityPolicy;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.util.helpers.d3_2;

import app.layout.ga_2;

public final class VisibilityPoliciesContent implements f30.f_2 {
    /**
     * 0 selects the modifier-based block; every other value selects the row of role icons.
     */
    public final int mode;
    /**
     * Raw List of VisibilityPolicy. The icon row casts it when iterating, and mode 0 passes it on
     * unchanged.
     */
    public final List policies;

    public VisibilityPoliciesContent(List policies, int mode) {
        this.mode = mode;
        this.policies = policies;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        s20.z_2 unit = s20.z_2.a;
        int mode = this.mode;
        List policies = this.policies;
        switch (mode) {
            case 0:
                {
                    m1.r_2 modifier = (m1.r_2) p1;
                    a1.o_2 composer = (a1.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    av.a_2.t(modifier, "it");
                    // If the 0xe bits of changed are clear, bit 4 or 2 is added depending on
                    // g(modifier); then the 0x5b bits must equal 18 for the early exit. For
                    // example, changed = 16 with g false becomes 18, and 18 & 0x5b is 18, so A()
                    // is tested. changed = 0 with g false becomes 2, which never matches, so the
                    // content is drawn.
                    if ((((changed & 0xe) == 0 ? changed | (((a1.s_2) composer).g(modifier) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        a1.s_2 composerImpl = (a1.s_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    f0.b_2 columns = new f0.b_2(2);
                    // The modifier passed on is the caller's modifier run through c_2.d with 1.0F.
                    m1.r_2 gridModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    d0.h_2 spacing = d0.o_2.g;
                    xb.x_2.c(columns, gridModifier, null, null, false, spacing, spacing, null, false,
                            new LicencesScreenContent(policies, 0), composer, 1769472, 412);
                    return unit;
                }
            default:
                {
                    d0.w_2 scope = (d0.w_2) p1;
                    a1.o_2 composer = (a1.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    av.a_2.t(scope, "it");
                    // Early exit is possible only when changed & 0x51 equals 16. For example, 16
                    // matches, but 17 gives 17 and draws.
                    if ((changed & 0x51) == 16) {
                        a1.s_2 composerImpl = (a1.s_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    m1.o_2 modifier = m1.o_2.d;
                    float smallSpacing = 8;
                    float largeSpacing = 16;
                    // The row modifier is built from the 16 and 8 values, and the same 8 value is
                    // used again in each icon's modifier.
                    m1.r_2 rowPadding = androidx.compose.foundation.layout.a_2.t(modifier, largeSpacing, smallSpacing,
                            largeSpacing, smallSpacing);
                    b2_2 rowPolicy = z1_2.a(d0.o_2.e, m1.b_2.H, composer, 54);
                    a1.s_2 composerImpl = (a1.s_2) composer;
                    int rowKey = composerImpl.P;
                    a1.z1_2 rowLocals = composerImpl.n();
                    m1.r_2 rowMaterialized = wk.k_2.u(composer, rowPadding);
                    k2.l_2.v.getClass();
                    k2.j_2 constructor = k2.k_2.b;
                    if (!(composerImpl.a instanceof a1.g_2)) {
                        com.google.crypto.tink.internal.w_2.R();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    s7.h_2.o(composer, rowPolicy, k2.k_2.f);
                    s7.h_2.o(composer, rowLocals, k2.k_2.e);
                    k2.i_2 keySetter = k2.k_2.g;
                    if (composerImpl.O || !av.a_2.n(composerImpl.K(), rowKey)) {
                        d3_2.v(rowKey, composerImpl, rowKey, keySetter);
                    }
                    s7.h_2.o(composer, rowMaterialized, k2.k_2.d);
                    String label = xb.x_2.t(R.string.docs_visible_to, composer);
                    t2.n0_2 baseStyle = t2.n0_2.d;
                    // The label uses text size 12 and R.color.main_gray.
                    t2.n0_2 labelStyle = t2.n0_2.a(0, 0, 16777208, q30.h0_2.o(R.color.main_gray, composer),
                            gh.a_2.t(12), 0L, 0L, null, baseStyle, null, y2.m_2.e, null);
                    ga_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 65534);
                    // One icon per role that can see the item
                    composerImpl.V(1401126802);
                    // Icons follow list order, and an empty list leaves only the label.
                    for (VisibilityPolicy policy : (List<VisibilityPolicy>) policies) {
                        DirectoryRole role = policy.getRole();
                        int iconRes;
                        // Only DOCUMENT_OWNER, MANAGER and ADMIN have icons. Any other role throws
                        // NoWhenBranchMatchedException, and a null role throws
                        // NullPointerException at the switch, so every policy must carry one of
                        // these three roles.
                        switch (role) {
                            case DOCUMENT_OWNER:
                                iconRes = R.drawable.ic_visibility_owner;
                                break;
                            case MANAGER:
                                iconRes = R.drawable.ic_manager;
                                break;
                            case ADMIN:
                                iconRes = R.drawable.ic_admin;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Each icon's modifier is built from the 8 value with 0.0F for the other
                        // three sizes.
                        IconButtonComposable.icon(androidx.compose.foundation.layout.a_2.u(modifier, smallSpacing, 0.0F,
                                0.0F, 0.0F, 14), iconRes, null, composer, 6, 4);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                    return unit;
                }
        }
    }
}
