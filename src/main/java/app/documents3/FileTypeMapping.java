/*
 * Gives each CalamariFileType ordinal a case number from 1 to 6 (ARCHIVE through TEXT). A switch
 * can then index this array with a constant's ordinal and branch on the stored number; constants
 * not listed keep 0.
 */
package app.documents3;

import io.calamari.mobile.android.features.documents.common.domain.model.CalamariFileType;

/* Ordinal lookup table for switches over CalamariFileType. */
public abstract class FileTypeMapping {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$documents$common$domain$model$CalamariFileType;

    static {
        int[] mapping = new int[CalamariFileType.values().length];
        // Each catch of NoSuchFieldError lets the table still load if that constant does not exist
        // at run time, leaving its slot 0.
        try {
            mapping[CalamariFileType.ARCHIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CalamariFileType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CalamariFileType.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CalamariFileType.PDF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CalamariFileType.SPREADSHEET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CalamariFileType.TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$documents$common$domain$model$CalamariFileType = mapping;
    }
}
