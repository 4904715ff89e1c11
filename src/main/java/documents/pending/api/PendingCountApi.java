/*
 * Retrofit service whose Continuation parameter makes the call a Kotlin suspend function. It
 * fetches pending document counts as a map from string keys to DirectoryPendingStatsDto and sends
 * the header AUTH:true.
 */
package documents.pending.api;

import io.calamari.mobile.android.features.documents.pending.data.model.DirectoryPendingStatsDto;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import kotlin.coroutines.Continuation;


public interface PendingCountApi {

  @Headers("AUTH:true")
  @GET("/hr-management/webapi/documents/pending/count")
  Object fetchPendingCount(Continuation<? super Response<Map<String, DirectoryPendingStatsDto>>> continuation);
}
