package app.people.ui;


import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



/**
 * Restarts {@link AvatarComponents#teamAvatar} (index 0) or {@link AvatarComponents#userAvatar} (other index)
 * when the scope is recomposed.
 */
public final class UserAvatarWithBorderLambda implements Function2 {
    /**
     * 0 restarts teamAvatar and requires user to be a CalamariUser.Team; any other value restarts
     * userAvatar.
     */
    public final int index;
    public final Modifier modifier;
    public final CalamariUser user;
    public final float size;
    public final Pair border;
    /**
     * These are the caller's original changed and defaults flags, not the dirty bits computed
     * inside, so every argument is compared again on restart.
     */
    public final int changed;
    public final int defaults;

    public UserAvatarWithBorderLambda(Modifier modifier, CalamariUser user, float size, Pair border, int changed, int defaults, int index) {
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
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int changed = this.changed;
        CalamariUser user = this.user;
        switch (index) {
            case 0:
                {
                    Modifier modifier = this.modifier;
                    // Throws ClassCastException if index 0 was stored with a user that is not a
                    // Team.
                    CalamariUser.Team team = (CalamariUser.Team) user;
                    float size = this.size;
                    Pair border = this.border;
                    int defaults = this.defaults;
                    Composer currentComposer = (Composer) composer;
                    Intrinsics.checkNotNullParameter(team, "$calamariUser");
                    // Bit 0 is set on the replayed flags; userAvatar and teamAvatar test this bit
                    // before re-applying their default modifier and border.
                    AvatarComponents.teamAvatar(modifier, team, size, border, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
            default:
                {
                    Modifier modifier = this.modifier;
                    float size = this.size;
                    Pair border = this.border;
                    int defaults = this.defaults;
                    Composer currentComposer = (Composer) composer;
                    Intrinsics.checkNotNullParameter(user, "$calamariUser");
                    AvatarComponents.userAvatar(modifier, user, size, border, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return unit;
                }
        }
    }
}
