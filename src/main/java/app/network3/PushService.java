/*
 * Holds the PushApi proxy, built once in the constructor from the provider's Retrofit.
 */
package app.network3;

public final class PushService {
  public final RetrofitProvider retrofitProvider;
  public PushApi api;

  public PushService(RetrofitProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
    this.api = retrofitProvider.getRetrofit().create(PushApi.class);
  }
}
