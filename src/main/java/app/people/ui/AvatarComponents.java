package app.people.ui;

import a1.f2_2;
import a1.n_2;
import a1.o1_2;
import a1.o_2;
import a1.s_2;
import a1.u3_2;
import a1.z1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import employees.EmployeeInfo;

import i2.q0_2;

import icons.ResourceIcon;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import kotlin.NoWhenBranchMatchedException;

import app.combine.r_2;

import app.util.helpers.d3_2;

import q30.h0_2;

import s20.z_2;

import app.ui.y_2;

import app.ui.common.oa_2;

/**
 * Avatar composables. Each one ends by storing a restart lambda built from its own arguments.
 * UserAvatarLambda uses index 0 for defaultUserAvatar and 1 for employeeAvatar;
 * UserAvatarWithBorderLambda uses 0 for teamAvatar and 1 for userAvatar.
 */
public abstract class AvatarComponents {
    public static final void employeeAvatar(r_2 modifier, EmployeeInfo employee, float size, boolean outlined, o_2 composer, int changed, int defaults) {
        av.a_2.t(employee, "calamariEmployee");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(2034962035);
        // Bits of defaults: 1 modifier, 2 user, 4 size, 8 outlined (or border). A set bit means
        // the caller left that argument at its default.
        int modifierDefault = defaults & 1;
        // dirty holds one 3-bit slot per argument: modifier 0xe, user 0x70, size 0x380, outlined
        // or border 0x1c00. The low bit of a slot means unchanged and the middle bit means
        // changed; a default sets both (6 in the modifier slot). Bit 0 is kept clear for skipping.
        // When every slot reads unchanged, the mask 0x16db gives 2 + 16 + 128 + 1024 = 1170 and
        // the body is skipped.
        int dirty;
        r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            // A zero slot in changed means the caller gave no information, so the value is
            // compared here; otherwise the caller's slot is trusted as is.
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(employee) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(outlined) ? 2048 : 1024;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            // A skipped call still registers the restart lambda below.
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = m1.o_2.d;
            }
            if (outlinedDefault != 0) {
                outlined = true;
            }
            String id = employee.id;
            String avatarUrl = employee.avatarUrl;
            String fullName = employee.fullName;
            // The dirty slots for modifier, size and outlined are passed on. The user slot is left
            // at 0 because the CalamariUser.Employee is built fresh on every call, so
            // defaultUserAvatar compares it itself. defaults is 0 because modifier and outlined
            // are already resolved here.
            defaultUserAvatar(currentModifier, new CalamariUser.Employee(id, fullName, avatarUrl, "", null, 16, null), size, outlined, composerImpl,
                    dirty & 0xe | dirty & 0x380 | dirty & 0x1c00, 0);
        }
        f2_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures the original employee and flags, not the converted user, so a restart goes
            // through employeeAvatar again.
            scope.d = new UserAvatarLambda(currentModifier, employee, size, outlined, changed, defaults, 1);
        }
    }

    public static final void defaultUserAvatar(r_2 modifier, CalamariUser user, float size, boolean outlined, o_2 composer, int changed, int defaults) {
        av.a_2.t(user, "calamariUser");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(-1364306305);
        int modifierDefault = defaults & 1;
        int dirty;
        r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(user) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(outlined) ? 2048 : 1024;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            m1.o_2 companion = m1.o_2.d;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (outlinedDefault != 0) {
                outlined = true;
            }
            k0.e_2 shape = k0.f_2.a;
            // The outline is 2 wide, in the background colour, and only drawn when outlined is
            // true.
            r_2 boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(currentModifier,
                    size), h0_2.o(R.color.background, composerImpl), shape), outlined ? (float) 2 : 0, h0_2.o(R.color.background, composerImpl), shape);
            q0_2 measurePolicy = d0.s_2.e(m1.b_2.d, false);
            int compositeKeyHash = composerImpl.P;
            z1_2 localMap = composerImpl.n();
            r_2 materializedModifier = wk.k_2.u(composerImpl, boxModifier);
            k2.j_2 nodeFactory = k2.k_2.b;
            // The box node can only be emitted with an a1.g_2 applier; any other applier ends in
            // the throw.
            boolean validApplier = composerImpl.a instanceof a1.g_2;
            z_2 imageShown = null;
            if (!validApplier) {
                w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f);
            s7.h_2.o(composerImpl, localMap, k2.k_2.e);
            k2.i_2 setKeyHash = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), compositeKeyHash)) {
                d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float innerSize;
            if (outlined) {
                // Shrinks the content by the outline on both sides, e.g. size 40 gives 36.
                innerSize = size - 4;
            } else {
                innerSize = size;
            }
            boolean isEmployee = user instanceof CalamariUser.Employee;
            m1.j_2 center = m1.b_2.p;
            if (isEmployee) {
                // Each V call in this branch is closed by one r(false) below, and the box is
                // closed by r(true); keep them paired when moving branches.
                composerImpl.V(-1402498362);
                String avatarUrl = ((CalamariUser.Employee) user).getAvatarUrl();
                composerImpl.V(-1430714342);
                if (avatarUrl != null) {
                    composerImpl.V(954236670);
                    Object remembered = composerImpl.K();
                    tf.e_2 empty = n_2.d;
                    // The loading flag starts as TRUE and is created only once for this position,
                    // so later recompositions keep its current value.
                    if (remembered == empty) {
                        remembered = gh.a_2.x(Boolean.TRUE, u3_2.a);
                        composerImpl.f0(remembered);
                    }
                    o1_2 loadingState = (o1_2) remembered;
                    composerImpl.r(false);
                    k8.i_2 requestBuilder = new k8.i_2((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b));
                    requestBuilder.c = avatarUrl;
                    k8.k_2 request = requestBuilder.a();
                    r_2 imageModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(w_2.X(androidx.compose.ui.draw.a_2.b(companion, shape),
                            (Boolean) loadingState.getValue(), composerImpl), center), innerSize);
                    composerImpl.V(954246868);
                    Object rememberedCallback = composerImpl.K();
                    // The state callback is also created once, so the image request always reports
                    // to the same loadingState.
                    if (rememberedCallback == empty) {
                        rememberedCallback = new AvatarLoadStateLambda(loadingState, 1);
                        composerImpl.f0(rememberedCallback);
                    }
                    f30.c_2 onStateChange = (f30.c_2) rememberedCallback;
                    composerImpl.r(false);
                    oa_2.a(request, imageModifier, onStateChange, composerImpl);
                    imageShown = z_2.a;
                }
                composerImpl.r(false);
                // Fall back to the system icon when the employee has no avatar
                if (imageShown == null) {
                    ResourceIcon.resourceIcon(androidx.compose.foundation.layout.c_2.l(boxScope.a(companion, center), innerSize),
                            R.drawable.ic_calamari_system_user, null, composerImpl, 0, 4);
                }
                composerImpl.r(false);
            } else {
                // Any user other than Employee, System or Team ends in the error thrown by d3_2.r.
                if (!(user instanceof CalamariUser.System) && !(user instanceof CalamariUser.Team)) {
                    throw d3_2.r(composerImpl, -1430716617, false);
                }
                composerImpl.V(-1401606337);
                int iconRes = user instanceof CalamariUser.Team ? R.drawable.ic_team : R.drawable.ic_calamari_system_user;
                ResourceIcon.resourceIcon(androidx.compose.foundation.layout.c_2.l(boxScope.a(companion, center), innerSize), iconRes, null, composerImpl, 0, 4);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new UserAvatarLambda(currentModifier, user, size, outlined, changed, defaults, 0);
        }
    }

    public static final void userAvatar(r_2 modifier, CalamariUser user, float size, s20.j_2 border, o_2 composer, int changed, int defaults) {
        av.a_2.t(user, "calamariUser");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(551615553);
        int modifierDefault = defaults & 1;
        int dirty;
        r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(user) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        s20.j_2 currentBorder;
        // A default border is always marked unchanged (1024) without a comparison, because it is
        // rebuilt from the background colour below.
        if ((changed & 0x1c00) == 0) {
            int borderBits;
            if ((defaults & 8) == 0) {
                currentBorder = border;
                if (composerImpl.g(border)) {
                    borderBits = 2048;
                } else {
                    borderBits = 1024;
                }
            } else {
                currentBorder = border;
                borderBits = 1024;
            }
            dirty |= borderBits;
        } else {
            currentBorder = border;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            m1.o_2 companion = m1.o_2.d;
            // With bit 0 of changed set, the default modifier and border are applied only when z()
            // returns true; otherwise the values passed in are kept.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                // Default border: 2 wide in the background colour
                if ((defaults & 8) != 0) {
                    f3.e_2 borderWidth = new f3.e_2(2);
                    long backgroundColor = h0_2.o(R.color.background, composerImpl);
                    y_2 borderColor = new y_2(backgroundColor);
                    currentBorder = new s20.j_2(borderWidth, borderColor);
                }
            }
            composerImpl.s();
            k0.e_2 shape = k0.f_2.a;
            // The box grows by the border on both sides so the content keeps the requested size,
            // e.g. size 40 with border 2 gives 44.
            float avatarSize = (currentBorder != null ? ((f3.e_2) currentBorder.d).d * 2 : 0) + size;
            r_2 boxModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(currentModifier, avatarSize),
                    h0_2.o(R.color.background, composerImpl), shape);
            if (currentBorder != null) {
                r_2 borderedModifier = androidx.compose.foundation.a_2.e(boxModifier, ((f3.e_2) currentBorder.d).d, ((y_2) currentBorder.e).a, shape);
                if (borderedModifier != null) {
                    boxModifier = borderedModifier;
                }
            }
            q0_2 measurePolicy = d0.s_2.e(m1.b_2.d, false);
            int compositeKeyHash = composerImpl.P;
            z1_2 localMap = composerImpl.n();
            r_2 materializedModifier = wk.k_2.u(composerImpl, boxModifier);
            k2.j_2 nodeFactory = k2.k_2.b;
            boolean validApplier = composerImpl.a instanceof a1.g_2;
            z_2 imageShown = null;
            if (!validApplier) {
                w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f);
            s7.h_2.o(composerImpl, localMap, k2.k_2.e);
            k2.i_2 setKeyHash = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), compositeKeyHash)) {
                d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (currentBorder != null) {
                // This restores the content size, e.g. 44 back to 40, so the image or icon fills
                // only the area inside the border.
                avatarSize -= ((f3.e_2) currentBorder.d).d * 2;
            }
            String avatarUrl;
            // Only Employee users can carry an image; Team and System users always fall back to an
            // icon.
            if (user instanceof CalamariUser.Employee) {
                avatarUrl = ((CalamariUser.Employee) user).getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            composerImpl.V(1992690608);
            m1.j_2 center = m1.b_2.p;
            if (avatarUrl != null) {
                composerImpl.V(-1961532068);
                Object remembered = composerImpl.K();
                tf.e_2 empty = n_2.d;
                if (remembered == empty) {
                    remembered = gh.a_2.x(Boolean.TRUE, u3_2.a);
                    composerImpl.f0(remembered);
                }
                o1_2 loadingState = (o1_2) remembered;
                composerImpl.r(false);
                k8.i_2 requestBuilder = new k8.i_2((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = avatarUrl;
                k8.k_2 request = requestBuilder.a();
                r_2 imageModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(w_2.X(androidx.compose.ui.draw.a_2.b(companion, shape),
                        (Boolean) loadingState.getValue(), composerImpl), center), avatarSize);
                composerImpl.V(-1961522902);
                Object rememberedCallback = composerImpl.K();
                if (rememberedCallback == empty) {
                    rememberedCallback = new AvatarLoadStateLambda(loadingState, 0);
                    composerImpl.f0(rememberedCallback);
                }
                f30.c_2 onStateChange = (f30.c_2) rememberedCallback;
                composerImpl.r(false);
                oa_2.a(request, imageModifier, onStateChange, composerImpl);
                imageShown = z_2.a;
            }
            composerImpl.r(false);
            composerImpl.V(1992690494);
            // Without an avatar image, show the team or system icon
            if (imageShown == null) {
                int iconRes = user instanceof CalamariUser.Team ? R.drawable.ic_team : R.drawable.ic_calamari_system_user;
                ResourceIcon.resourceIcon(androidx.compose.foundation.layout.c_2.l(boxScope.a(companion, center), avatarSize), iconRes, null, composerImpl, 0, 4);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        f2_2 scope = composerImpl.t();
        if (scope != null) {
            // Stores currentBorder, which may be the default built above, together with the
            // original defaults, so a restart rebuilds the same default.
            scope.d = new UserAvatarWithBorderLambda(currentModifier, user, size, currentBorder, changed, defaults, 1);
        }
    }

    public static final void teamAvatar(r_2 modifier, CalamariUser.Team team, float size, s20.j_2 border, o_2 composer, int changed, int defaults) {
        av.a_2.t(team, "calamariUser");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(223447630);
        int modifierDefault = defaults & 1;
        int dirty;
        r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(team) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        s20.j_2 currentBorder;
        if ((changed & 0x1c00) == 0) {
            int borderBits;
            if ((defaults & 8) == 0) {
                currentBorder = border;
                if (composerImpl.g(border)) {
                    borderBits = 2048;
                } else {
                    borderBits = 1024;
                }
            } else {
                currentBorder = border;
                borderBits = 1024;
            }
            dirty |= borderBits;
        } else {
            currentBorder = border;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            m1.o_2 companion = m1.o_2.d;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                // Default border: 2 wide in the background colour
                if ((defaults & 8) != 0) {
                    f3.e_2 borderWidth = new f3.e_2(2);
                    long backgroundColor = h0_2.o(R.color.background, composerImpl);
                    y_2 borderColor = new y_2(backgroundColor);
                    currentBorder = new s20.j_2(borderWidth, borderColor);
                }
            }
            composerImpl.s();
            k0.e_2 shape = k0.f_2.a;
            float avatarSize = (currentBorder != null ? ((f3.e_2) currentBorder.d).d * 2 : 0) + size;
            r_2 boxModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(currentModifier, avatarSize),
                    h0_2.o(R.color.background, composerImpl), shape);
            if (currentBorder != null) {
                r_2 borderedModifier = androidx.compose.foundation.a_2.e(boxModifier, ((f3.e_2) currentBorder.d).d, ((y_2) currentBorder.e).a, shape);
                if (borderedModifier != null) {
                    boxModifier = borderedModifier;
                }
            }
            q0_2 measurePolicy = d0.s_2.e(m1.b_2.d, false);
            int compositeKeyHash = composerImpl.P;
            z1_2 localMap = composerImpl.n();
            r_2 materializedModifier = wk.k_2.u(composerImpl, boxModifier);
            k2.j_2 nodeFactory = k2.k_2.b;
            if (!(composerImpl.a instanceof a1.g_2)) {
                w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            s7.h_2.o(composerImpl, measurePolicy, k2.k_2.f);
            s7.h_2.o(composerImpl, localMap, k2.k_2.e);
            k2.i_2 setKeyHash = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), compositeKeyHash)) {
                d3_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            s7.h_2.o(composerImpl, materializedModifier, k2.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (currentBorder != null) {
                avatarSize -= ((f3.e_2) currentBorder.d).d * 2;
            }
            // Team avatars never load an image. A FILTER team with id REMOTE or ABSENT and a GROUP
            // team with id WHOLE_COMPANY get their own icons; every other team uses ic_group_team.
            CalamariUser.Team.TeamType teamType = team.getTeamType();
            int iconRes;
            switch (teamType) {
                case TEAM:
                    iconRes = R.drawable.ic_group_team;
                    break;
                case FILTER:
                    {
                        String teamId = team.getTeamId();
                        if (av.a_2.n(teamId, "REMOTE")) {
                            iconRes = R.drawable.ic_group_remote_work;
                            break;
                        }
                        if (av.a_2.n(teamId, "ABSENT")) {
                            iconRes = R.drawable.ic_group_absent;
                            break;
                        }
                        iconRes = R.drawable.ic_group_team;
                        break;
                    }
                case GROUP:
                    if (av.a_2.n(team.getTeamId(), "WHOLE_COMPANY")) {
                        iconRes = R.drawable.ic_group_all_company;
                        break;
                    }
                    iconRes = R.drawable.ic_group_team;
                    break;
                default:
                    // This is reached only by a TeamType value not handled by the cases above.
                    throw new NoWhenBranchMatchedException();
            }
            ResourceIcon.resourceIcon(androidx.compose.foundation.layout.c_2.l(boxScope.a(companion, m1.b_2.p), avatarSize), iconRes, null, composerImpl, 0, 4);
            composerImpl.r(true);
        }
        f2_2 scope = composerImpl.t();
        if (scope != null) {
            // Index 0 makes the restart go through teamAvatar with the Team type kept.
            scope.d = new UserAvatarWithBorderLambda(currentModifier, team, size, currentBorder, changed, defaults, 0);
        }
    }
}
