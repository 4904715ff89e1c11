/*
 * Keeps the arguments of one avatar call and replays them when invoked with a composer. index
 * chooses the target, user is cast to the type that target takes, and the stored changed flags are
 * reused with 1 ORed in.
 */
package app.people.ui;

import a1.o_2;
import a1.u_2;

import android.os.Parcelable;

import employees.EmployeeInfo;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import app.combine.r_2;

import s20.z_2;

/**
 * Restarts {@link AvatarComponents#defaultUserAvatar} (index 0) or {@link AvatarComponents#employeeAvatar}
 * (other index) when the scope is recomposed.
 */
public final class UserAvatarLambda implements f30.e_2 {
    /**
     * 0 selects defaultUserAvatar; every other value, such as 1 or 7, selects employeeAvatar.
     */
    public final int index;
    public final r_2 modifier;
    /**
     * Declared as Parcelable because it holds either a user model or an employee record, depending
     * on index. A mismatched pair fails with ClassCastException in invoke.
     */
    public final Parcelable user;
    public final float size;
    public final boolean outlined;
    /**
     * These are the flags from the original call; invoke ORs 1 into them before passing them
     * through u_2.p.
     */
    public final int changed;
    public final int defaults;

    public UserAvatarLambda(r_2 modifier, Parcelable user, float size, boolean outlined, int changed, int defaults, int index) {
        this.index = index;
        this.modifier = modifier;
        this.user = user;
        this.size = size;
        this.outlined = outlined;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        z_2 unit = z_2.a;
        int index = this.index;
        int changed = this.changed;
        Parcelable user = this.user;
        switch (index) {
            case 0:
                {
                    r_2 modifier = this.modifier;
                    CalamariUser calamariUser = (CalamariUser) user;
                    float size = this.size;
                    boolean outlined = this.outlined;
                    int defaults = this.defaults;
                    o_2 currentComposer = (o_2) composer;
                    av.a_2.t(calamariUser, "$calamariUser");
                    // The stored modifier, size, outlined and defaults go through unchanged, so
                    // defaulted parameters are resolved again by the target.
                    AvatarComponents.defaultUserAvatar(modifier, calamariUser, size, outlined, currentComposer, u_2.p(changed | 1), defaults);
                    return unit;
                }
            default:
                {
                    r_2 modifier = this.modifier;
                    EmployeeInfo employee = (EmployeeInfo) user;
                    float size = this.size;
                    boolean outlined = this.outlined;
                    int defaults = this.defaults;
                    o_2 currentComposer = (o_2) composer;
                    av.a_2.t(employee, "$calamariEmployee");
                    // The employee record is passed as stored; employeeAvatar rebuilds an Employee
                    // user from it on each run.
                    AvatarComponents.employeeAvatar(modifier, employee, size, outlined, currentComposer, u_2.p(changed | 1), defaults);
                    return unit;
                }
        }
    }
}
