/*
 * Builds a compound button from an inflated layout holding a title, an icon and a clickable
 * container. Each constructor inflates the layout first; callers then set the title, icon
 * visibility and click callback through the public methods.
 */
package io.calamari.mobile.android.utils.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public class CustomButton extends RelativeLayout {
    private RelativeLayout customButtonClickAction;
    private ImageView customButtonIcon;
    private CustomTextView customButtonTitle;

    public CustomButton(Context context) {
        super(context);
        initView(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching the layout to this view makes its children this view's own, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.custom_button, this, true);
        this.customButtonTitle = (CustomTextView) findViewById(R.id.customButtonTitle);
        this.customButtonIcon = (ImageView) findViewById(R.id.customButtonIcon);
        this.customButtonClickAction = (RelativeLayout) findViewById(R.id.customButtonClickAction);
    }

    public void customButtonClick(final CustomButtonClickCallback customButtonClickCallback) {
        // Taps are caught on the inner container, not on this view itself, and each call replaces
        // the previous listener.
        this.customButtonClickAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customButtonClickCallback.clickOnButton();
            }
        });
    }

    public void setCustomButtonTitle(String title) {
        this.customButtonTitle.setText(title);
    }

    public void setVisibilityCustomIcon(boolean visibilityCustomIcon) {
        // INVISIBLE rather than GONE, so a hidden icon still takes up its space in the layout.
        this.customButtonIcon.setVisibility(visibilityCustomIcon ? View.VISIBLE : View.INVISIBLE);
    }
}
