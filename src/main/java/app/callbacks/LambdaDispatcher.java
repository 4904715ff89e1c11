/*
 * Runs one of the actions chosen by kind on the single captured object, casting it to the one type
 * that action needs. Kinds 0 to 28 each have their own case, and any other kind runs the documents
 * refresh. Most actions work on a fragment or view model for their side effects and return
 * s20.z_2.a. Others build and return a value instead: a share chooser Intent, a Boolean, a
 * CalendarAdapter, an InAppUpdateManager, a j50.a_2, an s20.j_2 or the result of density.B.
 * Callers must therefore know from the kind they chose what the returned Object is. A kind paired
 * with a captured value of the wrong type fails with ClassCastException.
 */
package app.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.r1_2;
import androidx.viewpager2.widget.ViewPager2;

import com.chrobrus.calamari.mobile.employee.R;
import com.pluto.plugins.logger.PlutoLog;

import absencetype.SelectAbsenceTypeCompanion;
import feature.absence.SelectAbsenceTypeFragmentArgs;
import app.databinding.CallbackDispatcher;
import app.databinding.NavigateToAddBeacon;
import app.databinding.NavigateToPeopleTeamsPickerFragment;
import appupdate.UpdateHost;
import absence.approval.flow2.ApprovalViewModel;
import absence.approval.flow2.EnumValuesUpdater;
import app.beacon2.BeaconConfigScope;
import app.beacon2.BeaconConfigViewModel;
import beaconconfig.ConfigureBeaconCompanion;
import app.beacon.BeaconFragment;
import app.beacon.settings.BeaconSettingsViewModel;
import beacon.storage.BeaconRepository;
import calendar.CalendarActions;
import calendar.CalendarViewModel;
import app.calendar.CalendarAdapter;
import app.ui.hooks.ClickAction;
import app.inject.DashboardCompanyFragment;
import app.absence.create2.CreateAbsenceFragmentArgs;
import app.dashboard.viewmodel.DashboardViewModel;
import app.databinding2.ListScreenBaseBinding;
import absence.daterange.SelectAbsenceDateRangeArgs;
import documentaccess.DocumentAccessViewModel;
import app.documents.sync2.DocumentIdArgs;
import app.documents.state.DocumentListViewModel;
import documentsoverview.DocumentsViewModel;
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
import smartcard.apdu.UiHelpersKt;
import app.documents.coroutines.InAppUpdateManager;
import shared.SharedComposablesKt;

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

import l6.e1_2;

import app.layout.p3_2;
import app.layout.q3_2;

/**
 * Shared no-argument callback; {@code kind} selects the behaviour and
 * {@code captured} holds the single value the callback works on.
 */
public final class LambdaDispatcher implements f30.a_2 {

    /**
     * The only state the callback carries; it is final and is cast again on each invoke.
     */
    public final Object captured;
    public final int kind;

