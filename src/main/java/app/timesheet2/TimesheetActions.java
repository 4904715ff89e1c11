/*
 * No-argument callback that runs one of several timesheet fragment actions, chosen by the action
 * code fixed at construction. Code 0 sets up the toolbar icon and its listeners. Code 1 creates
 * the expand icon, and code 2 refreshes data. Code 3 opens the people and teams picker, code 4
 * shows a date picker and code 5 opens the compose timesheet screen. Code 6 turns the expand icon
 * back to 0 degrees, and any other code turns it to 180. Every branch returns Unit except code 1,
 * which returns the new RotatingDrawable. The branches read and change state held by the fragment
 * and its view model.
 */
package app.timesheet2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.r1_2;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding.NavigateToComposeTimesheet;
import app.databinding.NavigateToPeopleTeamsPickerFragment;

import io.calamari.mobile.android.features.newtimesheet.presentation.main.TimesheetFragment;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUserKt;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerTypeKt;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem;

import java.util.List;

import app.datepicker.DatePickerDialogFragment;
import app.datepicker.DatePickerFactory;

import shared.SharedComposablesKt;

import q8.AnimatorUpdateHandler;

import app.common.CommonHelpers;

import app.ui.common.FragmentExtensions;
import app.ui.common.ViewVisibilityKt;

import app.viewmodel2.NoParams;

public final class TimesheetActions implements f30.a_2 {

    public final int action;
    public final TimesheetFragment fragment;

