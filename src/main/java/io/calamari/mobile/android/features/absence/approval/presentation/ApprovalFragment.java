/*
 * Hosts the absence approval screen as a Compose view and links it to a lazily created
 * ApprovalViewModel. A refresh starts in onCreate, while onViewCreated starts event and state
 * collectors tied to the view lifecycle and listens for a snackbar result. The options menu reads
 * the view model's multi-select state and bulk-approve flag to choose which items to show, and
 * menu clicks write back into the view model. Analytics, string and date helpers are resolved
 * lazily through DependencyLookup and are first used when a screen view is logged on resume.
 */
package io.calamari.mobile.android.features.absence.approval.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import absence.approval.flow2.ApprovalEventCollector;
import absence.approval.flow2.ApprovalFlowCollector;
import absence.approval.flow2.ApprovalFragmentCallback;
import absence.approval.flow2.ApprovalRefreshContinuation;
import absence.approval.flow2.ApprovalViewModel;
import approval.ApprovalViewModelInitializer;


import com.chrobrus.calamari.mobile.employee.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.CommonHelpers;

import app.databinding.DependencyLookup;


import lifecycle.ViewLifecycleKt;



import absence.approval.flow2.ApprovalScreenContent;
import feature.absence.ScaffoldScreenRenderer;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import app.tutorial.FragmentOwnerProducer;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ApprovalFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * These three delegates resolve nothing until their first getValue call.
     */
    public final Lazy firebaseAnalytics$delegate;
    public final Lazy stringProvider$delegate;
    public final Lazy dateFormatter$delegate;

    /**
     * LazyThreadSafetyMode.NONE applies no locking, so a first call to getViewModel from two
     * threads at once could run the initializer twice.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ApprovalViewModelInitializer(this, new FragmentOwnerProducer(this, 1), null, 0));

    public ApprovalFragment() {
        // The dependency lookups use SYNCHRONIZED mode, so each one is resolved at most once even
        // under concurrent first access.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.firebaseAnalytics$delegate = LazyKt.lazy(lazyThreadSafetyMode, new DependencyLookup(this, 6));
        this.stringProvider$delegate = LazyKt.lazy(lazyThreadSafetyMode, new DependencyLookup(this, 7));
        this.dateFormatter$delegate = LazyKt.lazy(lazyThreadSafetyMode, new DependencyLookup(this, 8));
    }

    public final ApprovalViewModel getViewModel() {
        return (ApprovalViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ApprovalViewModel viewModel = getViewModel();
        viewModel.getClass();
        // The refresh is launched in the view model's own scope, so it is cancelled only when the
        // view model is cleared, not when this fragment's view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApprovalRefreshContinuation(viewModel, null));
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.approval_menu, menu);
        // The menu reflects the multi-select value at inflation time; it is recomputed only when
        // Android calls this method again.
        boolean booleanValue = ((Boolean) getViewModel().multiSelectMode.getValue()).booleanValue();
        // The two items are mutually exclusive. With multi-select on, parameters is hidden and
        // close is shown; with it off, close is hidden and parameters is shown only if
        // canBulkApprove is true.
        menu.findItem(R.id.action_parameters).setVisible(!booleanValue && getViewModel().canBulkApprove);
        menu.findItem(R.id.selection_close).setVisible(booleanValue);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the fragment itself is, so a recreated view composes anew.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1434465512, true, new ScaffoldScreenRenderer(new ApprovalScreenContent(this))));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // The parameters item only sends Unit to the view model's errorEvents channel; the
        // collector started in onViewCreated is where it gets handled.
        if (itemId == R.id.action_parameters) {
            absence.approval.flow2.ChannelSends.offerTo(getViewModel().errorEvents, Unit.INSTANCE);
        } else if (itemId == R.id.selection_close) {
            // Leaving selection replaces selectedItems with EmptyList.INSTANCE.
            getViewModel().selectedItems.setValue(EmptyList.INSTANCE);
        }
        // Both branches fall through to super, whose default returns false, so handled items are
        // still reported as not consumed.
        return super.onOptionsItemSelected(item);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen from another one logs a second
        // screen view.
        CommonHelpers.logScreenViewEvent((FirebaseAnalytics) this.firebaseAnalytics$delegate.getValue(), "absence_approval");
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without this call Android never invokes onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        // Both collectors are tied to the view lifecycle, so they stop when the view is destroyed
        // and start again with each new view.
        ViewLifecycleKt.launchOnViewLifecycle(this, new ApprovalEventCollector(this, null));
        ViewLifecycleKt.launchOnViewLifecycle(this, new ApprovalFlowCollector(this, null));
        // Receives results posted under "SNACKBAR_REQUEST_KEY", such as from a screen opened from
        // here.
        CommonHelpers.observeSavedStateResult(this, "SNACKBAR_REQUEST_KEY", new ApprovalFragmentCallback(this, 0));
    }
}
