/*
 * Recolors the category fragment's color indicator each time this block runs. It looks up the
 * section matching the fragment's navigation-argument section type through the fragment's section
 * mapper. The indicator is tinted green when that section has content and light gray when it has
 * none. If no section matches, or the fragment has no color view, nothing changes.
 */
package miriren.fill;

import android.widget.ImageView;

import com.chrobrus.calamari.mobile.employee.R;

import app.helpers.AppHelpers;
import app.people.miriren.MiriRenSectionItem;
import app.viewmodel2.ApiResult;

import io.calamari.mobile.android.features.people.miriren.presentation.fill.category.FillMiriRenCategoryFragment;

import app.documents.ui.UiHelpersKt;

import s20.z_2;

import x20.a_2;

import y20.i_2;

public final class CategoryColorUpdater extends i_2 implements f30.e_2 {
    public final FillMiriRenCategoryFragment fragment;

    public CategoryColorUpdater(FillMiriRenCategoryFragment fillMiriRenCategoryFragment, w20.e_2 continuation) {
        // The 2 passed up matches the two arguments that invoke receives.
        super(2, continuation);
        this.fragment = fillMiriRenCategoryFragment;
    }

    @Override
    public final w20.e_2 create(Object obj, w20.e_2 continuation) {
        // Each call builds a fresh instance bound to the same fragment, so nothing carries over
        // from an earlier run.
        return new CategoryColorUpdater(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value is cast to ApiResult but not handed on, because create ignores its
        // first argument; invokeSuspend then runs with z_2.a.
        return ((CategoryColorUpdater) create((ApiResult) obj, (w20.e_2) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // This check comes before the lookup, so if it throws, the indicator keeps its previous
        // tint.
        AppHelpers.throwIfFailed(obj);
        int defaultIndex = FillMiriRenCategoryFragment.DEFAULT_INDEX;
        FillMiriRenCategoryFragment fillMiriRenCategoryFragment = this.fragment;
        MiriRenSectionItem sectionItem = fillMiriRenCategoryFragment.getSectionMapper().findSection(((FillCategoryFragmentArgs) fillMiriRenCategoryFragment.navArgs.getValue()).getSectionType());
        // An unknown section type leaves the indicator as it is.
        if (sectionItem != null) {
            // For example, a section whose hasContent() is true gets R.color.main_green, and an
            // empty one gets R.color.light_gray.
            if (sectionItem.hasContent()) {
                ImageView imageView = fillMiriRenCategoryFragment.colorView;
                // When colorView is null, the tint is skipped quietly.
                if (imageView != null) {
                    UiHelpersKt.tintImageViewRes(imageView, R.color.main_green);
                }
            } else {
                ImageView imageView2 = fillMiriRenCategoryFragment.colorView;
                if (imageView2 != null) {
                    UiHelpersKt.tintImageViewRes(imageView2, R.color.light_gray);
                }
            }
        }
        return z_2.a;
    }
}
