/*
 * A dialog fragment for picking dates, whose settings come from its argument Bundle. Four lazy
 * delegates read them through ArgumentSupplier on first use. onCreate switches to the full-screen
 * style when isFragmentIndependent is true, and onCreateView returns a ComposeView hosting
 * DatePickerContent. Instances come from newInstance, which fills the Bundle via
 * DatePickerFactory.
 */
package app.datepicker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.chrobrus.calamari.mobile.employee.R;



import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.DialogFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class DatePickerDialogFragment extends DialogFragment {
    public static final DatePickerFactory Companion = new DatePickerFactory();
    /**
     * Each delegate wraps an ArgumentSupplier whose index, 0 to 3 in declaration order, must match
     * the branch that reads the key of the same name. Swapping two indices would swap the values
     * returned.
     */
    public final Lazy isFragmentIndependent$delegate;
    public final Lazy preselectedDateStart$delegate;
    public final Lazy preselectedDateEnd$delegate;
    public final Lazy allowMultipleDays$delegate;

    public DatePickerDialogFragment() {
        int i = 0;
        // Because the delegates are lazy, no argument is read here, where the fragment has none
        // yet. The first getValue call reads them.
        this.isFragmentIndependent$delegate = kotlin.LazyKt.lazy(new ArgumentSupplier(this, i));
        this.preselectedDateStart$delegate = kotlin.LazyKt.lazy(new ArgumentSupplier(this, 1));
        this.preselectedDateEnd$delegate = kotlin.LazyKt.lazy(new ArgumentSupplier(this, 2));
        this.allowMultipleDays$delegate = kotlin.LazyKt.lazy(new ArgumentSupplier(this, 3));
    }

    /**
     * A picker with its four arguments (the keys ArgumentSupplier reads); the same as
     * Companion's newInstance$default with no defaults taken.
     */
    public static DatePickerDialogFragment newInstance(boolean isFragmentIndependent, java.time.LocalDate preselectedDateStart,
            java.time.LocalDate preselectedDateEnd, boolean allowMultipleDays) {
        // The mask 0 fails every bit test in newInstance$default, so null dates and false flags
        // pass through unchanged. A mask of 1 would instead force isFragmentIndependent to true.
        return DatePickerFactory.newInstance$default(Companion, isFragmentIndependent, preselectedDateStart, preselectedDateEnd, allowMultipleDays, 0);
    }

    /** True when the picker was opened on its own (full screen) rather than inside another screen. */
    public final boolean isFragmentIndependent() {
        return ((Boolean) this.isFragmentIndependent$delegate.getValue()).booleanValue();
    }

    /** Closes the picker; allowStateLoss closes it even after the state has been saved. */
    public final void close(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has to run before the dialog is built, so the full-screen style is applied
        // here. When the flag is false, the default style stays.
        if (((Boolean) this.isFragmentIndependent$delegate.getValue()).booleanValue()) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so the
        // content does not outlive the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // DatePickerContent (kind 18 of FeatureScreenLambda) draws the content for this fragment.
        DatePickerContent content = new DatePickerContent(this);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1900082548, true, content));
        return composeView;
    }
}
