/*
 * Bridges the scaffold's content slot to the directory picker composable. The fragment and its
 * hosting view are fixed at construction, and each invoke forwards them with the padding and
 * composer, passing 0 as change flags.
 */
package absence.confirmation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import io.calamari.mobile.android.features.documents.list.presentation.select.SelectDirectoryListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The directory picker's body as the scaffold's content (MultiScreenComposable kind 11): draws
 * SelectDirectoryContentKt.SelectDirectoryContent with the scaffold's padding.
 */
public final class SelectDirectoryScreenBody implements Function3<PaddingValues, Composer, Integer, Unit> {
    /**
     * Its directoryState is collected as paging items, and its activity sets the window size
     * class.
     */
    public final SelectDirectoryListFragment fragment;
    /**
     * Reaches DirectorySelectionAction, which uses it when a tapped directory is handed back.
     */
    public final ComposeView view;

    public SelectDirectoryScreenBody(SelectDirectoryListFragment fragment, ComposeView view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer changed) {
        SelectDirectoryContentKt.SelectDirectoryContent(fragment, view, paddingValues, composer, 0);
        return Unit.INSTANCE;
    }
}
