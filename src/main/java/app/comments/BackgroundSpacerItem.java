/*
 * Draws a HorizontalDivider in the background colour as a standalone lazy-list item. The single
 * shared instance is wrapped by CommentsComposables and placed after the comment rows.
 */
package app.comments;


import com.chrobrus.calamari.mobile.employee.R;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.ui.Dividers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



public final class BackgroundSpacerItem implements Function3 {
    public static final BackgroundSpacerItem INSTANCE = new BackgroundSpacerItem();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl;
        // Compose passes change flags in changedArg. When the masked bits equal 16 and the
        // composer reports skipping, the earlier output is kept and nothing is drawn again.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Dividers.HorizontalDivider(null, 16, ColorResources_androidKt.colorResource(R.color.background, composer, 0), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
