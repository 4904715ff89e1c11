/*
 * Handles clicks for two kinds of item on the category screen. With variant 0 it takes a
 * MiriRenQuestionType and navigates to the fill-question destination. With any other variant it
 * takes a MiriRenSection and navigates to the subsection destination. Both branches find the
 * activity from the compose view, resolve the item's string resource through the fragment to get
 * the next toolbar title, and navigate with default options.
 */
package miriren.fill;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.common.CommonHelpers;
import app.documents.ui.ShiftUiKt;
import app.ui.common.ActivityLookup;

import io.calamari.mobile.android.features.people.miriren.presentation.fill.category.FillMiriRenCategoryFragment;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;

import f30.c_2;

import s20.z_2;

public final class CategorySelectionHandler implements c_2 {
    public final int variant;
    public final ComposeView composeView;
    public final FillMiriRenCategoryFragment fragment;

    /**
     * One class serves both callbacks, so the caller must pair each variant with the argument type
     * it will pass. A mismatch fails at the cast in invoke with a ClassCastException.
     */
    public CategorySelectionHandler(ComposeView composeView, FillMiriRenCategoryFragment fragment, int variant) {
        this.variant = variant;
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MiriRenQuestionType miriRenQuestionType = (MiriRenQuestionType) obj;
                // All three parameter checks run before any navigation is attempted.
                ShiftUiKt.requireNotNullParameter(miriRenQuestionType, "it");
                View view = this.composeView;
                ShiftUiKt.requireNotNullParameter(view, "$this_apply");
                FillMiriRenCategoryFragment fillMiriRenCategoryFragment = this.fragment;
                ShiftUiKt.requireNotNullParameter(fillMiriRenCategoryFragment, "this$0");
                // getQuestion() supplies a string resource id, and the fragment turns it into
                // text. That text becomes the toolbarTitle of NavigateToFillQuestionAction, which
                // NavigateToFillQuestionAction's constructor rejects if null.
                CommonHelpers.navigateWithDefaultOptions(ActivityLookup.findActivity(view), new NavigateToFillQuestionAction(miriRenQuestionType, fillMiriRenCategoryFragment.getString(miriRenQuestionType.getQuestion())));
                return z_2.a;
            // Any non-zero variant lands here, so the argument must be a MiriRenSection.
            default:
                MiriRenSection miriRenSection = (MiriRenSection) obj;
                ShiftUiKt.requireNotNullParameter(miriRenSection, "it");
                View view2 = this.composeView;
                ShiftUiKt.requireNotNullParameter(view2, "$this_apply");
                FillMiriRenCategoryFragment fillMiriRenCategoryFragment2 = this.fragment;
                ShiftUiKt.requireNotNullParameter(fillMiriRenCategoryFragment2, "this$0");
                // This branch mirrors the question branch: getSectionName() supplies the resource
                // id for the title, and NavigateToSubsectionAction carries the section to the
                // subsection destination.
                CommonHelpers.navigateWithDefaultOptions(ActivityLookup.findActivity(view2), new NavigateToSubsectionAction(miriRenSection, fillMiriRenCategoryFragment2.getString(miriRenSection.getSectionName())));
                return z_2.a;
        }
    }
}
