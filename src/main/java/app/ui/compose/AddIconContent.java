/*
 * Supplies the body of a composable lambda that draws the add icon tinted with the theme's icon
 * color. One shared instance is used, and it returns Unit whether it draws or skips.
 */
package app.ui.compose;



import com.chrobrus.calamari.mobile.employee.R;


import app.lambdas.IconButtonComposable;

import app.screens.ThemeValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class AddIconContent implements Function2 {
    public static final AddIconContent INSTANCE = new AddIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is drawn unless the changed flags masked with 11 equal 2 and the composer is
        // skipping; in that case the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconButtonComposable.Icon(null, R.drawable.ic_add, app.ui.ColorBox.box(ThemeValues.iconColor), composer, 384, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
