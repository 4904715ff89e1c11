/*
 * The same page shape for directories: totalCount feeds getResponseCount, and data feeds getList.
 */
package io.calamari.mobile.android.features.documents.list.data.model

import app.absence.paging.PageResponse

public data class DirectoryResponseDto (
  val totalCount: Int,
  val data: List<DirectoryDto>
) : PageResponse {
  override fun getResponseCount(): Int? = totalCount

  override fun getList(): List<DirectoryDto> = data
}
