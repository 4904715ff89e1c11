@file:JvmName("DirectoryAccessItems")

package app.documents.switchmaps

import app.ui.common.toDirectoryAccess
import directoryaccess.DirectoryAccessItem
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory

/**
 * The access row of the document details: the roles that may write and the roles that may only
 * read, split as for the directory list (app.ui.common.DocumentsComposables' toDirectoryAccess).
 */
fun CalamariDirectory.toDirectoryAccessItem(): DirectoryAccessItem = toDirectoryAccess()
