package app.callbacks;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import java.util.List;

/**
 * The three ConstraintLayout (Compose) calls that the inlined ConstraintLayout code of the screens
 * makes through ItemsApplier, ScopeApplier and ToggleAction. Measurer, ConstraintSetForInlineDsl and
 * designInfoProvider are Kotlin-internal in the library, so Kotlin cannot name them; from Java they
 * are ordinary public members.
 */
public final class ConstraintLayoutAccess {
    private ConstraintLayoutAccess() {
    }

    /** Places the measured children where the solved constraints put them. */
    @SuppressWarnings("unchecked")
    public static void performLayout(Object measurer, Placeable.PlacementScope scope, List<?> measurables) {
        ((Measurer) measurer).performLayout(scope, (List<? extends Measurable>) measurables);
    }

    /** Exposes the layout's design information to tooling through the semantics tree. */
    public static void setDesignInfoProvider(SemanticsPropertyReceiver receiver, Object measurer) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, (DesignInfoProvider) measurer);
    }

    /** Marks the inline constraint set dirty, so the next measure pass solves the constraints again. */
    public static void markDirty(Object constraintSet) {
        ((ConstraintSetForInlineDsl) constraintSet).setKnownDirty(true);
    }
}
