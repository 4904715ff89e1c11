/*
 * Holds the views of an absence balance detail layout as public final fields, so code that fills
 * the screen reads each row's value text, label text and surrounding LinearLayout directly. Every
 * field is set once by the constructor and never reassigned. Subclasses pass the component and the
 * root view, and the base receives 0, the root and the component in that order.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;


import io.calamari.mobile.android.features.utils.font.CustomTextView;

public abstract class AbsenceDetailBaseBinding extends BaseBinding {

    /**
     * Value texts, one per balance row; only the accrual, carried-over expiry and sum rows also
     * have separate label fields.
     */
    public final CustomTextView accrualValue;
    public final CustomTextView transferredFromLastYearValue;
    public final CustomTextView manuallyEditedValue;
    public final CustomTextView requestedValue;
    public final CustomTextView transferredToNextYearValue;
    public final CustomTextView initialValue;
    public final CustomTextView carriedOverExpiryValue;
    public final CustomTextView mainTypeRunoutValue;
    public final CustomTextView otherValue;
    public final CustomTextView toilValue;
    public final CustomTextView accrualLabel;
    public final CustomTextView carriedOverExpiryLabel;
    public final CustomTextView sumValue;
    /**
     * There are eight row containers; the accrual and sum rows have no container field, so code
     * can reach only their texts.
     */
    public final LinearLayout initialContainer;
    public final LinearLayout carriedOverExpiryContainer;
    public final LinearLayout mainTypeRunoutContainer;
    public final LinearLayout otherContainer;
    public final LinearLayout toilContainer;
    public final LinearLayout manuallyEditedContainer;
    public final LinearLayout requestedContainer;
    public final LinearLayout transferredContainer;
    public final CustomTextView sumLabel;


    /**
     * Takes all 22 views by position, in the same order as the field declarations. Fourteen are
     * CustomTextView and eight are LinearLayout, so swapping two arguments of the same type still
     * compiles and binds the wrong view with no error.
     */
    public AbsenceDetailBaseBinding(Object component, View root, CustomTextView accrualValue, CustomTextView transferredFromLastYearValue, CustomTextView manuallyEditedValue, CustomTextView requestedValue, CustomTextView transferredToNextYearValue, CustomTextView initialValue, CustomTextView carriedOverExpiryValue, CustomTextView mainTypeRunoutValue, CustomTextView otherValue, CustomTextView toilValue, CustomTextView accrualLabel, CustomTextView carriedOverExpiryLabel, CustomTextView sumValue, LinearLayout initialContainer, LinearLayout carriedOverExpiryContainer, LinearLayout mainTypeRunoutContainer, LinearLayout otherContainer, LinearLayout toilContainer, LinearLayout manuallyEditedContainer, LinearLayout requestedContainer, LinearLayout transferredContainer, CustomTextView sumLabel) {
        // The base takes its arguments in its own order: 0 first, then root, then component, which
        // reverses the first two parameters of this constructor.
        super(0, root, component);
        this.accrualValue = accrualValue;
        this.transferredFromLastYearValue = transferredFromLastYearValue;
        this.manuallyEditedValue = manuallyEditedValue;
        this.requestedValue = requestedValue;
        this.transferredToNextYearValue = transferredToNextYearValue;
        this.initialValue = initialValue;
        this.carriedOverExpiryValue = carriedOverExpiryValue;
        this.mainTypeRunoutValue = mainTypeRunoutValue;
        this.otherValue = otherValue;
        this.toilValue = toilValue;
        this.accrualLabel = accrualLabel;
        this.carriedOverExpiryLabel = carriedOverExpiryLabel;
        this.sumValue = sumValue;
        this.initialContainer = initialContainer;
        this.carriedOverExpiryContainer = carriedOverExpiryContainer;
        this.mainTypeRunoutContainer = mainTypeRunoutContainer;
        this.otherContainer = otherContainer;
        this.toilContainer = toilContainer;
        this.manuallyEditedContainer = manuallyEditedContainer;
        this.requestedContainer = requestedContainer;
        this.transferredContainer = transferredContainer;
        this.sumLabel = sumLabel;
    }


}
