/*
 * The four file picker sources, each pairing an icon drawable resource with a label string
 * resource that the getters expose.
 */
package app.callbacks;

import app.ui.common.AppUtils;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.enums.EnumEntries;

public enum FilePickerItem {
    PHOTO(R.drawable.ic_file_picker_photo, R.string.common_take_photo),
    SCAN(R.drawable.ic_file_picker_scan, R.string.common_scan),
    GALLERY(R.drawable.ic_file_picker_gallery, R.string.file_picker_gallery),
    FILE(R.drawable.ic_file_picker_file, R.string.file_picker_file);
    
    /**
     * Built once from values(), so the entries keep declaration order: PHOTO, SCAN, GALLERY, FILE.
     */
    private static final EnumEntries ENTRIES = AppUtils.enumEntries(values());
    private final int icon;
    private final int text;

    FilePickerItem(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getText() {
        return this.text;
    }
}
