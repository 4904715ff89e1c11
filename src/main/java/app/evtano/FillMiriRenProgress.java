/*
 * Lists four fill levels, each carrying a string resource, an optional background drawable and a
 * progress color. FillMiriRenSummary picks one of them from a progress fraction. STARTED and
 * MOSTLY_FILLED share their text and differ only in color, and only FILLED has a background
 * drawable.
 */
package app.evtano;

import app.ui.common.AppUtils;

import com.chrobrus.calamari.mobile.employee.R;
import kotlin.enums.EnumEntries;


public enum FillMiriRenProgress {
    NOT_STARTED(R.string.wwm_progress_level_0, null, R.color.secondary_yellow),
    STARTED(R.string.wwm_progress_level_1, null, R.color.secondary_yellow),
    MOSTLY_FILLED(R.string.wwm_progress_level_1, null, R.color.main_green),
    FILLED(R.string.wwm_progress_level_2, R.drawable.bg_fill_wwm_summary_success, R.color.main_green);

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final EnumEntries ENTRIES = AppUtils.enumEntries(values());
    /**
     * Null for every level except FILLED.
     */
    private final Integer backgroundIcon;
    private final int progressColor;
    private final int text;

    FillMiriRenProgress(int text, Integer backgroundIcon, int progressColor) {
        this.text = text;
        this.backgroundIcon = backgroundIcon;
        this.progressColor = progressColor;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final Integer getBackgroundIcon() {
        return this.backgroundIcon;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    public final int getText() {
        return this.text;
    }
}
