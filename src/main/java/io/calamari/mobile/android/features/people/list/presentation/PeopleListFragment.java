/*
 * Shows the people list as a Compose screen inside a searchable fragment with a "Work with me"
 * toolbar action. The toolbar item gets a custom badge view whose dot is shown while the view
 * model's miriRenAnsweredState is false, and selecting the item navigates to the form through
 * NavigateToFillMiriRen. Search text goes to PeopleViewModel on every change. onStart launches
 * ToggleFlagUpdater in the view model's scope, and onViewCreated starts PeopleStateObserver and
 * listens for the "work-with-me-changed-result".
 */
package io.calamari.mobile.android.features.people.list.presentation;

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

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.ViewPair;

import people.list.WorkWithMeChangedCallback;
import people.list.PeopleSearchQueries;

import app.databinding.NavigateToFillMiriRen;
import app.databinding.ThemeAttributes;

import app.main.ServiceFactory;

import app.people.ui2.FragmentArgumentProvider;

import app.common.CommonHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import people.list.PeopleStateObserver;
import people.list.PeopleViewModel;
import people.list.ToggleFlagUpdater;

import app.documents.snackbar.SearchMenuFragment;

import app.toolbar.IconBadgeView;
import app.toolbar.MenuItemClickListener;

import feature.absence.ScaffoldScreenRenderer;

import utils.ScreenHelpers;

import app.documents.navigation.ViewModelFactory;

public final class PeopleListFragment extends SearchMenuFragment {
    public static final int $stable = 0;
    /**
     * Set in onCreateOptionsMenu and cleared in onDestroyView so no destroyed view is held; it is
     * null outside that span.
     */
    public IconBadgeView badgeIcon;
    public final Lazy viewModelLazy;
    public final Lazy serviceLazy;
    public final int menuRes;

    public PeopleListFragment() {
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(this, 2);
        // NONE means no locking, so the view model must first be read on a single thread, normally
        // the main thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, null, 10));
        this.serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 12));
        this.menuRes = R.menu.menu_people_list;
    }

    /**
     * Boxes menuRes; onCreateOptionsMenu below inflates the same menu resource by id directly.
     */
    public final Integer getMenuRes() {
        return Integer.valueOf(this.menuRes);
    }

    @Override
    public final boolean onSearchItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Returning false leaves every other item to the default handling.
        if (itemId != R.id.action_work_with_me) {
            return false;
        }
        // Collapses an open search before navigating; a null searchMenuItem means there is nothing
        // to collapse.
        MenuItem menuItem2 = this.searchMenuItem;
        if (menuItem2 != null) {
            menuItem2.collapseActionView();
        }
        // Same target as navigateToFillMiriRen(null).
        CommonHelpers.navigate(NavHostFragment.findNavController(this), new NavigateToFillMiriRen(null));
        return true;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_people_list, menu);
        MenuItem findItem = menu.findItem(R.id.action_work_with_me);
        Context requireContext = requireContext();
        final IconBadgeView toolbarBadgeIcon = new IconBadgeView(requireContext);
        // Inflated with attachToRoot false so the layout params come from the badge view, and then
        // added by hand.
        View inflate = LayoutInflater.from(requireContext).inflate(R.layout.view_toolbar_icon_badge, (ViewGroup) toolbarBadgeIcon, false);
        toolbarBadgeIcon.addView(inflate);
        // viewId tracks the id being looked up so the exception below names the child that is
        // missing.
        int viewId = R.id.badge;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (imageView != null) {
            viewId = R.id.image_view;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (imageView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                toolbarBadgeIcon.binding = new ViewPair(imageView, imageView2);
                // Index 1 gives the icon drawable and index 2 the initial badge flag; the recycle
                // in finally returns the array even if a read throws.
                TypedArray typedArrayObtainStyledAttributes = requireContext.obtainStyledAttributes(null, ThemeAttributes.tripleAttrs);
                try {
                    ViewPair pair = toolbarBadgeIcon.binding;
                    ((ImageView) pair.second).setImageDrawable(typedArrayObtainStyledAttributes.getDrawable(1));
                    toolbarBadgeIcon.setBadge(typedArrayObtainStyledAttributes.getBoolean(2, false));
                } finally {
                    typedArrayObtainStyledAttributes.recycle();
                }
                toolbarBadgeIcon.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Replaces the themed icon set above.
                toolbarBadgeIcon.setIcon(R.drawable.ic_work_with_me);
                findItem.setActionView(toolbarBadgeIcon);
                // With a custom action view, the item's normal click handling no longer fires, so
                // taps are routed through MenuItemClickListener.
                toolbarBadgeIcon.setOnClickListener(new MenuItemClickListener(this, findItem, 0));
                this.badgeIcon = toolbarBadgeIcon;
                // The badge shows while miriRenAnsweredState is false. The cast unboxes the value, so a
                // null state would throw.
                toolbarBadgeIcon.setBadge(!(Boolean) getViewModel().miriRenAnsweredState.getValue());
                super.onCreateOptionsMenu(menu, menuInflater);
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context contextRequireContext = requireContext();
        ComposeView composeView = new ComposeView(contextRequireContext);
        // Disposes the composition when the view's lifecycle is destroyed, so a recreated view
        // gets a fresh composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ScaffoldScreenRenderer contentRenderer = new ScaffoldScreenRenderer(new absence.confirmation.PeopleListScreenContent(composeView, this));
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1534092989, true, contentRenderer));
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.badgeIcon = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        PeopleViewModel viewModel = getViewModel();
        // Runs in the view model's scope, so it is launched again on every start and is not
        // cancelled when the fragment stops.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFlagUpdater(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ScreenHelpers.launchOnViewLifecycle(this, new PeopleStateObserver(this, null));
        // The key must match the one the form writes its result under, or the callback never
        // fires.
        CommonHelpers.observeSavedStateResult(this, "work-with-me-changed-result", new WorkWithMeChangedCallback(this));
    }

    public final PeopleViewModel getViewModel() {
        // The first call creates the view model through ViewModelFactory.
        return (PeopleViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onSearchTextChanged(String query) {
        PeopleViewModel viewModel = getViewModel();
        // Every query change is written straight into searchQueries, with no throttling here.
        PeopleSearchQueries.submitQuery(viewModel, query);
    }

    /** Opens the "Work with me" form of userId, or the signed-in employee's own when null. */
    public final void navigateToFillMiriRen(String userId) {
        CommonHelpers.navigate(NavHostFragment.findNavController(this), new NavigateToFillMiriRen(userId));
    }
}
