/*
 * Shows the requests screen as Compose content and adds a toolbar filter item whose action view is
 * a count badge. The badge count comes from the size of the view model's count list. The toolbar
 * items open the filters screen or the feedback dialog. onStart starts a date-period refresh in
 * the view model's scope, and onResume logs a screen view. onViewCreated marks pending events,
 * turns on the options menu, registers listeners for three result keys and starts two coroutines
 * tied to the view's lifecycle. badgeView is set when the menu is built and cleared when the view
 * is destroyed.
 */
package io.calamari.mobile.android.features.requests.presentation.requests;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.analytics2.ScreenEvent;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.CommonHelpers;

import feature.absence.ScaffoldScreenRenderer;


import app.databinding2.TextIconViewHolder;

import app.requests.ui.DatePickerResultHandler;

import lifecycle.ViewLifecycleKt;

import app.main.ServiceFactory;

import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;

import java.util.List;

import androidx.navigation.ActionOnlyNavDirections;


import app.people.ui2.FragmentArgumentProvider;

import app.requests.ui.RefreshDatePeriodJob;
import app.requests.ui.TutorialObserver;
import app.requests.ui.FiltersBadgeObserver;
import app.requests.ui.RequestsFragmentHandler;
import app.requests.ui.RequestsViewModel;

import androidx.fragment.app.FragmentKt;

import runtime.KotlinSupport;

import app.requests.ui.RequestsContent;

import app.databinding.NavigateToFeedbackDialog;
import app.databinding.ThemeAttributes;

import app.toolbar.CountBadgeView;
import app.toolbar.MenuItemClickListener;

import app.ui.common.FragmentExtensions;

