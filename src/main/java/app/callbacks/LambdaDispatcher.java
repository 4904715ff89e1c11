package app.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.chrobrus.calamari.mobile.employee.R;
import com.pluto.plugins.logger.PlutoLog;

import feature.absence.SelectAbsenceTypeFragmentArgs;
import app.databinding.CallbackDispatcher;
import app.databinding.NavigateToAddBeacon;
import app.databinding.NavigateToPeopleTeamsPickerFragment;
import appupdate.UpdateHost;
import absence.approval.flow2.ApprovalViewModel;
import absence.approval.flow2.EnumValuesUpdater;
import app.beacon2.BeaconConfigScope;
import app.beacon2.BeaconConfigViewModel;
import app.beacon.BeaconFragment;
import app.beacon.settings.BeaconSettingsViewModel;
import beacon.storage.BeaconRepository;
import calendar.CalendarObserver;
import calendar.CalendarViewModel;
import app.calendar.CalendarAdapter;
import app.ui.hooks.ClickAction;
import app.inject.DashboardCompanyFragment;
import app.absence.create2.CreateAbsenceFragmentArgs;
import app.dashboard.viewmodel.DashboardViewModel;
import app.databinding2.ListScreenBaseBinding;
import absence.daterange.SelectAbsenceDateRangeArgs;
import app.documents.sync2.DocumentIdArgs;
import app.documents.state.DocumentListViewModel;
import app.documents.navigation.DocumentsViewModel;
import app.feedback3.Measurement;
import app.common.CommonHelpers;
import app.lambdas.FullScreenImageDialog;
import permissiondialog.BasePermissionDialogFragment;
import prefs.BeaconPreferences;
import data.session.SessionStorage;
import app.status.AppStatusProvider;
import app.toolbar.BaseMainFragment;
import app.toolbar.ToolbarIcon;
import app.ui.common.FragmentExtensions;
import app.common.UiHelpersKt;
import app.documents.coroutines.InAppUpdateManager;
import views.ToolbarViewsKt;

import io.calamari.mobile.android.base.compose.components.tutorial.TutorialFragment;
import io.calamari.mobile.android.features.absence.create.presentation.CreateAbsenceFragment;
import io.calamari.mobile.android.features.absence.create.presentation.absencetype.SelectAbsenceTypeFragment;
import io.calamari.mobile.android.features.absence.create.presentation.daterange.SelectAbsenceDateRangeFragment;
import io.calamari.mobile.android.features.beacon.configure.presentation.ConfigureBeaconFragment;
import io.calamari.mobile.android.features.calendar.presentation.CalendarFragment;
import io.calamari.mobile.android.features.dashboard.DashboardFragment;
import io.calamari.mobile.android.features.dashboard.clock.information.DashboardClockInformationFragment;
import io.calamari.mobile.android.features.dashboard.clock.information.selectSwitch.SelectSwitchFragment;
import io.calamari.mobile.android.features.documents.details.presentation.DocumentDetailsFragment;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUserKt;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;


import androidx.compose.material3.DateRangePickerState;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.unit.Density;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared no-argument callback; {@code kind} selects the behaviour and
 * {@code captured} holds the single value the callback works on.
 */
public final class LambdaDispatcher implements Function0 {

