/*
 * Builds the Retrofit instance that DashboardService and PushService turn into API proxies. The
 * base URL is chosen once at construction: the stored session's server when logged in, or the
 * default host otherwise.
 */
package app.network3;

import kk.SessionRepository;

import okhttp3.OkHttpClient;

import app.network.NetworkConfig;
import app.network4.ConverterHolder;
import data.session.SessionStorage;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider {
  public final OkHttpClient client;
  public final SessionRepository session;
  public Retrofit retrofit;
  public Retrofit coreRetrofit;

  public RetrofitProvider(OkHttpClient client, SessionRepository session) {
    this.client = client;
    this.session = session;
    // Use the stored session's server when logged in, otherwise the default host.
    String url = "https://service.example";
    // The session repository must actually be a SessionStorage, or these casts throw
    // ClassCastException.
    if (((SessionStorage)session).preferences.isLoggedIn()) {
      StringBuilder builder = new StringBuilder();
      // Retrofit requires a base URL ending in /, so a stored url of H becomes H/ and my-summary
      // then resolves to H/my-summary.
      builder.append(((SessionStorage)session).getSession().url).append("/");
      url = builder.toString();
    }

    this.retrofit = this.createRetrofit(url);
  }

  public final Retrofit createRetrofit(String url) {
    // Retrofit asks converter factories in the order they were added, so emptyBodyFactory gets
    // each body before Gson; create() makes every call run synchronously on the subscribing
    // thread.
    return (new Retrofit.Builder()).client(this.client).baseUrl(url).addConverterFactory(ConverterHolder.emptyBodyFactory).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(NetworkConfig.createGson())).build();
  }

  public final Retrofit getRetrofit() {
    return this.retrofit;
  }
}
