/*
 * Replays a stored bordered-avatar call with a new composer. The same user field feeds both
 * targets and is cast to Team only for teamAvatar. The stored border and defaults pass through as
 * they were.
 */
package app.people.ui;

import a1.o_2;
import a1.u_2;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import app.combine.r_2;

import s20.z_2;

/**
 * Restarts {@link AvatarComponents#teamAvatar} (index 0) or {@link AvatarComponents#userAvatar} (other index)
 * when the scope is recomposed.
 */
public final class UserAvatarWithBorderLambda implements f30.e_2 {
    public final int index;
    public final r_2 modifier;
    /**
     * Typed as the general user so both targets can share it. With index 0, a user that is not a
     * Team fails the cast in invoke.
     */
    public final CalamariUser user;
    public final float size;
    /**
     * This is handed to the target unchanged, null included, and a null border draws no ring.
     */
    public final s20.j_2 border;
    public final int changed;
    public final int defaults;

    public UserAvatarWithBorderLambda(r_2 modifier, CalamariUser user, float size, s20.j_2 border, int changed, int defaults, int index) {
        this.index = index;
        this.modifier = modifier;
        this.user = user;
        this.size = size;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        z_2 unit = z_2.a;
        int index = this.index;
        int changed = this.changed;
        CalamariUser user = this.user;
        switch (index) {
            case 0:
                {
                    r_2 modifier = this.modifier;
                    CalamariUser.Team team = (CalamariUser.Team) user;
                    float size = this.size;
                    s20.j_2 border = this.border;
                    int defaults = this.defaults;
                    o_2 currentComposer = (o_2) composer;
                    av.a_2.t(team, "$calamariUser");
                    // ORs 1 into the stored flags before u_2.p. teamAvatar and userAvatar test bit
                    // 0 of the value they receive to decide whether their defaults block may be
                    // skipped.
                    AvatarComponents.teamAvatar(modifier, team, size, border, currentComposer, u_2.p(changed | 1), defaults);
                    return unit;
                }
            default:
                {
                    r_2 modifier = this.modifier;
                    float size = this.size;
                    s20.j_2 border = this.border;
                    int defaults = this.defaults;
                    o_2 currentComposer = (o_2) composer;
                    av.a_2.t(user, "$calamariUser");
                    // Any index other than 0 lands here, and user goes to userAvatar without a
                    // cast, so Team, System and Employee users are all accepted.
                    AvatarComponents.userAvatar(modifier, user, size, border, currentComposer, u_2.p(changed | 1), defaults);
                    return unit;
                }
        }
    }
}