    public final Object captured;
    public final int kind;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs the behaviour chosen by kind against captured. Kinds 0 to 28 have their own branch and
     * any other value falls to the default. captured must be of the type its branch casts to, or
     * the cast throws ClassCastException. Most branches return Unit.INSTANCE, and the rest return a
     * built object.
     */
    @Override
    public Object invoke() {
        // Only case 17 assigns isSelected. Everywhere else it stays false, so the default branch
        // calls refresh(false).
        boolean isSelected = false;
        switch (kind) {

            case 0:
            {
                final ManagedActivityResultLauncher compose = (ManagedActivityResultLauncher) captured;
                Intrinsics.checkNotNullParameter(compose, "$imagePicker");
                compose.launch("image/*");
                return Unit.INSTANCE;
            }

            case 1:
            {
                final FullScreenImageDialog this$0 = (FullScreenImageDialog) captured;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                return Unit.INSTANCE;
            }

            case 2:
            {
                final String item = (String) captured;
                Intrinsics.checkNotNullParameter(item, "$item");

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, item);
                return Intent.createChooser(shareIntent, "title");
            }

            case 3:
            {
                final Measurement measurement = (Measurement) captured;
                Intrinsics.checkNotNullParameter(measurement, "$it");
                measurement.action.invoke();
                return Unit.INSTANCE;
            }

            case 4:
            {
                final Density density = (Density) captured;
                Intrinsics.checkNotNullParameter(density, "$density");
                return app.ui.UnitBox.box(100 / density.getDensity());
            }

            case 5:
            {
                final TutorialFragment this$0 = (TutorialFragment) captured;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The tutorial is a destination of the main graph here, so closing it pops it.
                FragmentExtensions.findNavController(this$0).popBackStack();
                return Unit.INSTANCE;
            }

            case 6:
            {
                final BaseMainFragment this$0 = (BaseMainFragment) captured;
                int i = BaseMainFragment.NO_ID;
                Intrinsics.checkNotNullParameter(this$0, "this$0");


                this$0.requireContext();

                ToolbarViewsKt.clearToolbarViews(this$0.getMainActivity().getToolbarIconContainer());
                final ToolbarIcon toolbarIcon = this$0.getContentBinding();

                if (toolbarIcon != null) {
                    ImageView imageView = toolbarIcon.view;
                    UiHelpersKt.show2(imageView);
                    LinearLayout rightIcon = this$0.getMainActivity().getToolbarIconContainer();

                    // addView throws IllegalStateException for a view that already has a parent.
                    // The lookup by id keeps the icon from being added a second time.
                    View addedView = rightIcon.findViewById(imageView.getId());

                    // The icon is only added once to the toolbar container
                    if (addedView == null) {
                        // Index 0 makes the icon the first child of the container.
                        rightIcon.addView(imageView, 0);
                    }

                    Function0 clickListener = toolbarIcon.clickListener;
                    // With no click listener given, any listener already set on the view is left
                    // in place.
                    if (clickListener != null) {
                        imageView.setOnClickListener(new ClickAction(1, clickListener));
                    }

                    this$0.containerView = imageView;
                }

                return Unit.INSTANCE;
            }

            case 7:
            {
                final BasePermissionDialogFragment this$0 = (BasePermissionDialogFragment) captured;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.createUiModel().onDialogClosed.invoke();
                return Unit.INSTANCE;
            }

            case 8:
            {
                final ApprovalViewModel approvalViewModel = (ApprovalViewModel) captured;
                Intrinsics.checkNotNullParameter(approvalViewModel, "$approvalViewModel");
                BuildersKt.launch(ViewModelKt.getViewModelScope(approvalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new
                        EnumValuesUpdater(approvalViewModel, null));


                return Unit.INSTANCE;
            }

            case 9:
            {
                final CreateAbsenceFragment this$0 = (CreateAbsenceFragment) captured;
                int i = CreateAbsenceFragment.stableVersion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ArrayList list = CollectionsKt.arrayListOf(((CreateAbsenceFragmentArgs) this$0.activityViewModel.getValue()).getDate(),
                        ((CreateAbsenceFragmentArgs) this$0.activityViewModel.getValue()).getEmployee());

                return new org.koin.core.parameter.ParametersHolder(list, null);
            }

            case 10:
            {
                final SelectAbsenceTypeFragment this$0 = (SelectAbsenceTypeFragment) captured;
                SelectAbsenceTypeFragment.Companion companion = SelectAbsenceTypeFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ArrayList list = CollectionsKt.arrayListOf(((SelectAbsenceTypeFragmentArgs) this$0.viewModel.getValue()).getUserId(),
                        ((SelectAbsenceTypeFragmentArgs) this$0.viewModel.getValue()).getAsOfDay());

                return new org.koin.core.parameter.ParametersHolder(list, null);
            }

            case 11:
            {
                final SelectAbsenceDateRangeFragment this$0 = (SelectAbsenceDateRangeFragment) captured;
                int i = SelectAbsenceDateRangeFragment.stableVersion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ArrayList list = CollectionsKt.arrayListOf(((SelectAbsenceDateRangeArgs) this$0.sharedViewModel.getValue()).getEmployee(),
                        ((SelectAbsenceDateRangeArgs) this$0.sharedViewModel.getValue()).getSelectedAbsenceTypeId(),
                        ((SelectAbsenceDateRangeArgs) this$0.sharedViewModel.getValue()).getPreselectedDate());

                return new org.koin.core.parameter.ParametersHolder(list, null);
            }

            case 12:
            {
                final ConfigureBeaconFragment this$0 = (ConfigureBeaconFragment) captured;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                androidx.navigation.NavController navController = FragmentExtensions.findNavController(this$0);

                PeopleTeamsPickerType peopleTeamsPickerType = PeopleTeamsPickerType.ALL;
                ConfigureBeaconFragment.Companion companion = ConfigureBeaconFragment.Companion;
                List<CalamariUser.Team> teamItems = CalamariUserKt.getTeams(this$0.getViewModel().getAccessScopeItems());
                List<CalamariUser.Employee> selectedEmployeeItems = CalamariUserKt.getEmployees(this$0.getViewModel().getAccessScopeItems());

                SelectedTeamsEmployeesItem selectedTeamsEmployeesItem = new SelectedTeamsEmployeesItem(selectedEmployeeItems, teamItems);
                String str = this$0.getString(R.string.select_people_timesheet_view_controller);
                CommonHelpers.navigateSafely(navController, new NavigateToPeopleTeamsPickerFragment(peopleTeamsPickerType, selectedTeamsEmployeesItem, str), null);


                return Unit.INSTANCE;
            }

            case 13:
            {
                final BeaconConfigScope viewModel = (BeaconConfigScope) captured;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                ((BeaconConfigViewModel) viewModel).submit();
                return Unit.INSTANCE;
            }

            case 14:
            {
                final BeaconConfigViewModel this$0 = (BeaconConfigViewModel) captured;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.submit();
                return Unit.INSTANCE;
            }

            case 15:
            {
                final BeaconFragment this$0 = (BeaconFragment) captured;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CommonHelpers.navigateWithDefaultOptions(FragmentExtensions.findNavController(this$0), new NavigateToAddBeacon("", "", ""));
                return Unit.INSTANCE;
            }

            case 16:
            {
                final BeaconSettingsViewModel beaconSettingsViewModel = (BeaconSettingsViewModel) captured;
                Intrinsics.checkNotNullParameter(beaconSettingsViewModel, "$beaconSettingsViewModel");
                Boolean value = (Boolean) beaconSettingsViewModel.bluetoothEnabled.getValue();
                boolean newState = !value;
                BeaconRepository beaconRepository = (BeaconRepository)
                        beaconSettingsViewModel.bluetoothRepository;
                SharedPreferences.Editor editor = ((BeaconPreferences) beaconRepository.preferenceStore).preferences.edit();
                editor.putBoolean("B1", newState);
                // apply() writes to disk in the background. The in-memory preference value is
                // already updated when the next line publishes the new state.
                editor.apply();
                beaconSettingsViewModel.mutableBluetoothEnabled.setValue(newState);

                return Unit.INSTANCE;
            }

            case 17:
            {
                final BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) captured;
                if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                    isSelected = isSelected;
                } else {
                    isSelected = true;
                }


                return Boolean.valueOf(isSelected);
            }

