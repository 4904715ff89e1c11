@file:JvmName("SharedFileKt")

package app.file

import android.net.Uri
import calamari.file.CalamariFile

/**
 * A downloaded file as the app shares it: its FileProvider content URI and its name.
 */
fun SharedFile(uri: Uri, name: String): CalamariFile = CalamariFile(uri, name)
