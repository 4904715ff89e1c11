/*
 * Keeps the given Repository in a final field as a RepositoryHolder and declares no methods.
 */
package delegates;

import data.Repository;

import di.RepositoryHolder;

public final class DelegatingHolder implements RepositoryHolder {
    public final Repository repository;

    public DelegatingHolder(Repository repository) {
        this.repository = repository;
    }
}