import app.documents.navigation.ViewModelFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RequestsFragment extends Fragment {
    public static final int $stable;
    /**
     * Created on first read in onResume and then reused to log the screen view.
     */
    public final Lazy analytics;
    /**
     * Set in onCreateOptionsMenu and reset to null in onDestroyView, so it is null whenever no
     * menu has been built for the current view; any reader must check for null.
     */
    public CountBadgeView badgeView;
    /**
     * SYNCHRONIZED locking means the first read from any thread creates the value once, and every
     * later read gets that same value.
     */
    public final Lazy sharedViewModel;
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public RequestsFragment() {
        final RequestsFragment requestsFragment = this;
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(requestsFragment, 24));
        this.sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(requestsFragment, 25));
        final FragmentArgumentProvider ownerProvider = new FragmentArgumentProvider(requestsFragment, 28);
        // LazyThreadSafetyMode.NONE has no locking, so the view model must only be read from the main thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(requestsFragment, ownerProvider, null, 27));
        this.viewModel = lazy;
    }

    /**
     * The first call runs the view model factory and later calls return the same instance; because
     * that lazy uses no locking, call this only on the main thread.
     */
    public final RequestsViewModel getViewModel() {
        return (RequestsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        KotlinSupport.requireNotNullParameter(menu, "menu");
        KotlinSupport.requireNotNullParameter(inflater, "inflater");
        // The menu resource must contain action_parameters; if it does not, item is null and
        // setActionView below throws.
        inflater.inflate(R.menu.filters_badge_menu, menu);
        MenuItem item = menu.findItem(R.id.action_parameters);

        Context context = requireContext();

        CountBadgeView countBadgeView = new CountBadgeView(context);
        // The layout is inflated with attachToRoot set to false and then added by hand, so
        // countBadgeView becomes its parent.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_toolbar_icon_number_badge, countBadgeView, false);
        countBadgeView.addView(inflate);
        int viewId = R.id.badge;
        // viewId always names the child being looked up, so the error thrown at the end names the
        // missing view: if badge is found but image_view is not, the message names image_view.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.badge);
        if (textView != null) {
            viewId = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_view);
            if (imageView != null) {
                // This cast throws ClassCastException if the layout's root is not a
                // ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                countBadgeView.binding = new TextIconViewHolder(textView, imageView);
                // Index 1 of the styled attributes gives the starting icon and index 0 gives the
                // starting count (0 if unset); the finally block recycles the array even if a read
                // throws.
                final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, ThemeAttributes.tripleAttrs);
                try {
                    TextIconViewHolder bindingValue = countBadgeView.binding;
                    // The binding was assigned just above, so this check cannot fail on this path.
                    if (bindingValue == null) {
                        KotlinSupport.throwUninitialized("binding");
                        throw null;
                    }
                    bindingValue.iconView.setImageDrawable(obtainStyledAttributes.getDrawable(1));
                    countBadgeView.setBadge(obtainStyledAttributes.getInt(0, 0));
                } finally {
                    obtainStyledAttributes.recycle();
                }
                // -2 is WRAP_CONTENT in both directions.
                countBadgeView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                // This replaces the themed drawable set inside the try block.
                countBadgeView.setIcon(R.drawable.ic_parameters);
                item.setActionView(countBadgeView);
                // A menu item with an action view does not pass clicks to onOptionsItemSelected on
                // its own, so the badge view needs its own listener, built from this fragment and
                // the item.
                countBadgeView.setOnClickListener(new MenuItemClickListener(this, item, 1));
                this.badgeView = countBadgeView;
                // This overwrites the themed count with the current size of the count list; for
                // example, three entries show 3. The flow's value must be a List, or the cast
                // throws.
                countBadgeView.setBadge(((List) getViewModel().countState.count.getValue()).size());
                super.onCreateOptionsMenu(menu, inflater);
                return;
            }
        }
        // Reached only when a required child is missing from the inflated layout.
        String resName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinSupport.requireNotNullParameter(inflater, "inflater");

        Context context = requireContext();

        ComposeView composeView = new ComposeView(context, null, 6);
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view and not the fragment itself.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ScaffoldScreenRenderer renderer = new ScaffoldScreenRenderer(new RequestsContent(composeView, this));
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(404206874, true, renderer));
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the badge so it is not kept after its view is gone.
        this.badgeView = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        KotlinSupport.requireNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // action_parameters opens the filters screen, feedback opens the feedback dialog tagged
        // REQUESTS, and any other id only falls through. In every case the super result is
        // returned, so a handled item still reports what super returns.
        if (itemId != R.id.action_parameters) {
            if (itemId == R.id.feedback) {
                CommonHelpers.navigateSafely(FragmentExtensions.findNavController(this), new NavigateToFeedbackDialog(FeedbackFeature.REQUESTS), null);
            }
        } else {
            CommonHelpers.navigateSafely(FragmentExtensions.findNavController(this), new ActionOnlyNavDirections(R.id.navigate_to_requestFiltersFragment), null);
        }
        boolean result = super.onOptionsItemSelected(item);

        return result;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on each resume, so coming back from the filters screen logs another view.
        CommonHelpers.logScreenView((FirebaseAnalytics) this.analytics.getValue(), ScreenEvent.ABSENCE_REQUESTS);
    }

    @Override
    public final void onStart() {
        super.onStart();

        RequestsViewModel viewModel = getViewModel();

        // The job runs in the view model's scope and not the fragment's, so it is not cancelled by
        // onStop, and a new one starts on every onStart.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDatePeriodJob(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinSupport.requireNotNullParameter(view, "view");

        // Sets pendingEvents to Unit before the result listeners and observers below are
        // registered.
        getViewModel().pendingEvents.setValue(Unit.INSTANCE);
        // Without this call, onCreateOptionsMenu is never called and the badge is never built.
        setHasOptionsMenu(true);

        // These keys must match the ones the sending screens use, or their results never arrive
        // here.
        CommonHelpers.observeSavedStateResult(this, "PEOPLE_TEAMS_PICKER_RESULT", new RequestsFragmentHandler(this, 0));

        FragmentKt.setFragmentResultListener(this, "DATE_PICKER_RESULT", new DatePickerResultHandler(this));

        // Started again for each new view, so it runs only while a view exists.
        ViewLifecycleKt.launchOnViewLifecycle(this, new FiltersBadgeObserver(this, null));

        CommonHelpers.observeSavedStateResult(this, "SNACKBAR_REQUEST_KEY", new RequestsFragmentHandler(this, 1));

        ViewLifecycleKt.launchOnViewLifecycle(this, new TutorialObserver(this, null));
    }
}
