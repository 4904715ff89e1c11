package permissiondialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the permission dialog fragment when its Compose dialog is dismissed. */
public final class PermissionDialogDismiss implements Function0 {
    public final BasePermissionDialogFragment dialog;

    public PermissionDialogDismiss(BasePermissionDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
