package app.datepicker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.v_2;

import com.chrobrus.calamari.mobile.employee.R;

import l2.p3_2;

import app.screens.FeatureScreenLambda;

import s20.o_2;

/**
 * Date picker dialog whose content is a Compose view. Its four arguments are read through
 * ArgumentSupplier delegates.
 */
public final class DatePickerDialogFragment extends v_2 {
    public static final DatePickerFactory Companion = new DatePickerFactory();
    public final o_2 isFragmentIndependent$delegate;
    public final o_2 preselectedDateStart$delegate;
    public final o_2 preselectedDateEnd$delegate;
    public final o_2 allowMultipleDays$delegate;

    /**
     * Index 0–3 maps to isFragmentIndependent, start, end and allowMultipleDays, in the same order
     * as ArgumentSupplier's switch.
     */
    public DatePickerDialogFragment() {
        int i = 0;
        this.isFragmentIndependent$delegate = new o_2(new ArgumentSupplier(this, i));
        this.preselectedDateStart$delegate = new o_2(new ArgumentSupplier(this, 1));
        this.preselectedDateEnd$delegate = new o_2(new ArgumentSupplier(this, 2));
        this.allowMultipleDays$delegate = new o_2(new ArgumentSupplier(this, 3));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The full-screen style is applied only for an independent fragment. It is set here,
        // before any view is created.
        if (((Boolean) this.isFragmentIndependent$delegate.getValue()).booleanValue()) {
            q(R.style.FullScreenDialogStyle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        av.a_2.t(layoutInflater, "inflater");
        Context requireContext = requireContext();
        av.a_2.s(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        composeView.setViewCompositionStrategy(p3_2.d);
        // Case 18 of FeatureScreenLambda draws the content for this fragment.
        FeatureScreenLambda content = new FeatureScreenLambda(18, this);
        Object singletons = i1.d_2.a;
        a1.d_2.q(-1900082548, content, true, composeView);
        return composeView;
    }
}