    public TimesheetActions(TimesheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        s20.z_2 unit = s20.z_2.a;
        switch (this.action) {
            case 0: {
                TimesheetFragment fragment = this.fragment;
                int DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                Context requireContext = fragment.requireContext();
                av.a_2.q(requireContext);
                // The chevron icon becomes the toolbar's header image; the icon, the title and the
                // container each get a ToolbarClickListener with codes 3, 4 and 5.
                ImageView toolbarIcon = SharedComposablesKt.createToolbarIcon(requireContext, R.drawable.ic_timesheet_toolbar_shevron, 8, 0);
                ViewVisibilityKt.show(toolbarIcon);
                // Existing toolbar container views are cleared before the new icon is added.
                SharedComposablesKt.clearToolbarViews(fragment.getMainActivity().getToolbarContainer());
                SharedComposablesKt.addViewIfMissing(fragment.getMainActivity().getToolbarContainer(), toolbarIcon);
                toolbarIcon.setOnClickListener(new ToolbarClickListener(fragment, 3));
                // Kept in fragment.headerImage so the fragment can reach the icon after this
                // setup.
                fragment.headerImage = toolbarIcon;
                fragment.getMainActivity().getToolbarTitle().setOnClickListener(new ToolbarClickListener(fragment, 4));
                fragment.getMainActivity().getToolbarContainer().setOnClickListener(new ToolbarClickListener(fragment, 5));
                return unit;
            }
            case 1: {
                TimesheetFragment fragment = this.fragment;
                int DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                Resources resources = fragment.getResources();
                Object compatHolder = z3.f_2.a;
                Drawable drawable = z3.a_2.b(fragment.requireContext(), R.drawable.ic_expand);
                av.a_2.q(drawable);
                // Returned as the result instead of Unit. A vector ic_expand is rasterized by
                // RotatingDrawable's constructor.
                return new RotatingDrawable(resources, drawable);
            }
            case 2: {
                TimesheetFragment fragment = this.fragment;
                int DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                TimesheetViewModel vm = fragment.getViewModel();
                // The refresh time is recorded before the load starts.
                vm.refreshTimestamp.k(System.currentTimeMillis());
                u5.a_2 scope = r1_2.e(vm);
                NoParams params = new NoParams();
                TimesheetViewModelObserver observer = new TimesheetViewModelObserver(vm, 1);
                // The load runs in a scope obtained from the view model, with NoParams, and its
                // results go to a TimesheetViewModelObserver with code 1.
                vm.loadUseCase.execute(scope, params, observer);
                return unit;
            }
            case 3: {
                TimesheetFragment fragment = this.fragment;
                z5.v_2 navController = FragmentExtensions.findNavController(fragment);
                PeopleTeamsPickerType pickerType = PeopleTeamsPickerType.TIMESHEET;
                int DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                // The first value of selectedPeopleFlow, or null when there is none. A non-null
                // list is split into employees and teams to preselect the picker.
                List selectedPeople = (List) t20.t_2.d0(fragment.getViewModel().selectedPeopleFlow.a());
                SelectedTeamsEmployeesItem preselected;
                if (selectedPeople != null) {
                    List<CalamariUser.Employee> employees = CalamariUserKt.getEmployees(selectedPeople);
                    List<CalamariUser.Team> teams = CalamariUserKt.getTeams(selectedPeople);
                    preselected = new SelectedTeamsEmployeesItem(employees, teams);
                } else {
                    // Without a selection, both the employee and team arguments are t20.v_2.d.
                    t20.v_2 noEmployees = t20.v_2.d;
                    t20.v_2 noTeams = t20.v_2.d;
                    preselected = new SelectedTeamsEmployeesItem(noEmployees, noTeams);
                }

                Context context = fragment.requireContext();
                // The picker's toolbar title comes from the TIMESHEET picker type and the current
                // context.
                String toolbarTitle = PeopleTeamsPickerTypeKt.toToolbarText(pickerType, context);
                NavigateToPeopleTeamsPickerFragment action = new NavigateToPeopleTeamsPickerFragment(pickerType, preselected, toolbarTitle);
                CommonHelpers.navigate(navController, action);
                return unit;
            }
            case 4: {
                TimesheetFragment fragment = this.fragment;
                DatePickerFactory companion = DatePickerDialogFragment.Companion;
                // The date picker is shown on the parent fragment manager, using its own tag.
                DatePickerDialogFragment datePicker = DatePickerFactory.create(companion, true, null, null, true, 6);
                datePicker.s(fragment.getParentFragmentManager(), datePicker.getTag());
                return unit;
            }
            case 5: {
                TimesheetFragment fragment = this.fragment;
                z5.v_2 navController = FragmentExtensions.findNavController(fragment);
                String title = fragment.getString(R.string.add_presence_controller);
                // Only the title is given; the other three arguments are null.
                NavigateToComposeTimesheet action = new NavigateToComposeTimesheet(null, null, null, title);
                CommonHelpers.navigate(navController, action);
                return unit;
            }
            case 6: {
                TimesheetFragment fragment = this.fragment;
                int DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                // Exact float comparison: only an icon resting at 180 starts the turn back to 0,
                // so a call while it is mid-turn does nothing.
                if (fragment.getExpandIcon().rotationDegrees == 180.0F) {
                    ValueAnimator valueAnimator = android.animation.ValueAnimator.ofInt((int) fragment.getExpandIcon().rotationDegrees, 0);
                    valueAnimator.addUpdateListener(new AnimatorUpdateHandler(3, fragment));
                    valueAnimator.start();
                    // The running animator is kept in fragment.iconAnimator. Its updates go to an
                    // AnimatorUpdateHandler with code 3 and the fragment.
                    fragment.iconAnimator = valueAnimator;
                }
                return unit;
            }
            default: {
                TimesheetFragment fragment = this.fragment;
                int DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                // Reached for code 7 and any other unmatched code. Only an icon resting at exactly
                // 0 degrees animates to 180.
                if (fragment.getExpandIcon().rotationDegrees == 0.0F) {
                    ValueAnimator valueAnimator = android.animation.ValueAnimator.ofInt((int) fragment.getExpandIcon().rotationDegrees, 180);
                    valueAnimator.addUpdateListener(new AnimatorUpdateHandler(3, fragment));
                    valueAnimator.start();
                    fragment.iconAnimator = valueAnimator;
                }
                return unit;
            }
        }
    }
}
