/*
 * Keeps one ApiSettings reference, given at construction, in a public final field.
 */
package app.settings.access;

import storage.ApiSettings;

public final class DocumentRepositoryHolder {
    public final ApiSettings repository;

    public DocumentRepositoryHolder(ApiSettings repository) {
        this.repository = repository;
    }
}
