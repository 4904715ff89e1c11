package io.calamari.mobile.android.features.documents.list.data.model

import app.absence.paging.PageResponse

public data class DirectoryResponseDto (
  val totalCount: Int,
  val data: List<DirectoryDto>
) : PageResponse<DirectoryDto> {
  /**
   * Same adapter as the document list: totalCount gives a non-null paging count.
   */
  override val responseCount: Int?
    get() = totalCount

  override val list: List<DirectoryDto>
    get() = data
}
