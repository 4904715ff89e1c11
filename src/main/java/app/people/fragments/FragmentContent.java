/*
 * Turns one of seven fragment screens into a composable callback, with the index choosing which
 * screen content is emitted. invoke receives the composer and change mask and hands them to
 * render. render switches on index, casts the fragment to the type that branch expects, and then
 * either emits content or skips the group. Most branches wrap a screen lambda built from the
 * fragment in ThemedContent. Branch 3 instead builds the people-and-teams picker directly from the
 * fragment's two view models.
 */
package app.people.fragments;

import androidx.fragment.app.Fragment;

import com.google.crypto.tink.internal.w_2;

import absence.comments.AbsenceCommentsLambda;

import app.persistentmap.ComposableSingletons;

import app.documents7.SelectEmployeeScreenLambda;

import functions.Function2;

import io.calamari.mobile.android.features.people.miriren.presentation.MiriRenFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.fill.question.FillMiriRenQuestionFragment;
import io.calamari.mobile.android.features.pickers.employee.presentation.SelectEmployeeFragment;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.PeopleTeamsPickerFragment;
import io.calamari.mobile.android.features.presence.presentation.PresenceFragment;
import io.calamari.mobile.android.features.requests.presentation.details.AbsenceDetailsFragment;
import io.calamari.mobile.android.features.requests.presentation.details.comments.AbsenceCommentsFragment;

import lang.Unit;

import app.people.picker.PickerResultCallback;

import runtime.Composer;
import runtime.ComposerImpl;

import app.datepicker.result.ScreenContentLambda2;

import app.ui.common.AppUtils2;
import app.ui.common.UiHelpersKt;

import windowsize.WindowSizeClass;

public final class FragmentContent implements Function2 {
    /**
     * Picks the branch in render: values 0 to 5 each map to one fragment type, and any other value
     * goes to the comments branch.
     */
    public final int index;
    /**
     * Must be an instance of the type that the chosen branch casts to, or render throws
     * ClassCastException.
     */
    public final Fragment fragment;

    public FragmentContent(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Renders the screen content of the fragment selected by index.
    public final void render(Composer composer, int changed) {
        switch (this.index) {
            case 0:
                // Content is emitted unless the change mask ANDed with 11 equals 2 and the
                // composer reports it is skipping. In that case skipToGroupEnd keeps the previous
                // output. Every branch uses the same test.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    AppUtils2.ThemedContent(ComposableSingletons.composableLambda(1582938453, new ScreenContentLambda2(26, (MiriRenFragment) this.fragment), composer), composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    AppUtils2.ThemedContent(ComposableSingletons.composableLambda(-800814190, new ScreenContentLambda2(27, (FillMiriRenQuestionFragment) this.fragment), composer), composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 2:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    AppUtils2.ThemedContent(ComposableSingletons.composableLambda(323920950, new SelectEmployeeScreenLambda((SelectEmployeeFragment) this.fragment), composer), composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 3:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    final PeopleTeamsPickerFragment peopleTeamsPickerFragment = (PeopleTeamsPickerFragment) this.fragment;
                    // The window size class comes from the fragment and the current composer and
                    // is looked up again on each run of this branch.
                    WindowSizeClass windowSizeClass = w_2.z(peopleTeamsPickerFragment, composer);
                    int stableFlags = PeopleTeamsPickerFragment.stableFlags;
                    // The callback is built from the fragment instance, its class and the method
                    // name onSelectedClicked with signature ()V. This ties the picker's result
                    // action to this particular fragment.
                    UiHelpersKt.PeopleAndTeamsPicker(windowSizeClass, peopleTeamsPickerFragment.getEmployeesViewModel(), peopleTeamsPickerFragment.getTeamsViewModel(), 0, new PickerResultCallback(0, peopleTeamsPickerFragment, PeopleTeamsPickerFragment.class, "onSelectedClicked", "onSelectedClicked()V", 0), composer, 576, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 4:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    AppUtils2.ThemedContent(ComposableSingletons.composableLambda(1803572472, new ScreenContentLambda2(28, (PresenceFragment) this.fragment), composer), composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 5:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    AppUtils2.ThemedContent(ComposableSingletons.composableLambda(143991001, new ScreenContentLambda2(29, (AbsenceDetailsFragment) this.fragment), composer), composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Handles index 6 and any value outside 0 to 5, including negatives. A wrong index
            // therefore shows up here as a ClassCastException unless the fragment happens to be an
            // AbsenceCommentsFragment.
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    AppUtils2.ThemedContent(ComposableSingletons.composableLambda(-1118972521, new AbsenceCommentsLambda(0, (AbsenceCommentsFragment) this.fragment), composer), composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number whose int value is the
        // change mask, or a ClassCastException is thrown. The call always returns Unit.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
