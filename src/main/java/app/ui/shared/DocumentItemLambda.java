package app.ui.shared;


import common.DocumentItem;

import itemviews.ItemComposablesKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



// variant selects whether DocumentItem (0) or DocumentListItem is recomposed.
public final class DocumentItemLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final DocumentItem item;
    public final WindowSizeClass windowSizeClass;
    public final int changed;
    public final int defaults;

    public DocumentItemLambda(Modifier modifier, DocumentItem documentItem, WindowSizeClass windowSizeClass, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.item = documentItem;
        this.windowSizeClass = windowSizeClass;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * obj2 is unboxed and then ignored; the stored changed value with bit 1 set is passed instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = this.modifier;
                int defaults = this.defaults;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // item and windowSizeClass are checked again on every replay, in both branches.
                Intrinsics.checkNotNullParameter(this.item, "$item");
                Intrinsics.checkNotNullParameter(this.windowSizeClass, "$windowSizeClass");
                ItemComposablesKt.DocumentItem(modifier, this.item, this.windowSizeClass, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.modifier;
                int defaults2 = this.defaults;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(this.item, "$item");
                Intrinsics.checkNotNullParameter(this.windowSizeClass, "$windowSizeClass");
                // This branch calls the ItemComposablesKt overload, which takes a DocumentItem.
                ItemComposablesKt.DocumentListItem(modifier2, this.item, this.windowSizeClass, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults2);
                return Unit.INSTANCE;
        }
    }
}
