package datasource;

/**
 * The requests repository as the requests' searches hold it (RequestsTeamsSearch,
 * GetPagedRequestsEmployeesUseCase, both Java): they cast it to absence2.HrRepository, its one
 * implementation. A Java interface, not a Kotlin typealias, because Java cannot name a typealias.
 */
public interface HrDataSource {
}
