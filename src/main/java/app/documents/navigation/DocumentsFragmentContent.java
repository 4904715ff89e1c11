/*
 * Renders one of four composable bodies for the documents fragment, chosen by classId. Value 0
 * shows the documents screen with both view models, 1 the pending documents content, 2 the
 * fragment's own renderContent, and any other value a bottom sheet. Each branch first checks the
 * changed flags and, when nothing changed and the composer is skipping, jumps to the group end
 * instead of drawing again. The untyped invoke unboxes the Compose arguments, forwards them to the
 * typed one and returns Unit.
 */
package app.documents.navigation;

import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment;

import app.datepicker.result.DocumentsScaffoldContent;
import app.ui.common.BottomSheetContentKt;
import app.ui.common.FlowUtilsKt;

import pendingdocuments.PendingDocumentsComposables;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentsFragmentContent implements Function2 {
    // Selects which composable body this instance renders.
    public final int classId;
    /**
     * Supplies the window size, the view models and the handlers passed down in every branch.
     */
    public final DocumentsFragment fragment;

    public DocumentsFragmentContent(DocumentsFragment documentsFragment, int classId) {
        this.classId = classId;
        this.fragment = documentsFragment;
    }

    public final void invoke(Composer composer, int intValue) {
        switch (this.classId) {
            case 0:
                // A changed-flags value masked with 11 that equals 2 means the inputs report no
                // change; if the composer also allows skipping, the earlier output is kept.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The window size class is worked out from the fragment and passed to
                // DocumentsScreen together with two fragment-bound handlers and the pending and
                // list view models.
                WindowSizeClass windowSizeClass = app.ui.common.WindowSizes.windowSizeClass(this.fragment, composer, 0);
                PendingDocumentsViewModel pendingDocumentsViewModel = this.fragment.getPendingDocumentsViewModel();
                DocumentsViewModel documentsViewModel = this.fragment.getListViewModel();
                FlowUtilsKt.DocumentsScreen(windowSizeClass, new DocumentsFragmentHandler(this.fragment, 3), new DocumentsFragmentAction(this.fragment, 0), pendingDocumentsViewModel, documentsViewModel, composer, 36864);
                return;
            case 1:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // userProfile's value must be the pending documents tab's view model, or this cast throws
                // ClassCastException.
                app.callbacks3.PendingDocumentsViewModel documentsSharedViewModel = (app.callbacks3.PendingDocumentsViewModel) this.fragment.userProfile.getValue();
                // Same skip rule as above; the pending content gets the window size, a
                // fragment-bound action and the view model cast above.
                PendingDocumentsComposables.PendingDocumentsContent(app.ui.common.WindowSizes.windowSizeClass(this.fragment, composer, 0), new DocumentsFragmentAction(this.fragment, 4), documentsSharedViewModel, composer, 512, 0);
                return;
            case 2:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Delegates the whole body to the fragment's own composable.
                this.fragment.renderContent(composer, 8);
                return;
            default:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The bottom sheet's inner content comes from a DocumentsScaffoldContent bound to the
                // same fragment.
                BottomSheetContentKt.BottomSheetContent((kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1560037092, true, new DocumentsScaffoldContent(this.fragment), composer, 0), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
