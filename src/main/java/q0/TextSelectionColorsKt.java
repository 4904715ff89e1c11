package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.ColorBox;

public abstract class e2_2 {
    public static final DynamicProvidableCompositionLocal a;
    public static final d2_2 b;

    static {
        kotlin.jvm.functions.Function0<d2_2> factory = () -> e2_2.b;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        a = new DynamicProvidableCompositionLocal(policy, factory);
        long color = ColorKt.Color(4282550004L);
        // The second colour is derived from the first with 0.4F, so changing the base changes
        // both.
        b = new d2_2(color, ColorBox.copyAlpha(color, 0.4F));
    }
}
