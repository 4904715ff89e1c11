/*
 * Shows the nearby-beacons screen as Compose content backed by BeaconViewModel. Analytics is
 * resolved through a synchronized lazy, and the view model through a lazy with
 * LazyThreadSafetyMode.NONE. onCreateView builds the ComposeView. onResume logs the screen view.
 * onViewCreated listens for the add-beacon result, so a saved beacon refreshes the list and shows
 * a snackbar through BeaconCallback type 0.
 */
package app.beacon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.firebase.analytics.FirebaseAnalytics;

import absence.approval.flow2.ViewModelProvider;

import app.common.CommonHelpers;
import app.databinding.DependencyLookup;
import app.documents.ui.ShiftUiKt;
import app.persistentmap.ComposableSingletons;
import feature.absence.ScaffoldScreenRenderer;
import app.tutorial.FragmentOwnerProducer;

import base.BaseFragment;



import runtime.StringBuilderUtil;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NearbyBeaconsFragment extends BaseFragment {
    public static final int CLASS_INIT;
    public final Lazy analytics;
    public final Lazy viewModel;

    static {
        CLASS_INIT = 0;
    }

    {
        // Supplies the owner for the view model lookup below; both lazies are set up at instance
        // creation, but nothing is resolved until first access.
        final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this, 11);
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 12));
        // NONE skips synchronization, so the view model must be read from a single thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, ownerProducer, null, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ShiftUiKt.requireNotNullParameter(inflater, "inflater");
        final Context context = this.requireContext();
        ShiftUiKt.requireNotNullNamed(context, "requireContext(...)");
        final ComposeView composeView = new ComposeView(context, null, 6);
        // Disposing when the view tree's lifecycle is destroyed ties the composition to the
        // fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The page inside the app's themed scaffold.
        final ScaffoldScreenRenderer featureScreenLambda = new ScaffoldScreenRenderer(new BeaconScreenContent(this));
        final Object wrapped = ComposableSingletons.INSTANCE;
        StringBuilderUtil.setContent(-1478598071, featureScreenLambda, true, composeView);
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen logs another view.
        CommonHelpers.logScreenViewEvent((FirebaseAnalytics) this.analytics.getValue(), "beacon_nearby");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ShiftUiKt.requireNotNullParameter(view, "view");
        // The saved-state result is looked up under this key string; BeaconCallback type 0 handles
        // it.
        CommonHelpers.observeSavedStateResult(this, "success-added-beacon", new BeaconCallback(this, 0));
    }
}
