package io.calamari.mobile.android.utils.application;

import io.calamari.mobile.android.utils.rest.dto.ValidationData;

/**
 * Type of exception that can be thrown by application code and caught / handled by any Promise.
 */
public class ApplicationException extends RuntimeException {

    private final ApplicationError error;

    private final ValidationData validationData;

    /**
     * Create exception for error type.
     *
     * @param error error type
     */
    public ApplicationException(final ApplicationError error) {
        this.error = error;
        this.validationData = null;
    }

    /**
     * Create exception for error type, with accompanying exception.
     *
     * @param error error type
     * @param thr   exception that has caused the error
     */
    public ApplicationException(final ApplicationError error, final Throwable thr) {
        // No message is passed; getMessage comes from the cause, or is null without one.
        super(thr);
        this.error = error;
        this.validationData = null;
    }

    /**
     * Create exception with validation data.
     *
     * @param validationData validation  data
     */
    public ApplicationException(final ValidationData validationData) {
        // Paired with validationData so isValidation and getError agree for this constructor.
        this.error = CommonErrors.VALIDATION_ERROR;
        this.validationData = validationData;
    }

    /**
     * Return error type.
     *
     * @return error type
     */
    public ApplicationError getError() {
        return error;
    }

    /**
     * Return validatio data if exception is about validation error.
     *
     * @return validation data, if available, else {@code null}
     */
    public ValidationData getValidationData() {
        return validationData;
    }

    /**
     * Returns whether this error is about identifying a validation data.
     *
     * @return whether this error is about identifying a validation data
     */
    public boolean isValidation() {
        // Depends only on validationData, so VALIDATION_ERROR built through another constructor,
        // or given null data, reports false.
        return this.validationData != null;
    }

}
