package app.network.bridge;

/**
 * The people directory as the document, comment and search code reach it: the employees behind
 * ids and the searchable employee list. app.people.data.EmployeeRepository implements it;
 * RequestBridge reads through it.
 */
public interface DependencyContainer {
}
