package directory.search;

import app.network.bridge.DependencyContainer;
import repository.DocumentRepository;

/**
 * Plain pair of references with no null checks.
 */
public final class DirectoryDataPair {
    public final DocumentRepository employees;
    public final DependencyContainer directoryState;

    public DirectoryDataPair(DocumentRepository employees, DependencyContainer directoryState) {
        this.employees = employees;
        this.directoryState = directoryState;
    }
}
