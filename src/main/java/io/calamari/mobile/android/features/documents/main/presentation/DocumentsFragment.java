/*
 * Shows the documents area as two Compose tabs, a directory list and pending documents. The
 * constructor sets up three lazily created view models. onCreate refreshes the list and
 * pending-documents models, onStart refreshes pending documents again, and onViewCreated observes
 * saved-state results under two keys. renderContent collects the list model's current tab as
 * Compose state and passes it to UiHelpersKt.tabbedScreen, together with both tabs and a
 * DocumentsFragmentHandler.
 */
package io.calamari.mobile.android.features.documents.main.presentation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.absence.ui4.FragmentArgumentsProvider;
import app.common.CommonHelpers;
import app.documents.navigation.DocumentsFragmentContent;
import app.documents.navigation.DocumentsFragmentHandler;
import app.documents.navigation.DocumentsViewModel;
import app.documents.navigation.PendingDocumentsViewModel;
import app.documents.navigation.ViewModelFactory;
import app.documents.ui.ShiftUiKt;
import app.documents5.DocumentScreenType;
import app.documents5.DocumentTabItem;
import app.inject.ServiceProvider;
import app.layout.ComposeAdapters;
import app.persistentmap.ComposableSingletons;
import app.screens.RenderContentBlock;
import androidx.compose.runtime.State;
import app.ui.common.FlowUtilsKt;
import yb.UiHelpersKt;
import app.ui.common.WindowSizes;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class DocumentsFragment extends Fragment {
    public static final int defaultTab;
    public final Lazy listViewModel;
    public final Lazy userProfile;
    public final Lazy documentsViewModel;
    /**
     * SYNCHRONIZED mode makes concurrent first reads share one instance.
     */
    public final Lazy navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 13));

    static {
        defaultTab = 0;
    }

    /**
     * Composable body: startRestartGroup and endRestartGroup must stay paired around everything
     * emitted here, or the composer's group structure breaks.
     */
    public final void renderContent(Composer composer, final int changed) {
        DocumentTabItem[] tabs = new DocumentTabItem[2];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1255834510);
        // Zero padding on all four sides around the tabbed screen.
        PaddingValues padding = ComposeAdapters.paddingValues(0f, 0f, 0f, 0f);
        // Collecting the currentTab flow as State makes this group recompose each time the list
        // view model emits a new tab.
        State currentTab = androidx.compose.runtime.SnapshotStateKt.collectAsState(getListViewModel().currentTab, null, null, composerImpl, 0, 2);
        // rememberComposableLambda keeps one lambda instance per key across recompositions. The
        // order of this array, directories first and pending second, is the tab order handed to
        // tabbedScreen.
        tabs[0] = new DocumentTabItem(R.drawable.ic_documents_directory, ComposableLambdaKt.rememberComposableLambda(-369006604, true, new DocumentsFragmentContent(this, 0), composerImpl, 0),
                DocumentScreenType.DIRECTORY_LIST);
        tabs[1] = new DocumentTabItem(R.drawable.ic_documents_pending, ComposableLambdaKt.rememberComposableLambda(885775413, true, new DocumentsFragmentContent(this, 1), composerImpl, 0),
                DocumentScreenType.PENDING_DOCUMENTS);
        UiHelpersKt.tabbedScreen(padding, kotlin.collections.CollectionsKt.listOf(tabs), new DocumentsFragmentHandler(this, 2), currentTab, composerImpl, 0);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read no state and needs no restart.
        // Otherwise the scope gets a RenderContentBlock built from changed and this fragment,
        // which Compose runs to recompose this group alone.
        if (restartScope != null) {
            restartScope.updateScope(new RenderContentBlock(changed, 2, this));
        }
    }

    public final DocumentsViewModel getListViewModel() {
        // The view model is created on first call; its lazy uses NONE mode, so call it only on the
        // main thread.
        return (DocumentsViewModel) this.listViewModel.getValue();
    }

    public final PendingDocumentsViewModel getDocumentsViewModel() {
        return (PendingDocumentsViewModel) this.documentsViewModel.getValue();
    }

    /** The directories' pending counts (the same view model as getDocumentsViewModel). */
    public final PendingDocumentsViewModel getPendingDocumentsViewModel() {
        return getDocumentsViewModel();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ShiftUiKt.requireNotNullParameter(inflater, "inflater");
        Context contextRequireContext = requireContext();
        ShiftUiKt.requireNotNullNamed(contextRequireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(contextRequireContext, null, 6);
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
        // composition does not outlive the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        DocumentsFragmentContent content = new DocumentsFragmentContent(this, 3);
        Object lambdaMarker = ComposableSingletons.marker;
        // setContent needs a Compose-callable function, so the content object is wrapped in a
        // ComposableLambdaImpl.
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(665506179, true, content));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ShiftUiKt.requireNotNullParameter(view, "view");
        // Both observers are registered on each view creation, after the view exists; each key's
        // results go to its own handler instance.
        CommonHelpers.observeSavedStateResult(this, "DOCUMENT_ADDED_REQUEST_KEY", new DocumentsFragmentHandler(this, 0));
        CommonHelpers.observeSavedStateResult(this, "SNACKBAR_REQUEST_KEY", new DocumentsFragmentHandler(this, 1));
    }

    public DocumentsFragment() {
        // Each view model gets its own FragmentArgumentsProvider. All three lazies use NONE mode,
        // so they are meant for main-thread access only.
        FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(this, 19);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.documentsViewModel = LazyKt.lazy(lazyMode, new ViewModelFactory(this, fragmentArgumentsProvider, null, 0));
        this.listViewModel = LazyKt.lazy(lazyMode, new ViewModelFactory(this, new FragmentArgumentsProvider(this, 20), null, 1));
        this.userProfile = LazyKt.lazy(lazyMode, new ViewModelFactory(this, new FragmentArgumentsProvider(this, 21), null, 2));
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance. Pending documents refresh here and again in onStart,
        // which follows, so a first display makes two pending refreshes.
        getListViewModel().refresh(true);
        getDocumentsViewModel().refresh();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // Runs on every start, including returns from another screen or from the background, so
        // pending documents are reloaded each time the fragment becomes visible.
        getDocumentsViewModel().refresh();
    }
}
