/*
 * Callback run when a CustomButton's inner click area is tapped.
 */
package io.calamari.mobile.android.utils.ui.widgets;

public interface CustomButtonClickCallback {
    void clickOnButton();
}
