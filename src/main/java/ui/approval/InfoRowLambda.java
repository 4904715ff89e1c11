package ui.approval;


import app.documents.ui.ShiftUiKt;
import app.ui.common.DocumentsComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class InfoRowLambda implements Function2 {
    public final Modifier modifier;
    public final int primaryValue;
    public final int secondaryValue;
    public final int changed;

    public InfoRowLambda(int primaryValue, Modifier modifier, int secondaryValue, int changed) {
        this.modifier = modifier;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        Modifier modifier = this.modifier;
        ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
        // Bit 0 is always set on the captured flags; the flags given to invoke are unboxed but not
        // used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int secondaryValue = this.secondaryValue;
        DocumentsComposables.ScreenBackground(this.primaryValue, secondaryValue, updatedFlags, composer, modifier);
        return Unit.INSTANCE;
    }
}
