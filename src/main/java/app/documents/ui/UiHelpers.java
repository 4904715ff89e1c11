package app.documents.ui;

import android.graphics.Typeface;

/**
 * The loaded Noto Sans faces under the names the custom text views read. The fields are copied
 * from {@link UiHelpersKt} when this class is first used, which is when the first such view is
 * inflated, after App.onCreate has loaded the fonts; before that they are null.
 */
public final class UiHelpers {

    public static Typeface notoSansLight = UiHelpersKt.lightFont;
    public static Typeface notoSansBold = UiHelpersKt.boldFont;
    public static Typeface notoSansMedium = UiHelpersKt.mediumFont;
    public static Typeface notoSansSemiBold = UiHelpersKt.semiBoldFont;

    private UiHelpers() {
    }

    /** Runs action when condition holds. */
    public static void invokeWhen(kotlin.jvm.functions.Function0<?> action, boolean condition) {
        UiHelpersKt.invokeWhen(action, condition);
    }

    /** The regular face. */
    public static Typeface getNotoSans() {
        return UiHelpersKt.notoSans;
    }
}
