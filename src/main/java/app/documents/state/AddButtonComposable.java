/*
 * Renders the add icon, tinted with AppColors.iconTint, through IconButtonComposable.Icon, and
 * skips the whole group when Compose reports that nothing needs redrawing.
 */
package app.documents.state;


import com.chrobrus.calamari.mobile.employee.R;

import app.lambdas.IconButtonComposable;



import theme.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddButtonComposable implements Function2 {
    /**
     * One shared, stateless instance that DocumentsComposables wraps in a ComposableLambdaImpl, so
     * no other instances are needed.
     */
    public static final AddButtonComposable INSTANCE = new AddButtonComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws the icon unless the composer lets this group be skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The first argument is passed as null, and the tint is wrapped by ColorBox.box before
            // it is handed over.
            IconButtonComposable.Icon(null, R.drawable.ic_add, app.ui.ColorBox.box(AppColors.iconTint), composer, 384, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
