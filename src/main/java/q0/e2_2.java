package q0;

import a1.u3_2;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.ColorBox;

public abstract class e2_2 {
    public static final DynamicProvidableCompositionLocal a;
    public static final d2_2 b;

    static {
        g0_2 factory = g0_2.n;
        u3_2 policy = SnapshotStateKt.structuralEqualityPolicy();
        a = new DynamicProvidableCompositionLocal(policy, factory);
        long color = ColorKt.Color(4282550004L);
        // The second colour is derived from the first with 0.4F, so changing the base changes
        // both.
        b = new d2_2(color, ColorBox.copyAlpha(color, 0.4F));
    }
}
