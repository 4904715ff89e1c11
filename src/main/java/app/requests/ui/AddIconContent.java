/*
 * Draws the add icon with an unspecified colour, as composable content that takes a composer and
 * its changed flags. One shared instance serves every caller.
 */
package app.requests.ui;

import com.chrobrus.calamari.mobile.employee.R;



import app.lambdas.IconButtonComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class AddIconContent implements Function2 {
    /**
     * The class keeps no state, so this single instance is the one that ComposeConstants wraps.
     */
    public static final AddIconContent INSTANCE = new AddIconContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips when nothing changed and the composer allows skipping
        if ((((Number) changedObject).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            long color = app.ui.ColorBox.UNSPECIFIED;
            // The colour is boxed so it can be passed to the icon call, and Unit is returned
            // whether the icon was drawn or skipped.
            IconButtonComposable.Icon(null, R.drawable.ic_add, app.ui.ColorBox.box(color), composer, 384, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
