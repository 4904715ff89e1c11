/*
 * Base for the people-screen badges: an optional text resource, an icon, text and background
 * colors, format arguments and a priority, all fixed at construction.
 */
package people.ui;

import java.util.List;

public abstract class Badge {
    public final int backgroundColor;
    public final List formatArgs;
    public final int iconRes;
    public final int priority;
    public final Integer text;
    public final int textColor;

    // Bits of defaultsMask mark arguments replaced by their defaults: 1 text, 0x10 formatArgs, 0x20 priority
    public Badge(Integer text, int iconRes, int textColor, int backgroundColor, List formatArgs, int priority, int defaultsMask) {
        // Example: mask 48 (0x10|0x20) nulls formatArgs and zeroes priority but keeps text; mask
        // 17 (0x10|1) nulls text and formatArgs but keeps the given priority.
        this.text = (defaultsMask & 1) != 0 ? null : text;
        this.iconRes = iconRes;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.formatArgs = (defaultsMask & 0x10) != 0 ? null : formatArgs;
        this.priority = (defaultsMask & 0x20) != 0 ? 0 : priority;
    }
}
