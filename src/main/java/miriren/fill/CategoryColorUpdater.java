package miriren.fill;

import android.widget.ImageView;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.ResultKt;
import app.people.miriren.MiriRenSectionItem;
import app.viewmodel2.ApiResult;

import io.calamari.mobile.android.features.people.miriren.presentation.fill.category.FillMiriRenCategoryFragment;

import app.documents.ui.UiHelpersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;




/**
 * Coroutine block that tints the category indicator green when the current section has content and
 * light gray when it does not.
 */
public final class CategoryColorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FillMiriRenCategoryFragment fragment;

    public CategoryColorUpdater(FillMiriRenCategoryFragment fillMiriRenCategoryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fillMiriRenCategoryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoryColorUpdater(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The ApiResult is passed to create but not kept; only the fragment's current state is
        // read.
        return ((CategoryColorUpdater) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int defaultIndex = FillMiriRenCategoryFragment.DEFAULT_INDEX;
        FillMiriRenCategoryFragment fillMiriRenCategoryFragment = this.fragment;
        // The section comes from the navigation arguments. If none is found, the colour is left
        // unchanged.
        MiriRenSectionItem sectionItem = fillMiriRenCategoryFragment.getSectionMapper().findSection(((FillCategoryFragmentArgs) fillMiriRenCategoryFragment.navArgs.getValue()).getSectionType());
        if (sectionItem != null) {
            if (sectionItem.hasContent()) {
                // colorView may be null, and then nothing is tinted.
                ImageView imageView = fillMiriRenCategoryFragment.colorView;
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
        return Unit.INSTANCE;
    }
}
