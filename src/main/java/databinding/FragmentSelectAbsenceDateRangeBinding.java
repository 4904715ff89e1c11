/*
 * Wraps the inflated fragment_select_absence_date_range layout and keeps direct references to its
 * root LinearLayout, the Compose absence-type view and the date-picker container. inflate creates
 * the view tree and passes it to bind, which looks both children up once by id and throws at once
 * if either is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

/**
 * View binding of fragment_select_absence_date_range: the absence type row (Compose) above the
 * date-range picker's fragment container.
 */
public final class FragmentSelectAbsenceDateRangeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ComposeView absenceType;
    public final FragmentContainerView datePickerFragment;

    private FragmentSelectAbsenceDateRangeBinding(LinearLayout rootView, ComposeView absenceType, FragmentContainerView datePickerFragment) {
        this.rootView = rootView;
        this.absenceType = absenceType;
        this.datePickerFragment = datePickerFragment;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSelectAbsenceDateRangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the root is not added twice; when asked, it
        // is added to parent by hand just below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_select_absence_date_range, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the view lacks one of the two ids, like a generated binding. */
    public static FragmentSelectAbsenceDateRangeBinding bind(View view) {
        ComposeView absenceType = view.findViewById(R.id.absence_type);
        FragmentContainerView datePickerFragment = view.findViewById(R.id.date_picker_fragment);
        if (absenceType == null || datePickerFragment == null) {
            throw new NullPointerException("Missing required view in fragment_select_absence_date_range");
        }
        // The cast expects the root of the given view to be a LinearLayout; any other root type
        // throws ClassCastException.
        return new FragmentSelectAbsenceDateRangeBinding((LinearLayout) view, absenceType, datePickerFragment);
    }
}
