/*
 * Holds one page of documents for the paging layer. getResponseCount reports totalCount, and
 * getList returns data.
 */
package io.calamari.mobile.android.features.documents.list.data.model

import app.absence.paging.PageResponse
import io.calamari.mobile.android.features.documents.core.data.model.CalamariDocumentDto

public data class CalamariDocumentListResponseDto (
  val totalCount: Int,
  val data: List<CalamariDocumentDto>
) : PageResponse {
  override fun getResponseCount(): Int? = totalCount

  override fun getList(): List<CalamariDocumentDto> = data
}
