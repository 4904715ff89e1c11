/*
 * Sorts attachment files into kinds, each holding an icon drawable id and a list of file
 * extensions. The Companion maps a file name to its kind.
 */
package attachment;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.List;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum AttachmentType {
    IMAGE(R.drawable.document_attachment_jpg, CollectionsKt.listOf(new String[]{
            "png", "jpg", "jpeg", "gif", "tif", "tiff", "heic", "heif"
    })),
    SPREADSHEET(R.drawable.document_attachment_excel, CollectionsKt.listOf(new String[]{
            "xls", "xlsx", "ods", "fods", "numbers"
    })),
    ARCHIVE(R.drawable.document_attachment_archive, CollectionsKt.listOf(new String[]{
            "zip", "rar", "7z", "gz", "tar.gz", "tar"
    })),
    TEXT(R.drawable.document_attachment_txt, CollectionsKt.listOf(new String[]{
            "txt", "rtf", "doc", "docx", "odt", "fodt", "pages"
    })),
    PDF(R.drawable.document_attachment_pdf, CollectionsKt.listOf("pdf")),
    /**
     * Its only extension is "undefined", so the loop matches a name ending in ".undefined". Every
     * name that matches nothing also falls back to it.
     */
    UNDEFINED(R.drawable.document_attachment_undefined, CollectionsKt.listOf("undefined"));

    /**
     * Built once from values() when the class loads; getEntries hands out this same object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final int iconResId;
    private final List<String> allowedExtensions;

    AttachmentType(int iconResId, List<String> allowedExtensions) {
        this.iconResId = iconResId;
        this.allowedExtensions = allowedExtensions;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final List<String> getAllowedExtensions() {
        return this.allowedExtensions;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    /**
     * Picks the type of a file from its name: the first type (in declaration order) one of whose
     * extensions the name ends with after a dot (case-sensitive); UNDEFINED when none does.
     */
    public static final class Companion {
        public final AttachmentType fromFileName(String fileName) {
            for (AttachmentType type : values()) {
                for (String extension : type.allowedExtensions) {
                    // Examples: "scan.pdf" gives PDF, and "scan.PDF" matches nothing and gives
                    // UNDEFINED. "backup.tar.gz" gives ARCHIVE on "gz", which comes before
                    // "tar.gz" in the list. A null name throws NullPointerException here.
                    if (fileName.endsWith("." + extension)) {
                        return type;
                    }
                }
            }
            return UNDEFINED;
        }
    }
}
