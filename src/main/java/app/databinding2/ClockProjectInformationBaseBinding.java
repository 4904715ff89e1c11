/*
 * Holds the views that show a project on a clock screen: filled and empty project icons, the
 * project name and its time duration.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public abstract class ClockProjectInformationBaseBinding extends ViewDataBinding {

    public final AppCompatImageView projectIcon;
    public final AppCompatImageView projectIconEmpty;
    public final CustomTextView projectName;
    public final CustomTextView projectTimeDuration;

    /**
     * The argument order differs from the other bases here: root comes first and the binding
     * component last.
     */
    public ClockProjectInformationBaseBinding(View root, AppCompatImageView projectIcon, AppCompatImageView projectIconEmpty, CustomTextView projectName, CustomTextView projectTimeDuration, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.projectIcon = projectIcon;
        this.projectIconEmpty = projectIconEmpty;
        this.projectName = projectName;
        this.projectTimeDuration = projectTimeDuration;
    }
}
