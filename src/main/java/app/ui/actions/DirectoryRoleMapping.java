/*
 * Builds an int table from DirectoryRole ordinals to case numbers 1, 2 and 3 for DOCUMENT_OWNER,
 * MANAGER and ADMIN, so a switch can branch on a plain int; ordinals that are not listed stay 0.
 */
package app.ui.actions;

import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryRole;

public abstract class DirectoryRoleMapping {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$documents$list$domain$model$DirectoryRole;

    static {
        int[] mapping = new int[DirectoryRole.values().length];
        // Each store is guarded, so a constant missing from the loaded enum raises
        // NoSuchFieldError, which is swallowed and leaves that slot at 0 instead of failing class
        // initialization.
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