    /**
     * Kind and captured must match, since each case casts captured to one fixed type.
     */
    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // isSelected stays false in every case except 17, so cases 1 and 5 call n(false, false)
        // and the default calls refresh(false).
        boolean isSelected = false;
        switch (kind) {

            case 0:
            {
                final e.l_2 compose = (e.l_2) captured;
                av.a_2.t(compose, "$imagePicker");
                compose.a("image/*");
                return s20.z_2.a;
            }

            case 1:
            {
                final FullScreenImageDialog this$0 = (FullScreenImageDialog) captured;
                av.a_2.t(this$0, "this$0");
                this$0.n(isSelected, isSelected);
                return s20.z_2.a;
            }

            case 2:
            {
                final String item = (String) captured;
                av.a_2.t(item, "$item");

                // Builds a plain-text ACTION_SEND intent carrying item in EXTRA_TEXT and returns
                // it wrapped in a chooser titled "title". Nothing is started here, so the caller
                // has to launch the returned Intent.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, item);
                return Intent.createChooser(shareIntent, "title");
            }

            case 3:
            {
                final Measurement measurement = (Measurement) captured;
                av.a_2.t(measurement, "$it");
                // Runs the action stored on the measurement; no other field is read.
                measurement.action.invoke();
                return s20.z_2.a;
            }

            case 4:
            {
                final f3.b_2 density = (f3.b_2) captured;
                av.a_2.t(density, "$density");
                return density.B(100);
            }

            case 5:
            {
                final TutorialFragment this$0 = (TutorialFragment) captured;
                av.a_2.t(this$0, "this$0");
                this$0.n(isSelected, isSelected);
                return s20.z_2.a;
            }

            case 6:
            {
                final BaseMainFragment this$0 = (BaseMainFragment) captured;
                int i = BaseMainFragment.NO_ID;
                av.a_2.t(this$0, "this$0");


                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the toolbar is only touched while a context exists; the returned context
                // itself is not used.
                this$0.requireContext();

                // The container is cleared first, so at most the icon added below remains in it.
                SharedComposablesKt.clearToolbarViews(this$0.getMainActivity().getToolbarIconContainer());
                final ToolbarIcon toolbarIcon = this$0.getContentBinding();

                if (toolbarIcon != null) {
                    ImageView imageView = toolbarIcon.view;
                    UiHelpersKt.show2(imageView);
                    LinearLayout rightIcon = this$0.getMainActivity().getToolbarIconContainer();

                    View addedView = rightIcon.findViewById(imageView.getId());

                    // The icon is only added once to the toolbar container
                    if (addedView == null) {
                        // Index 0 places the icon at the start of the container.
                        rightIcon.addView(imageView, 0);
                    }

                    f30.a_2 clickListener = toolbarIcon.clickListener;
                    if (clickListener != null) {
                        // The icon's listener is wrapped in a ClickAction of kind 1. With no
                        // listener, setOnClickListener is skipped and the view keeps whatever
                        // listener it already had.
                        imageView.setOnClickListener(new ClickAction(1, clickListener));
                    }

                    // containerView is updated only when there is a toolbar icon; otherwise it
                    // keeps its previous value.
                    this$0.containerView = imageView;
                }

                return s20.z_2.a;
            }

            case 7:
            {
                final BasePermissionDialogFragment this$0 = (BasePermissionDialogFragment) captured;
                av.a_2.t(this$0, "this$0");
                // A UI model is built on every call and only its onAction is run.
                this$0.createUiModel().onAction.invoke();
                return s20.z_2.a;
            }

            case 8:
            {
                final ApprovalViewModel approvalViewModel = (ApprovalViewModel) captured;
                av.a_2.t(approvalViewModel, "$approvalViewModel");
                // The view model's scope from r1_2.e and a new EnumValuesUpdater for this view
                // model are passed to av.a_2.I, so each invocation creates a fresh updater.
                av.a_2.I(r1_2.e(approvalViewModel), null, null, new
                        EnumValuesUpdater(approvalViewModel, null), 3);


                return s20.z_2.a;
            }

            case 9:
            {
                final CreateAbsenceFragment this$0 = (CreateAbsenceFragment) captured;
                int i = CreateAbsenceFragment.stableVersion;
                av.a_2.t(this$0, "this$0");

                // Reads the date and then the employee from the args held in activityViewModel,
                // calling getValue once per field. They are returned in that order inside a
                // j50.a_2 built with 2.
                ArrayList list = t20.p_2.c0(((CreateAbsenceFragmentArgs) this$0.activityViewModel.getValue()).getDate(),
                        ((CreateAbsenceFragmentArgs) this$0.activityViewModel.getValue()).getEmployee());

                return new j50.a_2(list, 2);
            }

            case 10:
            {
                final SelectAbsenceTypeFragment this$0 = (SelectAbsenceTypeFragment) captured;
                SelectAbsenceTypeCompanion companion = SelectAbsenceTypeFragment.Companion;
                av.a_2.t(this$0, "this$0");

                // Same pattern as kind 9, with userId first and asOfDay second, both read from the
                // fragment's viewModel args.
                ArrayList list = t20.p_2.c0(((SelectAbsenceTypeFragmentArgs) this$0.viewModel.getValue()).getUserId(),
                        ((SelectAbsenceTypeFragmentArgs) this$0.viewModel.getValue()).getAsOfDay());

                return new j50.a_2(list, 2);
            }

            case 11:
            {
                final SelectAbsenceDateRangeFragment this$0 = (SelectAbsenceDateRangeFragment) captured;
                int i = SelectAbsenceDateRangeFragment.stableVersion;
                av.a_2.t(this$0, "this$0");

                // Same pattern with three values, in order: employee, selected absence type id,
                // preselected date.
                ArrayList list = t20.p_2.c0(((SelectAbsenceDateRangeArgs) this$0.sharedViewModel.getValue()).getEmployee(),
                        ((SelectAbsenceDateRangeArgs) this$0.sharedViewModel.getValue()).getSelectedAbsenceTypeId(),
                        ((SelectAbsenceDateRangeArgs) this$0.sharedViewModel.getValue()).getPreselectedDate());

                return new j50.a_2(list, 2);
            }

            case 12:
            {
                final ConfigureBeaconFragment this$0 = (ConfigureBeaconFragment) captured;
                av.a_2.t(this$0, "this$0");

                z5.v_2 navController = FragmentExtensions.findNavController(this$0);

                // The picker opens with type ALL. The teams and employees already in the view
                // model's access scope are preselected, and getAccessScopeItems is read once for
                // each of the two splits.
                PeopleTeamsPickerType peopleTeamsPickerType = PeopleTeamsPickerType.ALL;
                ConfigureBeaconCompanion companion = ConfigureBeaconFragment.Companion;
                List<CalamariUser.Team> teamItems = CalamariUserKt.getTeams(this$0.getViewModel().getAccessScopeItems());
                List<CalamariUser.Employee> selectedEmployeeItems = CalamariUserKt.getEmployees(this$0.getViewModel().getAccessScopeItems());

                SelectedTeamsEmployeesItem selectedTeamsEmployeesItem = new SelectedTeamsEmployeesItem(selectedEmployeeItems, teamItems);
                // The picker title comes from a string resource, and navigateSafely receives null
                // as its third argument.
                String str = this$0.getString(R.string.select_people_timesheet_view_controller);
                CommonHelpers.navigateSafely(navController, new NavigateToPeopleTeamsPickerFragment(peopleTeamsPickerType, selectedTeamsEmployeesItem, str), null);


                return s20.z_2.a;
            }

            case 13:
            {
                final BeaconConfigScope viewModel = (BeaconConfigScope) captured;
                // The declared type is BeaconConfigScope, but the cast below requires the runtime
                // object to be a BeaconConfigViewModel, or ClassCastException is thrown.
                av.a_2.t(viewModel, "$viewModel");
                ((BeaconConfigViewModel) viewModel).submit();
                return s20.z_2.a;
            }

            case 14:
            {
                final BeaconConfigViewModel this$0 = (BeaconConfigViewModel) captured;
                av.a_2.t(this$0, "this$0");
                // Same submit as kind 13, with the captured value already typed as the concrete
                // view model.
                this$0.submit();
                return s20.z_2.a;
            }

            case 15:
            {
                final BeaconFragment this$0 = (BeaconFragment) captured;
                av.a_2.t(this$0, "this$0");
                // Opens the add-beacon screen with three empty strings as its arguments.
                CommonHelpers.navigateWithDefaultOptions(FragmentExtensions.findNavController(this$0), new NavigateToAddBeacon("", "", ""));
                return s20.z_2.a;
            }

            case 16:
            {
                final BeaconSettingsViewModel beaconSettingsViewModel = (BeaconSettingsViewModel) captured;
                av.a_2.t(beaconSettingsViewModel, "$beaconSettingsViewModel");
                // The current value must be non-null, because negating it unboxes the Boolean.
                Boolean value = (Boolean) beaconSettingsViewModel.bluetoothEnabled.getValue();
                boolean newState = !value;
                BeaconRepository beaconRepository = (BeaconRepository)
                        beaconSettingsViewModel.bluetoothRepository;
                SharedPreferences.Editor editor = ((BeaconPreferences) beaconRepository.preferenceStore).preferences.edit();
                // The negated state is written under key B1 with apply, which updates the
                // in-memory preferences at once and writes to disk asynchronously. It is then
                // published through mutableBluetoothEnabled; for example, a current true becomes
                // false in both the preference and the observable value.
                editor.putBoolean("B1", newState);
                editor.apply();
                beaconSettingsViewModel.mutableBluetoothEnabled.k(newState);

                return s20.z_2.a;
            }

            case 17:
            {
                final BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) captured;
                // The result is true only for a non-null adapter that reports isEnabled; a null or
                // disabled adapter leaves isSelected false.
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
                m30.j_2[] properties = CalendarFragment.propertyReferences;
                av.a_2.t(this$0, "this$0");

                CalendarViewModel viewModel = this$0.getViewModel();
                // Each call builds a new CalendarAdapter bound to the fragment's view model, with
                // a CalendarActions of kind 4 on the fragment as its click handler.
                CalendarActions onClick = new CalendarActions(this$0, 4);
                return new CalendarAdapter(viewModel, onClick);
            }

