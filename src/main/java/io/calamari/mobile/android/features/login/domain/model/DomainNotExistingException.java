/*
 * Represents an I/O failure meaning the requested domain does not exist; it carries no message or
 * cause.
 */
package io.calamari.mobile.android.features.login.domain.model;

import java.io.IOException;

public final class DomainNotExistingException extends IOException {
    public static final int $stable = 0;
}
