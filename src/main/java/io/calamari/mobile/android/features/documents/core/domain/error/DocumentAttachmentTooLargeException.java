/*
 * Checked exception with no message or state, so callers must declare it or catch it.
 */
package io.calamari.mobile.android.features.documents.core.domain.error;

public final class DocumentAttachmentTooLargeException extends Exception {}
