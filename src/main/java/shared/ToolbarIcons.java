/*
 * Builds a 24 dp square toolbar icon view with the given start and end margins, tinted with the
 * toolbar icon colour and given the theme's selectable-item background; every dp value goes
 * through ScreenComponentsKt.dpToPx before use.
 */
package shared;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.ScreenComponentsKt;
import kotlin.jvm.internal.Intrinsics;

/** The toolbar icon views that screens add to MainActivity's toolbar (moved out of SharedComposablesKt). */
public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    public static ImageView createToolbarIcon(Context context, int iconRes, int marginStart, int marginEnd) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ScreenComponentsKt.dpToPx(context, 24), ScreenComponentsKt.dpToPx(context, 24));
        layoutParams.setMarginStart(ScreenComponentsKt.dpToPx(context, marginStart));
        layoutParams.setMarginEnd(ScreenComponentsKt.dpToPx(context, marginEnd));
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so typedValue.resourceId holds the background drawable
        // that is set on the view before it is returned.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(iconRes);
        Context viewContext = imageView.getContext();
        // The tint colour comes from the view's own context, and SRC_IN keeps the icon's alpha
        // shape while replacing its colour.
        imageView.setColorFilter(ContextCompat.getColor(viewContext, R.color.toolbar_icon_tint), PorterDuff.Mode.SRC_IN);
        // A generated id gives each new icon an id of its own, even when several icons come from
        // the same call.
        imageView.setId(View.generateViewId());
        imageView.setBackgroundResource(typedValue.resourceId);
        return imageView;
    }
}
