/*
 * Holds a progress bar plus title and subtitle text views in final fields, set once by a subclass
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTitleBaseBinding extends ViewDataBinding  {

    public final ProgressBar progressBar;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;

    public ProgressTitleBaseBinding(Object bindingComponent, View root,
                                    ProgressBar progressBar0,
                                    CustomTextView customTextView0,
                                    CustomTextView customTextView1) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar0;
        // The first text argument becomes titleText and the second becomes subtitleText, so
        // callers must pass them in that order.
        this.titleText = customTextView0;
        this.subtitleText = customTextView1;
    }

}
