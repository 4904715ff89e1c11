/*
 * Holds directory read and write rights: own-directories-only flags, plus string lists of
 * directories and document types.
 */
package io.calamari.mobile.android.features.documents.list.data.model

public data class DirectorySummarizeDto (
  public val writeToOwnDirectoriesOnly: Boolean,
  public val writeToDirectories: List<String>,
  public val availableDocumentTypes: List<String>,
  public val readFromOwnDirectoriesOnly: Boolean,
  public val readFromDirectories: List<String>
)
