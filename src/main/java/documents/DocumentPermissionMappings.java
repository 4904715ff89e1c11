/*
 * Builds a lookup from DocumentPermissionEntitlement ordinals to fixed numbers for switching:
 * ADMIN 1, ORGANIZATION_MANAGER 2, TEAM_MANAGER 3, DIRECT_MANAGER 4, DOCUMENT_OWNER 5. Any
 * constant not listed keeps 0.
 */
package documents;

import io.calamari.mobile.android.features.documents.details.domain.model.DocumentPermissionEntitlement;

// Maps DocumentPermissionEntitlement ordinals to switch case indexes.
public abstract class DocumentPermissionMappings {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$documents$details$domain$model$DocumentPermissionEntitlement;

    static {
        // The array is sized from values(), so every ordinal present at run time indexes it.
        int[] mapping = new int[DocumentPermissionEntitlement.values().length];
        // Each assignment is guarded on its own, so a missing constant only leaves its own slot at
        // 0.
        try {
            mapping[DocumentPermissionEntitlement.ADMIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentPermissionEntitlement.ORGANIZATION_MANAGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentPermissionEntitlement.TEAM_MANAGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentPermissionEntitlement.DIRECT_MANAGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DocumentPermissionEntitlement.DOCUMENT_OWNER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$documents$details$domain$model$DocumentPermissionEntitlement = mapping;
    }
}
