package data;

/**
 * The requests repository as the documents' file view model holds it (access.params.RepositoryHolder,
 * Java; app.handlers.KoinDefinitions 20 builds the holder with absence2.HrRepository, its one
 * implementation). A Java interface, as datasource.HrDataSource, because Java cannot name a typealias.
 */
public interface DataSource {
}
