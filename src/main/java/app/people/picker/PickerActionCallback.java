/*
 * Callback whose work is fixed by the index given at construction. Indexes 0 and 1 return a
 * ParametersHolder over a one-element mutable list built from the fragment's picker view model;
 * any other index adds a close icon to the main activity's toolbar, starts it hidden and stores it
 * in the fragment's avatarView. SelectedCountTitleCoroutine later shows or hides that view
 * according to the selection count.
 */
package app.people.picker;

import android.widget.ImageView;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.datepicker.m_2;

import app.documents.ui.ShiftUiKt;
import app.ui.common.UiHelpersKt;

import functions.ExpandCallback;

import parameters.ParametersHolder;

import shared.SharedComposablesKt;

import core.Unit;

import collections.ArrayHelpers;

import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.PeopleTeamsPickerFragment;

public final class PickerActionCallback implements ExpandCallback {
    public final int index;
    public final PeopleTeamsPickerFragment fragment;

    public PickerActionCallback(PeopleTeamsPickerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        PeopleTeamsPickerFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    int stability = PeopleTeamsPickerFragment.stability;
                    ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                    // Index 0 passes the employee-selection type derived from the picker type,
                    // whereas index 1 passes the picker type itself.
                    Object[] args = {fragment.getPickerViewModel().getPickerType().toSelectEmployeeType()};
                    return new ParametersHolder(ArrayHelpers.toMutableList(args), 2);
                }
            case 1:
                {
                    int stability = PeopleTeamsPickerFragment.stability;
                    ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                    Object[] args = {fragment.getPickerViewModel().getPickerType()};
                    return new ParametersHolder(ArrayHelpers.toMutableList(args), 2);
                }
            default:
                {
                    int stability = PeopleTeamsPickerFragment.stability;
                    ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                    ImageView view = SharedComposablesKt.createToolbarIcon(fragment.getMainActivity(), R.drawable.ic_close_white_24dp, 8, 0);
                    // Hidden at first, so the icon stays out of sight until a non-zero selection
                    // count makes it visible.
                    UiHelpersKt.hide(view);
                    SharedComposablesKt.addViewIfMissing(fragment.getMainActivity().getToolbarLayout(), view);
                    view.setOnClickListener(new m_2(25, fragment));
                    // The fragment keeps the view so the title coroutine can toggle it; that
                    // coroutine checks avatarView for null, so before this branch runs it only
                    // changes the title.
                    fragment.avatarView = view;
                    return Unit.INSTANCE;
                }
        }
    }
}
