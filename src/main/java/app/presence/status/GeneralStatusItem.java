package app.presence.status;

import com.chrobrus.calamari.mobile.employee.R;


import java.io.Serializable;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

/**
 * Represents general status options for employee presence.
 * Each status has an associated image resource and color.
 *
 * @property statusImage Image resource for the status.
 * @property color       Color associated with the status.
 */
public enum GeneralStatusItem implements Serializable {
    /**
     * Arguments are given as image then color, which matches the constructor rather than the order
     * the fields are declared in.
     */
    PRESENT(R.drawable.circle_green, R.color.secondary_green),
    BREAK(R.drawable.circle_yellow, R.color.secondary_yellow),
    ABSENT(R.drawable.circle_red, R.color.secondary_red);

    /**
     * The entries are built once from values(), so they follow declaration order: PRESENT, BREAK,
     * ABSENT.
     */
    private static final EnumEntries ENTRIES = AppUtils.enumEntries(values());
    private final int color;
    private final int statusImage;

    GeneralStatusItem(int statusImage, int color) {
        this.statusImage = statusImage;
        this.color = color;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getStatusImage() {
        return this.statusImage;
    }
}