            case 18:
            {
                final CalendarFragment this$0 = (CalendarFragment) captured;
                KProperty[] properties = CalendarFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                CalendarViewModel viewModel = this$0.getViewModel();
                CalendarObserver onClick = new CalendarObserver(this$0, 4);
                return new CalendarAdapter(viewModel, onClick);
            }

            case 19:
            {
                final UpdateHost this$0 = (UpdateHost) captured;
                int i = UpdateHost.stableVersion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppUpdateManager appUpdateManager = (AppUpdateManager) this$0.updateManager.getValue();
                return new InAppUpdateManager(appUpdateManager, this$0);
            }

            case 20:
            {
                final AppStatusProvider this$0 = (AppStatusProvider) captured;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                String url = (this$0.getBaseUrl() + "/" +
                        ((SessionStorage) this$0.configStore).getSession().userId);
                FirebaseCrashlytics.getInstance().setUserId(url);
                /* The decompiled body of FirebaseCrashlytics.setUserId, which the call above replaces
                   (the library's internal user-metadata store is not reachable):
                hf.c_2 dependencyContainer = ze.d_2.a().a.g.d;
                dependencyContainer.getClass();

                String hashed = ef.e_2.a(1024, url);

                // The background write is only scheduled when the stored value actually changed
                boolean changed = false;
                synchronized ((AtomicMarkableReference) dependencyContainer.g) {
                    String current = (String) ((AtomicMarkableReference) dependencyContainer.g).getReference();
                    // A null hash counts as a change only if a value is currently stored, and a
                    // non-null hash counts only if it differs. Calling twice with the same url
                    // therefore schedules at most one write.
                    if (hashed == null ? current != null : !hashed.equals(current)) {
                        ((AtomicMarkableReference) dependencyContainer.g).set(hashed, true);
                        changed = true;
                    }
                }

                // The background task is queued outside the synchronized block, so it is never
                // scheduled while the lock is held.
                if (changed) {
                    ((qg.t_2) dependencyContainer.c).l(new t7.g_2(1, dependencyContainer));
                }
                */

                PlutoLog.Companion companion = PlutoLog.Companion;

                String message = "User is is " + url;
                companion.getClass();
                Intrinsics.checkNotNullParameter(message, "message");

                return Unit.INSTANCE;
            }

