package app.timesheet.day2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.screens.ThemeValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * Returns the accentColor of ThemeValues.current inside its own replace group. The composer must
 * be a ComposerImpl, or the cast throws ClassCastException.
 */
public final class BalanceTimeSource extends TimeSource {
    @Override
    public long resolveTime(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key is used only by this call site. The sibling sources use different keys.
        composerImpl.startReplaceGroup(-818739849);
        long backgroundColor = ThemeValues.colors(composerImpl).accentColor;
        // closes the group opened above
        composerImpl.endReplaceGroup();
        return backgroundColor;
    }

    public BalanceTimeSource(List items, ImageVector config) {
        super(items, config);
    }
}
