/*
 * Keeps FileStatusBlock's arguments so the Compose runtime can call it again on a restart. Each
 * restart passes the same count, list and dialog state along with updated change flags.
 */
package app.datepicker.result;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.common.ValidationUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ValidationUtils.FileStatusBlock with the arguments of its last composition. */
public final class ApproveButtonRestart implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final List list;
    public final MutableState dialogOpen;
    public final int changed;

    public ApproveButtonRestart(int count, List list, MutableState dialogOpen, int changed) {
        this.count = count;
        this.list = list;
        this.dialogOpen = dialogOpen;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the stored flags sets the force bit, so the restarted call recomposes
        // instead of skipping. The Integer the runtime passes in is ignored.
        ValidationUtils.FileStatusBlock(count, list, dialogOpen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
