package directory.search;

import app.network.bridge.DependencyContainer;
import repository.DocumentRepository;

/**
 * The employees a document in a directory can be assigned to (assignableEmployees in
 * app.documents7.AssignableEmployeeQueries): the documents source gives the assignable ids, the
 * employee repository pages them. Neither reference is checked for null.
 */
public final class GetPagedEmployeesToAssignInDirectoryUseCase {
    public final DocumentRepository documentRepository;
    public final DependencyContainer employeeRepository;

    public GetPagedEmployeesToAssignInDirectoryUseCase(DocumentRepository documentRepository, DependencyContainer employeeRepository) {
        this.documentRepository = documentRepository;
        this.employeeRepository = employeeRepository;
    }
}