            case 19:
            {
                final UpdateHost this$0 = (UpdateHost) captured;
                int i = UpdateHost.stableVersion;
                av.a_2.t(this$0, "this$0");
                // The zt.a_2 read from updateManager is wrapped, together with the host itself, in
                // a new InAppUpdateManager on every call.
                zt.a_2 appUpdateManager = (zt.a_2) this$0.updateManager.getValue();
                return new InAppUpdateManager(appUpdateManager, this$0);
            }

            case 20:
            {
                final AppStatusProvider this$0 = (AppStatusProvider) captured;
                av.a_2.t(this$0, "this$0");

                // The url is formed from the base URL, a slash and the session's user id, then
                // passed to ef.e_2.a with 1024 before being compared with the stored reference.
                String url = w.g0_2.j(this$0.getBaseUrl(), "/",
                        ((SessionStorage) this$0.configStore).getSession().userId);
                hf.c_2 dependencyContainer = ze.d_2.a().a.g.d;
                dependencyContainer.getClass();

                String hashed = ef.e_2.a(1024, url);

                // The background write is only scheduled when the stored value actually changed
                boolean changed = false;
                // The comparison and the set happen under one lock on the reference, so two
                // concurrent calls cannot both see the old value and both set it. An equal value,
                // including both being null, leaves the reference and its mark untouched.
                synchronized ((AtomicMarkableReference) dependencyContainer.g) {
                    String current = (String) ((AtomicMarkableReference) dependencyContainer.g).getReference();
                    if (hashed == null ? current != null : !hashed.equals(current)) {
                        ((AtomicMarkableReference) dependencyContainer.g).set(hashed, true);
                        changed = true;
                    }
                }

                // The schedule call runs after the lock is released, using the flag recorded
                // inside it, so the task is not queued while the lock is held.
                if (changed) {
                    ((qg.t_2) dependencyContainer.c).l(new t7.g_2(1, dependencyContainer));
                }

                th.a_2 companion = PlutoLog.Companion;

                String message = "User is is " + url;
                companion.getClass();
                av.a_2.t(message, "message");

                return s20.z_2.a;
            }

