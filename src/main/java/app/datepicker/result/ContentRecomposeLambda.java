package app.datepicker.result;


import app.ui.common.TestTagModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



/**
 * Runs renderTags again on recomposition; it keeps only the caller's changed flags.
 */
public final class ContentRecomposeLambda implements Function2 {
    public final int $changed;

    public ContentRecomposeLambda(int i) {
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before being passed on.
        TestTagModifiers.renderTags(composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
