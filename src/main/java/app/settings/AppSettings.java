package app.settings;

/**
 * The documents' directory repository as Koin provides it to the directory and search use cases
 * (app.documents.repository.DocumentRepository implements it); they cast it back to the repository.
 */
public interface AppSettings {
}
