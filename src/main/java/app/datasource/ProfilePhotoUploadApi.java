package app.datasource;

import app.network3.DashboardApi;
import kk.ApiErrorMapper;

/**
 * Where the profile photo is uploaded: the tenant API and the error handler its failures go through
 * (app.documents.sync.FeatureViewModel, which the Koin definitions build for it).
 */
public interface ProfilePhotoUploadApi {
    DashboardApi getApi();

    ApiErrorMapper getTracker();
}
