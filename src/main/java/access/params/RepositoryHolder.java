/*
 * Keeps one data source reference, set at construction with no null check.
 */
package access.params;

import data.DataSource;

public final class RepositoryHolder {
    public final DataSource dataSource;

    public RepositoryHolder(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
