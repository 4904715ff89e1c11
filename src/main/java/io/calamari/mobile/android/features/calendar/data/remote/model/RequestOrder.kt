package io.calamari.mobile.android.features.calendar.data.remote.model

private data class RequestOrder(val requestId: String, val order: Int) {

   // Equal to a plain request id string, so lookups can be done by id
   override fun equals(other: Any?) = other is String && requestId == other

   /**
    * Hashes as the bare requestId, ignoring order, matching equals against id strings.
    */
   override fun hashCode(): Int {
      return requestId.hashCode()
   }
}