            case 21:
            {
                final DashboardFragment this$0 = (DashboardFragment) captured;
                m30.j_2[] properties = DashboardFragment.bindingProperties;
                av.a_2.t(this$0, "this$0");

                // The pager's adapter is removed before the mediator's own registrations are
                // undone.
                this$0.getBinding().viewPager.setAdapter(null);

                gd.o_2 tabLayoutMediator = this$0.tabLayoutMediator;

                if (tabLayoutMediator != null) {
                    // Each registration the mediator holds is undone in turn: the adapter observer
                    // in h, the tab-selected listener in g and the page-change callback in f.
                    // Those fields are then nulled and e is reset to false.
                    e1_2 adapter = tabLayoutMediator.d;

                    if (adapter != null) {
                        adapter.y(tabLayoutMediator.h);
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
                }

                // Dropping the reference means a repeated call skips the whole teardown block and
                // only clears the pager adapter again.
                this$0.tabLayoutMediator = null;

                return s20.z_2.a;
            }

            case 22:
            {
                final DashboardClockInformationFragment this$0 = (DashboardClockInformationFragment) captured;
                int i = DashboardClockInformationFragment.stableFlag;
                av.a_2.t(this$0, "this$0");

                // Navigates by the action id navigateToSelectSwitchFragment through
                // navigateSafely, with null as its third argument.
                CommonHelpers.navigateSafely(FragmentExtensions.findNavController(this$0),
                        new z5.a_2(R.id.navigateToSelectSwitchFragment), null);


                return s20.z_2.a;
            }

            case 23:
            {
                final SelectSwitchFragment this$0 = (SelectSwitchFragment) captured;
                int i = SelectSwitchFragment.stableFlag;
                av.a_2.t(this$0, "this$0");
                this$0.m();
                return s20.z_2.a;
            }

            case 24:
            {
                final DashboardCompanyFragment dashboardCompanyFragment = (DashboardCompanyFragment) captured;
                int i = DashboardCompanyFragment.requestCode;
                av.a_2.t(dashboardCompanyFragment, "this$0");

                ((DashboardViewModel) dashboardCompanyFragment.companyViewModel.getValue()).loadDashboard();
                // The refresh indicator is switched off immediately after the loadDashboard call
                // returns.
                z4.j_2 viewBinding = dashboardCompanyFragment.binding;
                av.a_2.q(viewBinding);
                ((ListScreenBaseBinding) viewBinding).swipeRefresh.setRefreshing(false);
                return s20.z_2.a;
            }

            case 25:
            {
                // captured is cast through p3_2 to q3_2, and d() and c() are returned as start and
                // end, in that order.
                final q3_2 this$0 = (q3_2) (p3_2) captured;
                Long start = this$0.d();
                Long end = this$0.c();
                return new s20.j_2(start, end);
            }

            case 26:
            {
                final DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment) captured;
                av.a_2.t(documentDetailsFragment, "this$0");
                int i = DocumentDetailsFragment.DEFAULT_VALUE;
                // Setting isShown to false on the details view model is the only effect.
                documentDetailsFragment.getDetailsViewModel().isShown.k(Boolean.FALSE);


                return s20.z_2.a;
            }

