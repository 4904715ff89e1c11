/*
 * Renders the Compose content of the permission dialog fragment. Each composition builds the
 * fragment's UI model and reads the window size class of its activity. It then passes both to
 * StateDialogs.PermissionDialog, along with a close callback and a visibility flag. The callback,
 * which dismisses the fragment, and the flag are remembered across recompositions.
 */
package permissiondialog;

import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.common.StateDialogs;
import app.util.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of BasePermissionDialogFragment (kind 5 of app.screens.FeatureScreenLambda, which
 * calls this class): the permission dialog for the fragment's model.
 */
public final class PermissionDialogScreen implements Function2 {
    public final BasePermissionDialogFragment dialog;

    public PermissionDialogScreen(BasePermissionDialogFragment dialog) {
        this.dialog = dialog;
    }

    public final void render(Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        // When the change flags show nothing changed and the composer may skip, the content
        // already drawn is kept and nothing below runs.
        if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        BasePermissionDialogFragment dialog = this.dialog;
        BasePermissionDialogUiModel uiModel = dialog.createUiModel();
        WindowSizeClass layoutInfo = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(dialog.requireActivity(), composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(328576803);
        boolean dialogChanged = impl.changed(dialog);
        Object remembered = impl.rememberedValue();
        // The close callback is built once and rebuilt only when a different fragment is passed,
        // so recompositions hand the dialog the same instance.
        if (dialogChanged || remembered == empty) {
            remembered = new PermissionDialogDismiss(dialog);
            impl.updateRememberedValue(remembered);
        }
        Function0 onClose = (Function0) remembered;
        Object rememberedState = CodeHelpers.applyAndGet(impl, false, 328579250);
        // The visibility flag starts true, so the dialog shows on first composition. Remembering
        // it keeps its value across recompositions instead of resetting it.
        if (rememberedState == empty) {
            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(rememberedState);
        }
        MutableState visible = (MutableState) rememberedState;
        impl.endReplaceGroup();
        StateDialogs.PermissionDialog(uiModel, layoutInfo, onClose, visible, impl, 3072);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument arrives boxed as a Number, and its int value is the change flags
        // that render reads.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
