package app.people.ui;




import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



/**
 * Restart block for EmployeeHeader: it keeps the arguments of the last call so the recompose scope
 * can run the header again with the same inputs.
 */
public final class EmployeeHeaderLambda implements Function2 {
    public final float $avatarSize;
    public final int $changed;
    public final int $defaultFlags;
    public final CalamariUser.Employee $employee;
    public final Modifier $modifier;
    public final float $startPadding;
    public final TextStyle $textStyle;

    public EmployeeHeaderLambda(Modifier $modifier, CalamariUser.Employee $employee, TextStyle $textStyle, float $startPadding, float $avatarSize, int $changed, int $defaultFlags) {
        this.$modifier = $modifier;
        this.$employee = $employee;
        this.$textStyle = $textStyle;
        this.$startPadding = $startPadding;
        this.$avatarSize = $avatarSize;
        this.$changed = $changed;
        this.$defaultFlags = $defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 marks the call as a restart, so EmployeeHeader keeps the defaults it already
        // resolved unless the composer reports them invalid.
        EmployeeHeaders.EmployeeHeader(this.$modifier, this.$employee, this.$textStyle, this.$startPadding, this.$avatarSize, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
