package ui.adaptive;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;

import app.layout.ComposeAdapters;

/**
 * Picks the size of an adaptive pair for the window: the compact value on compact-width windows
 * (phones held upright), the tablet value on every wider one.
 */
public final class AdaptiveSizes {
    private AdaptiveSizes() {
    }

    public static boolean isCompact(WindowSizeClass windowSizeClass) {
        return ComposeAdapters.widthSizeClass(windowSizeClass) == 0;
    }

    /** A dimension in dp. */
    public static float pick(WindowSizeClass windowSizeClass, AdaptiveSize adaptiveSize) {
        return isCompact(windowSizeClass) ? adaptiveSize.compactSize : adaptiveSize.tabletSize;
    }

    /** A packed TextUnit. */
    public static long pick(WindowSizeClass windowSizeClass, AdaptiveText adaptiveText) {
        return isCompact(windowSizeClass) ? adaptiveText.compactSize : adaptiveText.tabletSize;
    }
}
