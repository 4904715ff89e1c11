@file:JvmName("DirectoryAccessItems")

package app.documents.switchmaps

import directoryaccess.DirectoryAccessItem
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryAccessLevel

/**
 * The access row of the document details: the roles that may write (READ_WRITE or MANAGE) and
 * the roles that may only read, each in access-level order. The same split as
 * CalamariDirectory.toDirectoryAccess() of app.ui.common.DocumentsComposables, which the
 * directory list uses.
 */
fun CalamariDirectory.toDirectoryAccessItem(): DirectoryAccessItem = DirectoryAccessItem(
    visibilityPolicies.sortedBy { it.accessLevel }
        .filter { it.accessLevel == DirectoryAccessLevel.READ_WRITE || it.accessLevel == DirectoryAccessLevel.MANAGE }
        .map { it.role }
        .distinct(),
    visibilityPolicies.sortedBy { it.accessLevel }
        .filter { it.accessLevel == DirectoryAccessLevel.READ }
        .mapTo(ArrayList()) { it.role }
)
