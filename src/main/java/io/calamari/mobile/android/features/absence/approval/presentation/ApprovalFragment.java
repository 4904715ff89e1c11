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
import approval.ApprovalViewModel;
import approval.ApprovalViewModelInitializer;

import app.documents.ui.a_2;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.CommonHelpers;

import app.databinding.DependencyLookup;

import app.persistentmap.d_2;

import k7.i0_2;

import l2.p3_2;

import s20.f_2;
import s20.h_2;
import s20.z_2;

import app.screens.FeatureScreenLambda;

import t20.v_2;

import app.tutorial.BottomSheetListener;

/**
 * Shows the absence approval screen inside a ComposeView. The options menu follows the view
 * model's multi-select state.
 */
public final class ApprovalFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    public final f_2 firebaseAnalytics$delegate;
    public final f_2 stringProvider$delegate;
    public final f_2 dateFormatter$delegate;

    public final f_2 viewModel$delegate = i0_2.S(h_2.NONE, new ApprovalViewModelInitializer(this, new BottomSheetListener(this, 1), null, 0));

    public ApprovalFragment() {
        h_2 lazyThreadSafetyMode = h_2.SYNCHRONIZED;
        this.firebaseAnalytics$delegate = i0_2.S(lazyThreadSafetyMode, new DependencyLookup(this, 6));
        this.stringProvider$delegate = i0_2.S(lazyThreadSafetyMode, new DependencyLookup(this, 7));
        this.dateFormatter$delegate = i0_2.S(lazyThreadSafetyMode, new DependencyLookup(this, 8));
    }

    public final ApprovalViewModel getViewModel() {
        return (ApprovalViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ApprovalViewModel viewModel = getViewModel();
        viewModel.getClass();
        // The refresh work is handed the view model's scope, not a view lifecycle, and is started
        // on every onCreate.
        a_2.I(ViewModelKt.getViewModelScope(viewModel), null, null, new ApprovalRefreshContinuation(viewModel, null), 3);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a_2.t(menu, "menu");
        a_2.t(inflater, "inflater");
        inflater.inflate(R.menu.approval_menu, menu);
        // Visibility is read once, when the menu is built. The parameters action shows only
        // outside multi-select mode and only when bulk approval is allowed. The close-selection
        // item shows only inside multi-select mode. A later change to multiSelectMode has no
        // effect until the menu is rebuilt.
        boolean booleanValue = ((Boolean) getViewModel().multiSelectMode.state.getValue()).booleanValue();
        menu.findItem(R.id.action_parameters).setVisible(!booleanValue && getViewModel().canBulkApprove);
        menu.findItem(R.id.selection_close).setVisible(booleanValue);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a_2.t(inflater, "inflater");
        Context requireContext = requireContext();
        a_2.s(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        composeView.setViewCompositionStrategy(p3_2.d);
        Object singleton = d_2.a;
        a1.d_2.q(1434465512, new FeatureScreenLambda(6, this), true, composeView);
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem item) {
        a_2.t(item, "item");
        int itemId = item.getItemId();
        // Both branches still return the superclass result, so a handled item is not reported as
        // consumed by this method.
        if (itemId == R.id.action_parameters) {
            getViewModel().errorEvents.o(z_2.a);
        } else if (itemId == R.id.selection_close) {
            // Leaving selection replaces selectedItems with v_2.d.
            getViewModel().selectedItems.k(v_2.d);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen logs another screen view.
        CommonHelpers.logScreenViewEvent((FirebaseAnalytics) this.firebaseAnalytics$delegate.getValue(), "absence_approval");
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        a_2.t(view, "view");
        // The menu is enabled only once a view exists. Collectors registered here are tied to this
        // fragment.
        setHasOptionsMenu(true);
        i0_2.X(this, new ApprovalEventCollector(this, null));
        i0_2.X(this, new ApprovalFlowCollector(this, null));
        // Results posted under "SNACKBAR_REQUEST_KEY" go to ApprovalFragmentCallback.
        CommonHelpers.observeSavedStateResult(this, "SNACKBAR_REQUEST_KEY", new ApprovalFragmentCallback(this, 0));
    }
}
