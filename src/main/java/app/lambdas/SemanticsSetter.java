/*
 * Records an icon resource id on a node's semantics by writing it through
 * IconButtonComposable.iconKey. The first entry of IconButtonComposable.properties serves as the
 * property descriptor.
 */
package app.lambdas;





import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SemanticsSetter implements Function1 {
    /**
     * The stored int, boxed as an Integer on each invoke.
     */
    public final int $icon;

    public SemanticsSetter(int icon) {
        this.$icon = icon;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        KProperty property = IconButtonComposable.properties[0];
        Integer valueOf = Integer.valueOf(this.$icon);
        IconButtonComposable.iconKey.setValue(semantics, property, valueOf);
        return Unit.INSTANCE;
    }
}
