package app.people.ui;


import android.os.Parcelable;

import employees.EmployeeInfo;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



/**
 * Restarts {@link AvatarComponents#defaultUserAvatar} (index 0) or {@link AvatarComponents#employeeAvatar}
 * (other index) when the scope is recomposed.
 */
public final class UserAvatarLambda implements Function2 {
    public final int index;
    public final Modifier modifier;
    /**
     * Typed Parcelable so one field can hold a CalamariUser for index 0 or an EmployeeInfo for any
     * other index; the casts below throw if the pairing is wrong.
     */
    public final Parcelable user;
    public final float size;
    public final boolean outlined;
    /**
     * These are the caller's original flags, replayed with only bit 0 added, so each argument is
     * re-compared on restart.
     */
    public final int changed;
    public final int defaults;

    public UserAvatarLambda(Modifier modifier, Parcelable user, float size, boolean outlined, int changed, int defaults, int index) {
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
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int changed = this.changed;
        Parcelable user = this.user;
        switch (index) {
            case 0:
                {
                    Modifier modifier = this.modifier;
                    CalamariUser calamariUser = (CalamariUser) user;
                    float size = this.size;
                    boolean outlined = this.outlined;
                    int defaults = this.defaults;
                    Composer currentComposer = (Composer) composer;
                    Intrinsics.checkNotNullParameter(calamariUser, "$calamariUser");
                    AvatarComponents.defaultUserAvatar(modifier, calamariUser, size, outlined, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            default:
                {
                    Modifier modifier = this.modifier;
                    EmployeeInfo employee = (EmployeeInfo) user;
                    float size = this.size;
                    boolean outlined = this.outlined;
                    int defaults = this.defaults;
                    Composer currentComposer = (Composer) composer;
                    // employeeAvatar takes the EmployeeInfo itself and builds the
                    // CalamariUser.Employee on each call.
                    Intrinsics.checkNotNullParameter(employee, "$calamariEmployee");
                    AvatarComponents.employeeAvatar(modifier, employee, size, outlined, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
        }
    }
}
