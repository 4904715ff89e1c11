/*
 * Compose content lambda that emits the add icon through IconButtonComposable.Icon, passing the
 * white colour boxed by ColorBox.box, unless the composer lets it skip this time.
 */
package app.timesheet2;

import com.chrobrus.calamari.mobile.employee.R;

import app.lambdas.IconButtonComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.ColorBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless content that draws ic_add tinted with ColorBox.WHITE. One shared instance is enough.
 */
public final class AddIconContent implements Function2 {
    public static final AddIconContent instance = new AddIconContent();

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changedFlags).intValue();
        ComposerImpl composerImpl;
        // When the changed flags masked with 11 equal 2 and the composer reports it is skipping,
        // the group's earlier output is kept by skipping to the group end instead of emitting the
        // icon again.
        if (($changed & 11) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = ColorBox.WHITE;
            IconButtonComposable.Icon(null, R.drawable.ic_add, app.ui.ColorBox.box(color), $composer, 384, 1);
        }

        return Unit.INSTANCE;
    }
}
