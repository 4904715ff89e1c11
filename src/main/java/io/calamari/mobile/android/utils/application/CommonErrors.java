/*
 * Shared ApplicationError constants, each pairing a fixed code with an explicit message label
 * rather than one derived from the code. VALIDATION_ERROR is the error ApplicationException
 * assigns when it is built from validation data.
 */
package io.calamari.mobile.android.utils.application;

/**
 * Common application errors.
 */
public class CommonErrors {

    /**
     * UIAsyncImpl wraps any non-application exception in this error.
     */
    public static final ApplicationError UNKNOWN_ERROR =
            ApplicationError.byErrorCodeAndMessageLabel("UNKNOWN_ERROR", "error_unknown");

    public static final ApplicationError NETWORK_ERROR =
            ApplicationError.byErrorCodeAndMessageLabel("NETWORK_ERROR", "error_network");

    public static final ApplicationError DOMAIN_VALIDATION_ERROR =
            ApplicationError.byErrorCodeAndMessageLabel("DOMAIN_VALIDATION_ERROR", "error_domain_validation");

    public static final ApplicationError VALIDATION_ERROR =
            ApplicationError.byErrorCodeAndMessageLabel("VALIDATION_ERROR", "error_validation");

    public static final ApplicationError CONNECTION_NETWORK_ERROR =
            ApplicationError.byErrorCodeAndMessageLabel("CONNECTION_NETWORK_ERROR", "error_network_connection");


}
