package app.documents.navigation;

import app.documents5.DocumentScreenType;

/**
 * Maps DocumentScreenType ordinals to switch cases. DIRECTORY_LIST maps to 1, PENDING_DOCUMENTS to 2,
 * and any other tab stays 0.
 */
public abstract class DirectoryTypeMapping {
    public static final int[] $SwitchMap$documenttabs$DocumentsTab;

    static {
        int[] iArr = new int[DocumentScreenType.values().length];
        // If an enum constant is missing at run time, the catch keeps class loading from failing.
        try {
            iArr[DocumentScreenType.DIRECTORY_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DocumentScreenType.PENDING_DOCUMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$documenttabs$DocumentsTab = iArr;
    }
}
