/*
 * Holds the DashboardApi proxy, built once in the constructor from the provider's current Retrofit
 * instance.
 */
package app.network3;

public final class DashboardService {
  public final RetrofitProvider retrofitProvider;
  public DashboardApi api;

  public DashboardService(RetrofitProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
    this.api = retrofitProvider.getRetrofit().create(DashboardApi.class);
  }
}
