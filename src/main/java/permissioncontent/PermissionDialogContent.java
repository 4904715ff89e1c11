/*
 * Adapts the body composable to the three-argument function shape (scope, composer, changed flags)
 * that the dialog card calls, using the model captured when it was built.
 */
package permissioncontent;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import permissiondialog.BasePermissionDialogUiModel;

/** The content PermissionDialog puts in its dialog card: the body for the dialog's model. */
public final class PermissionDialogContent implements Function3 {
    public final BasePermissionDialogUiModel uiModel;

    public PermissionDialogContent(BasePermissionDialogUiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked flags equal 16 and the composer allows skipping, this pass is skipped.
        if ((((Integer) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing 0 tells the body nothing about its inputs, so it compares them itself.
        PermissionDialogBodyKt.PermissionDialogBody((ColumnScope) scope, uiModel, composer, 0);
        return Unit.INSTANCE;
    }
}
