package storage;

/**
 * Marks a store that reaches the tenant's API (DocumentsStore); it declares nothing.
 */
public interface ApiSettings {
}
