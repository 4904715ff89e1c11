/*
 * Holds a time entry layout's views: text fields and six numbered rows, all set once by the
 * constructor. Arguments start with title, subtitle, value and unit, then the six rows, then the
 * remaining texts.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TimeEntryBaseBinding extends ViewDataBinding {
    public final CustomTextView amountText;
    public final CustomTextView commentText;
    public final CustomTextView dateText;
    public final CustomTextView endLabel;
    public final CustomTextView endValue;
    public final LinearLayout fifthRow;
    public final CustomTextView footerText;
    public final LinearLayout fourthRow;
    public final CustomTextView noteText;
    public final LinearLayout sixthRow;
    public final CustomTextView statusText;
    public final CustomTextView startLabel;
    public final CustomTextView startValue;
    public final LinearLayout secondRow;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;
    public final LinearLayout firstRow;
    public final LinearLayout thirdRow;
    public final CustomTextView gendText;
    public final CustomTextView typeText;
    public final CustomTextView unitText;
    public final CustomTextView valueText;
    /**
     * After the rows, the texts fill startLabel, endLabel, startValue, endValue, gendText,
     * typeText and statusText. The last five fill noteText, dateText, amountText, commentText and
     * footerText. Callers must therefore follow position, because the parameter names amount,
     * date, end, endn and foott map in order to those five fields.
     */
    public TimeEntryBaseBinding(Object paramObject, View paramView, CustomTextView paramCustomTextView1, CustomTextView paramCustomTextView2, CustomTextView paramCustomTextView3, CustomTextView paramCustomTextView4, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, CustomTextView paramCustomTextView5, CustomTextView paramCustomTextView6, CustomTextView paramCustomTextView7, CustomTextView paramCustomTextView8, CustomTextView paramCustomTextView9, CustomTextView paramCustomTextView10, CustomTextView paramCustomTextView11, CustomTextView amount, CustomTextView date, CustomTextView end, CustomTextView endn, CustomTextView foott) {
        super(paramObject, paramView, 0);
        this.titleText = paramCustomTextView1;
        this.subtitleText = paramCustomTextView2;
        this.valueText = paramCustomTextView3;
        this.unitText = paramCustomTextView4;
        this.firstRow = paramLinearLayout1;
        this.secondRow = paramLinearLayout2;
        this.thirdRow = paramLinearLayout3;
        this.fourthRow =  paramLinearLayout4;
        this.fifthRow = paramLinearLayout5;
        this.sixthRow = paramLinearLayout6;
        this.startLabel = paramCustomTextView5;
        this.endLabel = paramCustomTextView6;
        this.startValue = paramCustomTextView7;
        this.endValue = paramCustomTextView8;
        this.gendText = paramCustomTextView9;
        this.typeText = paramCustomTextView10;
        this.statusText = paramCustomTextView11;
        // The parameter named amount fills noteText, and the next four shift the same way, so end
        // fills amountText.
        this.noteText = amount;
        this.dateText = date;
        this.amountText = end;
        this.commentText = endn;
        this.footerText = foott;
    }
}
