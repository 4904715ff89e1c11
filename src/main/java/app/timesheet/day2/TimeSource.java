/*
 * Base for time values resolved against a Composer. It keeps the item list, an image vector and a
 * key formatted from the list, and subclasses implement resolveTime.
 */
package app.timesheet.day2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import feature.timebalance.ui.TimeItemsKt;
import java.util.List;

public abstract class TimeSource {
    public final String cacheKey;
    public final ImageVector config;
    public final List items;

    public TimeSource(List list, ImageVector dayViewConfig) {
        this.items = list;
        this.config = dayViewConfig;
        // Computed once from the list at construction, so later changes to the list do not update
        // it.
        this.cacheKey = TimeItemsKt.format(list);
    }

    public abstract long resolveTime(Composer composer);
}
