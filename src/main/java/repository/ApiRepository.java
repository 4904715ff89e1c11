package repository;

/**
 * A repository that calls the tenant's API through one Retrofit service (absence2.HrRepository's
 * AbsenceApi); its callers read the service as `repository.api`.
 */
public interface ApiRepository {
    /** The Retrofit service of the repository. */
    Object getApi();
}
