package app.stubs;

/**
 * Declares nothing beyond QrCodeApi.
 */
public final class NullDocumentApi implements QrCodeApi {
}