            case 21:
            {
                final DashboardFragment this$0 = (DashboardFragment) captured;
                KProperty[] properties = DashboardFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                this$0.getBinding().viewPager.setAdapter(null);

                TabLayoutMediator tabLayoutMediator = this$0.tabLayoutMediator;

                if (tabLayoutMediator != null) {
                    tabLayoutMediator.detach();
                    /* The decompiled body of TabLayoutMediator.detach, which the call above replaces:
                    e1_2 adapter = tabLayoutMediator.d;

                    if (adapter != null) {
                        adapter.y(tabLayoutMediator.h);
                        // h is cleared only when an adapter was present. With no adapter, h stays
                        // as it is.
                        tabLayoutMediator.h = null;
                    }

                    gd.n_2 onTabSelected = tabLayoutMediator.g;
                    tabLayoutMediator.a.s0.remove(onTabSelected);

                    ViewPager2 viewPager2 = tabLayoutMediator.b;

                    gd.m_2 pageChangeCallback = tabLayoutMediator.f;
                    ((List) viewPager2.k.b).
                            remove(pageChangeCallback);

                    tabLayoutMediator.g = null;
                    tabLayoutMediator.f = null;
                    tabLayoutMediator.d = null;
                    tabLayoutMediator.e = false;
                    */
                }

                // The fragment drops its reference even when it was already null, so this branch
                // can run more than once.
                this$0.tabLayoutMediator = null;

                return Unit.INSTANCE;
            }

            case 22:
            {
                return new SelectSwitchNavigation((DashboardClockInformationFragment) captured).invoke();
            }

            case 23:
            {
                final SelectSwitchFragment this$0 = (SelectSwitchFragment) captured;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentExtensions.findNavController(this$0).popBackStack();
                return Unit.INSTANCE;
            }

            case 24:
            {
                final DashboardCompanyFragment dashboardCompanyFragment = (DashboardCompanyFragment) captured;
                int i = DashboardCompanyFragment.requestCode;
                Intrinsics.checkNotNullParameter(dashboardCompanyFragment, "this$0");

                ((DashboardViewModel) dashboardCompanyFragment.companyViewModel.getValue()).loadDashboard();
                ViewDataBinding viewBinding = dashboardCompanyFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((ListScreenBaseBinding) viewBinding).swipeRefresh.setRefreshing(false);
                return Unit.INSTANCE;
            }

            case 25:
            {
                final DateRangePickerState this$0 = (DateRangePickerState) captured;
                Long start = this$0.getSelectedStartDateMillis();
                Long end = this$0.getSelectedEndDateMillis();
                return new Pair(start, end);
            }

            case 26:
            {
                final DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment) captured;
                Intrinsics.checkNotNullParameter(documentDetailsFragment, "this$0");
                int i = DocumentDetailsFragment.DEFAULT_VALUE;
                documentDetailsFragment.getDetailsViewModel().isShown.k(Boolean.FALSE);


                return Unit.INSTANCE;
            }

            case 27:
            {
                final app.ui.flow.DocumentsViewModel documentAccessViewModel = (app.ui.flow.DocumentsViewModel) captured;
                Intrinsics.checkNotNullParameter(documentAccessViewModel, "$documentAccessViewModel");
                documentAccessViewModel.isLoading.setValue(Boolean.TRUE);


                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(documentAccessViewModel);
                String str = documentAccessViewModel.documentId;

                // documentId must be set before this runs. A null id fails here instead of
                // starting a request.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentId");
                    throw null;
                }

                DocumentIdArgs args = new DocumentIdArgs(str);

                CallbackDispatcher onResult = new CallbackDispatcher(27, documentAccessViewModel);

                documentAccessViewModel.repository.execute(viewModelScope, args, onResult);

                return Unit.INSTANCE;
            }

            case 28:
            {
                final DocumentListViewModel documentListViewModel = (DocumentListViewModel) captured;
                Intrinsics.checkNotNullParameter(documentListViewModel, "$documentListViewModel");
                documentListViewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            default:
            {
                final DocumentsViewModel documentsViewModel = (DocumentsViewModel) captured;
                Intrinsics.checkNotNullParameter(documentsViewModel, "$documentsViewModel");
                documentsViewModel.refresh(isSelected);
                return Unit.INSTANCE;
            }
        }
    }
}
