package directory.search;

import repository.DocumentRepository;

/**
 * Plain holder; employees is not checked for null.
 */
public final class DirectoryEmployeesHolder {
	public final DocumentRepository employees;

	public DirectoryEmployeesHolder(DocumentRepository employees) {
		this.employees = employees;
	}
}
