/*
 * Suspend lambda that receives a selection count and updates the main activity's toolbar. A count
 * of zero hides the fragment's avatarView and restores the view model's toolbar title; any other
 * count shows that view and sets the selected label followed by the count in bold. invoke binds
 * the count to a new instance through create and runs its body at once without suspending,
 * returning Unit.
 */
package app.people.picker;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import com.chrobrus.calamari.mobile.employee.R;

import app.helpers.AppHelpers;
import app.ui.common.UiHelpersKt;

import functions.CalendarSuspendFunction;

import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.PeopleTeamsPickerFragment;

import core.Unit;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import strings.StringUtils;

public final class SelectedCountTitleCoroutine extends SuspendLambda implements CalendarSuspendFunction {
    public int selectedCount;
    public final PeopleTeamsPickerFragment fragment;

    public SelectedCountTitleCoroutine(PeopleTeamsPickerFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        SelectedCountTitleCoroutine copy = new SelectedCountTitleCoroutine(fragment, completion);
        copy.selectedCount = ((Number) o).intValue();
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int intValue = ((Number) o).intValue();
        Continuation completion = (Continuation) o1;
        SelectedCountTitleCoroutine copy = (SelectedCountTitleCoroutine) create(Integer.valueOf(intValue), completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(o);
        int count = this.selectedCount;
        PeopleTeamsPickerFragment fragment = this.fragment;
        if (count == 0) {
            // avatarView may still be null here, in which case only the title changes.
            ImageView avatarView = fragment.avatarView;
            if (avatarView != null) {
                UiHelpersKt.hide(avatarView);
            }
            fragment.getMainActivity().getTitleView().setText(fragment.getPickerViewModel().getToolbarTitle());
        } else {
            View avatar = fragment.avatarView;
            if (avatar != null) {
                // 0 is View.VISIBLE.
                avatar.setVisibility(0);
            }
            String text = fragment.getString(R.string.toolbar_selected) + " " + count;
            SpannableString string = new SpannableString(text);
            // Bold the count inside the title
            int start = StringUtils.indexOf(text, String.valueOf(count), 0, false, 6);
            // start and end cover the count's digits: with a label of "Picked" and a count of 12,
            // the text is "Picked 12", start is 7 and end is 9.
            int end = String.valueOf(count).length() + start;
            // StyleSpan(1) applies Typeface.BOLD, and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            // so text inserted at either edge is not bolded.
            string.setSpan(new StyleSpan(1), start, end, 33);
            fragment.getMainActivity().getTitleView().setText(string);
        }
        return Unit.INSTANCE;
    }
}
