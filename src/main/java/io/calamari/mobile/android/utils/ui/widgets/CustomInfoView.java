/*
 * Shows an information panel with a title, description, icon and an optional action button, all
 * inflated from a layout into this view. The button starts hidden: setCustomInfoButton shows it
 * with a label, hideCustomInfoButton hides it again, and onClickButton wires its tap to a caller's
 * action.
 */
package io.calamari.mobile.android.utils.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.documents.ui.UiHelpers;

import com.chrobrus.calamari.mobile.employee.R;

public class CustomInfoView extends RelativeLayout {
    private Button customInfoButton;
    private TextView descriptionInfoTextView;
    private ImageView iconInfoImageView;
    private TextView titleInfoTextView;

    /**
     * Action a caller supplies, run when the panel's button is tapped.
     */
    public interface CustomInfoViewEventAction {
        void onClickButton();
    }

    public CustomInfoView(Context context) {
        super(context);
        initView(context);
    }

    public CustomInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.custom_info_view, this, true);
        titleInfoTextView = (TextView) findViewById(R.id.titleCustomInfoTextView);
        descriptionInfoTextView = (TextView) findViewById(R.id.descriptionCustomInfoTextView);
        customInfoButton = (Button) findViewById(R.id.customInfoButton);
        iconInfoImageView = (ImageView) findViewById(R.id.iconCustomInfo);
        // Hidden until a label is set, so a panel with no action shows no empty button; INVISIBLE
        // still reserves its space.
        customInfoButton.setVisibility(View.INVISIBLE);
        // Applies the typeface returned by UiHelpers.getNotoSans to the button text.
        customInfoButton.setTypeface(UiHelpers.getNotoSans());
    }

    public void hideCustomInfoButton() {
        customInfoButton.setVisibility(View.INVISIBLE);
    }

    public void onClickButton(final CustomInfoViewEventAction customInfoViewEventAction) {
        // Each call replaces any earlier listener, and the action can only fire while the button
        // is visible, since an invisible view receives no taps.
        customInfoButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                customInfoViewEventAction.onClickButton();
            }
        });
    }

    public void setCustomInfoButton(String customInfoButton) {
        // Setting a label is the only way the shown code makes the button visible again.
        this.customInfoButton.setVisibility(View.VISIBLE);
        this.customInfoButton.setText(customInfoButton);
    }

    public void setDescriptionInfoTextView(String descriptionInfoTextView) {
        this.descriptionInfoTextView.setText(descriptionInfoTextView);
    }

    public void setIconInfoImageView(Drawable drawable) {
        this.iconInfoImageView.setImageDrawable(drawable);
    }

    public void setTitleInfoTextView(String titleInfoTextView) {
        this.titleInfoTextView.setText(titleInfoTextView);
    }
}
