package attachment;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.List;

import common.EnumEntriesFactory;
import common.ListFactory;
import kotlin.enums.EnumEntries;

/**
 * Each constant pairs an icon with the lowercase extensions it covers. UNDEFINED lists only the
 * literal "undefined".
 */
public enum AttachmentType {
    IMAGE(R.drawable.document_attachment_jpg, ListFactory.listOfElements(new String[]{
            "png", "jpg", "jpeg", "gif", "tif", "tiff", "heic", "heif"
    })),
    SPREADSHEET(R.drawable.document_attachment_excel, ListFactory.listOfElements(new String[]{
            "xls", "xlsx", "ods", "fods", "numbers"
    })),
    /**
     * "tar.gz" is the only entry that contains a dot. A lookup keyed on the text after the last
     * dot would only see "gz".
     */
    ARCHIVE(R.drawable.document_attachment_archive, ListFactory.listOfElements(new String[]{
            "zip", "rar", "7z", "gz", "tar.gz", "tar"
    })),
    TEXT(R.drawable.document_attachment_txt, ListFactory.listOfElements(new String[]{
            "txt", "rtf", "doc", "docx", "odt", "fodt", "pages"
    })),
    PDF(R.drawable.document_attachment_pdf, ListFactory.singletonListOf("pdf")),
    UNDEFINED(R.drawable.document_attachment_undefined, ListFactory.singletonListOf("undefined"));

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
    public static final AttachmentTypeCompanion Companion = new AttachmentTypeCompanion();
    private final int iconResId;
    private final List<String> allowedExtensions;

    AttachmentType(int iconResId, List<String> allowedExtensions) {
        this.iconResId = iconResId;
        this.allowedExtensions = allowedExtensions;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the list held by the constant itself, not a copy.
     */
    public final List<String> getAllowedExtensions() {
        return this.allowedExtensions;
    }

    public final int getIconResId() {
        return this.iconResId;
    }
}
