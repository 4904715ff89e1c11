/*
 * Composable body with two roles, chosen by kind. Kind 1 wraps a kind-0 instance in
 * SizeClassLayout for the given window size class. Kind 0 builds the two picker tabs and renders
 * PickerScreen.Show. The people tab shows a ListItem over the employee view model, and the teams
 * tab shows a ListResponse over the teams view model and the select callback. Callbacks handed to
 * Show are kept in remembered slots, so recompositions pass the same instances unless the select
 * callback changes.
 */
package app.people.picker;

import com.chrobrus.calamari.mobile.employee.R;

import common.MultiFunction;

import app.persistentmap.ComposableLambda;
import composable.ComposableLambdas;

import app.documents7.SelectEmployeeViewModel;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import helpers.Helpers;

import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PickerScreenType;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PickerTabItem;

import java.util.List;

import lang.Unit;

import layout.PaddingValues;
import layout.PaddingValuesImpl;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;

import shared.Lists;
import shared.SizeClassLayout;

import app.people.teams.TeamsPickerViewModel;

import values.EmptyValue;

import windowsize.WindowSizeClass;

public final class PickerScreenContent implements Function3 {
    // 0: builds the picker tabs, 1: wraps that content in the size-class layout
    public final int kind;
    public final Function0 onSelectClicked;
    public final SelectEmployeeViewModel peoplePickerViewModel;
    public final TeamsPickerViewModel teamsPickerViewModel;
    public final int initialPage;
    /**
     * Despite its name, this holds the window size class. Both tab contents and the kind-1 layout
     * receive it.
     */
    public final WindowSizeClass modifier;

    /**
     * Kind-0 constructor. Its parameter order, with the window size class last, is what sets it
     * apart from the kind-1 constructor.
     */
    public PickerScreenContent(final Function0 onSelectClicked, final SelectEmployeeViewModel peoplePickerViewModel, final TeamsPickerViewModel teamsPickerViewModel, final int initialPage, final WindowSizeClass windowSizeClass) {
        this.kind = 0;
        this.onSelectClicked = onSelectClicked;
        this.peoplePickerViewModel = peoplePickerViewModel;
        this.teamsPickerViewModel = teamsPickerViewModel;
        this.initialPage = initialPage;
        this.modifier = windowSizeClass;
    }

    public final void Content(final PaddingValues paddingValues, final Composer composer, final int changed) {
        switch (this.kind) {
            case 0: {
                // Skips when the changed flags report no changed input and the composer is
                // skipping. The default branch uses the same test.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a_2.b();
                PickerTabItem[] items = new PickerTabItem[2];
                SelectEmployeeViewModel selectEmployeeViewModel = this.peoplePickerViewModel;
                WindowSizeClass windowSizeClass = this.modifier;
                ComposableLambda peopleContent = ComposableLambdas.composableLambda(-696961202, new ListItem(windowSizeClass, selectEmployeeViewModel), composer);
                items[0] = new PickerTabItem(R.drawable.ic_osoby, peopleContent, PickerScreenType.PEOPLE);
                final TeamsPickerViewModel teamsPickerViewModel = this.teamsPickerViewModel;
                final Function0 onSelect = this.onSelectClicked;
                ComposableLambda teamsContent = ComposableLambdas.composableLambda(-1728422419, new ListResponse(windowSizeClass, teamsPickerViewModel, onSelect), composer);
                items[1] = new PickerTabItem(R.drawable.ic_grupy_2, teamsContent, PickerScreenType.TEAMS);
                // List position is the index the tab row uses, so people is tab 0 and teams is tab
                // 1.
                List tabs = Lists.listOf(items);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group keeps this remembered slot at a fixed place among the
                // composer's slots.
                composerImpl.startReplaceGroup(59112927);
                Object pageCallback = composerImpl.rememberedValue();
                EmptyValue empty = Composers.EMPTY;
                // The page-selected callback is made once, on first composition, and reused after
                // that.
                if (pageCallback == empty) {
                    pageCallback = new MultiFunction(8);
                    composerImpl.updateRememberedValue(pageCallback);
                }
                Function1 onPagedSelected = (Function1) pageCallback;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(59113980);
                // The select wrapper is rebuilt when onSelect differs from the last composition or
                // the slot is still empty. Otherwise the stored wrapper is reused, so Show
                // receives a stable callback.
                boolean selectChanged = composerImpl.changed(onSelect);
                Object selectCallback = composerImpl.rememberedValue();
                Function0 onSelectClicked = (Function0) (selectChanged || selectCallback == empty ? Helpers.rememberWrapped(21, onSelect, composerImpl) : selectCallback);
                composerImpl.end(false);
                // Passes a zero default mask, so Show starts from initialPage rather than being
                // forced to page 0.
                PickerScreen.Show(contentPadding, tabs, onPagedSelected, onSelectClicked, this.peoplePickerViewModel, this.teamsPickerViewModel, this.initialPage, composerImpl, 295302, 0);
                return;
            }
            default: {
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                WindowSizeClass windowSizeClass = this.modifier;
                Function0 onSelect = this.onSelectClicked;
                SelectEmployeeViewModel selectEmployeeViewModel = this.peoplePickerViewModel;
                TeamsPickerViewModel teamsPickerViewModel = this.teamsPickerViewModel;
                int initialPage = this.initialPage;
                // The layout's content is a new kind-0 instance carrying the same callback, view
                // models, page and size class as this one.
                SizeClassLayout.show(windowSizeClass, null, null, null, ComposableLambdas.composableLambda(-1492582549, new PickerScreenContent(onSelect, selectEmployeeViewModel, teamsPickerViewModel, initialPage, windowSizeClass), composer), composer, 24576, 14);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both cases call Content, which does the kind dispatch itself.
        switch (kind) {
            case 0:
                Content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                Content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Kind-1 constructor, which takes the window size class first.
     */
    public PickerScreenContent(final WindowSizeClass windowSizeClass, final Function0 onSelectClicked, final SelectEmployeeViewModel peoplePickerViewModel, final TeamsPickerViewModel teamsPickerViewModel, final int initialPage) {
        this.kind = 1;
        this.modifier = windowSizeClass;
        this.onSelectClicked = onSelectClicked;
        this.peoplePickerViewModel = peoplePickerViewModel;
        this.teamsPickerViewModel = teamsPickerViewModel;
        this.initialPage = initialPage;
    }
}
