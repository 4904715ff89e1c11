/*
 * Holds the views of a summary layout: a title, a subtitle, nine numbered texts and six
 * containers, all set once by the constructor. The fields are declared in no set order, but the
 * constructor fills them in argument order, which is the order a subclass must follow.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {
    public final LinearLayout fifthContainer;
    public final CustomTextView fifthText;
    public final CustomTextView eighthText;
    public final CustomTextView firstText;
    public final CustomTextView fourthText;
    public final CustomTextView ninthText;
    public final LinearLayout secondContainer;
    public final CustomTextView secondText;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;
    public final LinearLayout firstContainer;
    public final LinearLayout thirdContainer;
    public final LinearLayout seventhContainer;
    public final CustomTextView seventhText;
    public final CustomTextView sixthText;
    public final CustomTextView thirdText;
    public final LinearLayout sixthContainer;


    /**
     * Arguments run title and subtitle, then container-and-text pairs for first, second and third,
     * and the fourth text alone. Pairs for fifth and sixth follow, then the seventh text before
     * the seventh container, and last the eighth and ninth texts. Fourth, eighth and ninth have no
     * container. Most neighbouring arguments share a type, so views passed in the wrong position
     * still compile.
     */
    public SummaryBaseBinding(Object paramObject, View paramView, CustomTextView paramCustomTextView1, CustomTextView paramCustomTextView2, LinearLayout paramLinearLayout1, CustomTextView paramCustomTextView3, LinearLayout paramLinearLayout2, CustomTextView paramCustomTextView4, LinearLayout paramLinearLayout3, CustomTextView paramCustomTextView5, CustomTextView paramCustomTextView6, LinearLayout paramLinearLayout4, CustomTextView paramCustomTextView7, LinearLayout paramLinearLayout5, CustomTextView paramCustomTextView8, CustomTextView paramCustomTextView9, LinearLayout paramLinearLayout6, CustomTextView paramCustomTextView10, CustomTextView test) {
        super(paramObject, paramView, 0);
        this.titleText = paramCustomTextView1;
        this.subtitleText = paramCustomTextView2;
        this.firstContainer = paramLinearLayout1;
        this.firstText = paramCustomTextView3;
        this.secondContainer = paramLinearLayout2;
        this.secondText = paramCustomTextView4;
        this.thirdContainer = paramLinearLayout3;
        this.thirdText = paramCustomTextView5;
        this.fourthText = paramCustomTextView6;
        this.fifthContainer = paramLinearLayout4;
        this.fifthText = paramCustomTextView7;
        this.sixthContainer = paramLinearLayout5;
        this.sixthText = paramCustomTextView8;
        this.seventhText = paramCustomTextView9;
        this.seventhContainer = paramLinearLayout6;
        this.eighthText = paramCustomTextView10;
        this.ninthText = test;
    }
}
