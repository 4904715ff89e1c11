/*
 * Dashboard component that satisfies ProfilePhotoUploadApi by returning the inherited dashboard
 * API from getApi and the injected ApiErrorMapper from getTracker; the DocumentSource is kept in a
 * public field.
 */
package app.documents.sync;

import app.config.DocumentSource;
import app.datasource.ProfilePhotoUploadApi;
import kk.ApiErrorMapper;
import app.network3.DashboardApi;
import app.network3.DashboardComponent;

public final class FeatureViewModel extends DashboardComponent implements ProfilePhotoUploadApi {
    public final DocumentSource repository;
    public final ApiErrorMapper tracker;

    public FeatureViewModel(DocumentSource repository, ApiErrorMapper tracker) {
        this.repository = repository;
        this.tracker = tracker;
    }

    @Override
    public DashboardApi getApi() {
        return getDashboardApi();
    }

    @Override
    public ApiErrorMapper getTracker() {
        return this.tracker;
    }
}
