/*
 * Abstract dialog fragment whose whole view is a ComposeView hosting PermissionDialogScreen, which
 * is handed this fragment. Subclasses supply the dialog's content model through createUiModel.
 * onCreateView is final, so subclasses cannot swap out the view.
 */
package permissiondialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;




import androidx.compose.ui.platform.ViewCompositionStrategy;

import compose.ComposableContent;

import app.documents.ui.ShiftUiKt;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.DialogFragment;

public abstract class BasePermissionDialogFragment extends DialogFragment {
    public abstract BasePermissionDialogUiModel createUiModel();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ShiftUiKt.requireNotNullParameter(inflater, "inflater");
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // view is built only while attached.
        Context context = requireContext();
        ShiftUiKt.requireNotNullNamed(context, "requireContext(...)");
        ComposeView cv = new ComposeView(context, null, 6);
        // The default strategy decides when the composition is disposed, relative to the view and
        // its lifecycle.
        cv.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        // The composable content lambda (PermissionDialogScreen) is given this fragment.
        PermissionDialogScreen content = new PermissionDialogScreen(this);
        Object empty = Composer.Companion.getEmpty();
        ComposableContent.setComposableContent(956492571, content, true, cv);
        return cv;
    }
}
