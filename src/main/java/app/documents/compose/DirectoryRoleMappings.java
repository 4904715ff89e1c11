/*
 * Maps each DirectoryRole ordinal to a case number for switch statements: 1 for DOCUMENT_OWNER, 2
 * for MANAGER and 3 for ADMIN.
 */
package app.documents.compose;

import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryRole;

// Ordinal lookup table used by switch statements over DirectoryRole.
abstract public class DirectoryRoleMappings {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$documents$list$domain$model$DirectoryRole;

    static {
        int[] mapping = new int[DirectoryRole.values().length];
        // Each assignment is guarded separately, so a constant absent at run time leaves its slot
        // 0 while the other roles are still mapped.
        try {
            mapping[DirectoryRole.DOCUMENT_OWNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DirectoryRole.MANAGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DirectoryRole.ADMIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$documents$list$domain$model$DirectoryRole = mapping;
    }
}
