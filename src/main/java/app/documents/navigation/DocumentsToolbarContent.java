/*
 * Draws the ic_add icon tinted with ThemeValues.iconColor, unless the composer can skip this call.
 */
package app.documents.navigation;

import com.chrobrus.calamari.mobile.employee.R;

import app.lambdas.IconButtonComposable;
import app.screens.ThemeValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentsToolbarContent implements Function2 {
    public static final DocumentsToolbarContent INSTANCE = new DocumentsToolbarContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is drawn unless obj2 & 11 equals 2 and the composer is skipping. So obj2 = 2
        // while skipping skips, while obj2 = 3 gives 3 and draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconButtonComposable.Icon(null, R.drawable.ic_add, app.ui.ColorBox.box(ThemeValues.iconColor), composer, 384, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
