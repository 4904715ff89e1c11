/*
 * Adapts the documents tab's body to the three-argument content lambda a scaffold expects. It
 * keeps the directory content and fragment from construction, and on each invoke hands them to the
 * Kotlin composable with the composer, then returns Unit.
 */
package absence.confirmation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The documents tab's body as the scaffold's content (MultiScreenComposable kind 12): draws
 * DocumentsStateContentKt.DocumentsStateContent; the padding is not passed on.
 */
public final class DocumentsStateBody implements Function3<PaddingValues, Composer, Integer, Unit> {
    /**
     * Untyped here; DocumentsStateContent casts it to ApiResult, so any other non-null value fails
     * when drawn.
     */
    public final Object directoryContent;
    public final DocumentsFragment fragment;

    public DocumentsStateBody(Object directoryContent, DocumentsFragment fragment) {
        this.directoryContent = directoryContent;
        this.fragment = fragment;
    }

    /**
     * The incoming change flags are not forwarded, and 0 is passed instead.
     */
    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer changed) {
        DocumentsStateContentKt.DocumentsStateContent(directoryContent, fragment, composer, 0);
        return Unit.INSTANCE;
    }
}
