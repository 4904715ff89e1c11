/*
 * Supplies the composable body of the add-documents screen, built from a ComposeView and its
 * owning fragment. Each call either skips when the composer reports nothing to redo, or builds
 * three callbacks and passes them, with the screen type from the fragment's nav arguments,
 * activity-bound string resources and the fragment's view model, into AddDocumentScreen. It
 * returns Unit either way.
 */
package documents.add;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.absence.create2.CreateAbsenceMenuClickHandler;
import app.callbacks.ActionInvoker;
import app.documents.ui.ShiftUiKt;

import core.Unit;

import functions.ItemFunction;

import io.calamari.mobile.android.features.documents.add.presentation.AddDocumentsFragment;
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;

import layout.PaddingValues;

import runtime.Composer;
import runtime.ComposerImpl;

import strings.StringResources;

public final class AddDocumentsContent implements ItemFunction {
    public final AddDocumentsFragment fragment;
    public final ComposeView composeView;

    public AddDocumentsContent(ComposeView composeView, AddDocumentsFragment fragment) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        PaddingValues args = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int recomposeFlags = ((Number) flagsArg).intValue();
        ShiftUiKt.requireNotNullParameter(args, "it");
        ComposerImpl composerImpl;
        // When the flags masked with 0x51 equal 16 and the composer is skipping, the group is
        // skipped and no callbacks are rebuilt.
        if ((recomposeFlags & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeView composeView = this.composeView;
            // Photo taking uses CreateAbsenceMenuClickHandler with kind 2, employee picking uses
            // SelectEmployeeAction kind 0, whose branch navigates to employee selection, and file
            // adding uses ActionInvoker with 28.
            CreateAbsenceMenuClickHandler onTakePhoto = new CreateAbsenceMenuClickHandler(composeView, 2);
            AddDocumentsFragment fragment = this.fragment;
            SelectEmployeeAction onPickEmployee = new SelectEmployeeAction(composeView, 0, fragment);
            ActionInvoker onAddFile = new ActionInvoker(composeView, 28, fragment);
            int defaultIndex = AddDocumentsFragment.DEFAULT_INDEX;
            // getScreenType returns the value stored under "screenType", which fromBundle requires
            // to be non-null.
            AddDocumentScreenType screenType = ((AddDocumentsFragmentArgs) fragment.navArgs.getValue()).getScreenType();
            ShiftUiKt.requireNotNullNamed(screenType, "getScreenType(...)");
            FragmentActivity requireActivity = fragment.requireActivity();
            ShiftUiKt.requireNotNullNamed(requireActivity, "requireActivity(...)");
            AddDocumentScreenKt.AddDocumentScreen(onTakePhoto, onPickEmployee, onAddFile, screenType, StringResources.rememberStringResources(requireActivity, composer), fragment.getViewModel(), composer, 262144);
        }
        return Unit.INSTANCE;
    }
}
