/*
 * Scaffold content block for the picker fragment. Unless Compose can skip, it computes the window
 * size class for the fragment and reads selectType from the fragment's navigation arguments. It
 * then decides the pick mode and draws SelectEmployeeScreen with the fragment's view model and
 * enabled set to true.
 */
package app.documents7;

import runtime.ComposerImpl;
import runtime.Composer;

import app.callbacks3.FeatureCallbacks;
import app.documents.ui.ShiftUiKt;

import d0.PaddingValues;

import f30.ItemFunction;

import io.calamari.mobile.android.features.pickers.employee.presentation.SelectEmployeeFragment;
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;

import s20.Unit;

import windowsize.WindowSizeClass;

public final class SelectEmployeeScreenLambda implements ItemFunction {
    public final SelectEmployeeFragment fragment;

    public SelectEmployeeScreenLambda(SelectEmployeeFragment selectEmployeeFragment) {
        this.fragment = selectEmployeeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(paddingValues, "it");
        // Skipped only when the masked flags equal 16 and the composer is skipping; the padding
        // values are checked but not passed on.
        if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            SelectEmployeeFragment selectEmployeeFragment = this.fragment;
            WindowSizeClass windowSizeClass = com.google.crypto.tink.internal.w_2.z(selectEmployeeFragment, composer);
            int stable = SelectEmployeeFragment.stableFlag;
            SelectEmployeeType selectType = ((SelectEmployeeFragmentArgs) selectEmployeeFragment.navArgs.getValue()).getSelectType();
            ShiftUiKt.requireNotNullNamed(selectType, "getSelectType(...)");
            // Single pick is the default; only a Document select type can turn it off, through its
            // own isSinglePick.
            boolean isSinglePick = true;
            if (selectType instanceof SelectEmployeeType.Document) {
                isSinglePick = ((SelectEmployeeType.Document) selectType).isSinglePick();
            }
            // The view model is cast to SelectEmployeeDataViewModel, so the fragment's view model
            // must be of that class.
            SelectEmployeeScreenKt.SelectEmployeeScreen(windowSizeClass, isSinglePick, new FeatureCallbacks(20, selectEmployeeFragment), (SelectEmployeeDataViewModel) selectEmployeeFragment.viewModel.getValue(), true, composer, 28672);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