            case 27:
            {
                final DocumentAccessViewModel documentAccessViewModel = (DocumentAccessViewModel) captured;
                av.a_2.t(documentAccessViewModel, "$documentAccessViewModel");
                // isLoading is set to true before documentId is checked. A null id therefore ends
                // the call with an exception while isLoading is already true, and the repository
                // is never called.
                documentAccessViewModel.isLoading.k(Boolean.TRUE);


                u5.a_2 viewModelScope = r1_2.e(documentAccessViewModel);
                String str = documentAccessViewModel.documentId;

                if (str == null) {
                    av.a_2.R("documentId");
                    throw null;
                }

                DocumentIdArgs args = new DocumentIdArgs(str);

                // The result is routed to a CallbackDispatcher of kind 27 holding this view model,
                // and the request runs in the view model's scope obtained from r1_2.e.
                CallbackDispatcher onResult = new CallbackDispatcher(27, documentAccessViewModel);

                documentAccessViewModel.repository.execute(viewModelScope, args, onResult);

                return s20.z_2.a;
            }

            case 28:
            {
                final DocumentListViewModel documentListViewModel = (DocumentListViewModel) captured;
                av.a_2.t(documentListViewModel, "$documentListViewModel");
                // Only the loading flag is lowered; nothing else on the list view model changes.
                documentListViewModel.loading.k(Boolean.FALSE);
                return s20.z_2.a;
            }

            default:
            {
                // Reached for kind 29 and any other value not handled above; it calls refresh with
                // false.
                final DocumentsViewModel documentsViewModel = (DocumentsViewModel) captured;
                av.a_2.t(documentsViewModel, "$documentsViewModel");
                documentsViewModel.refresh(isSelected);
                return s20.z_2.a;
            }
        }
    }
}
