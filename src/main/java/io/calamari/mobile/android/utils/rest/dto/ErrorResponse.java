/*
 * Holds an error reply as a mutable bean: an error code, a flag marking validation errors, and
 * their details.
 */
package io.calamari.mobile.android.utils.rest.dto;

public class ErrorResponse {
    private String errorCode;
    private ValidationData validationData;
    /**
     * Starts false, so a response counts as a non-validation error until set; validationData stays
     * null unless set.
     */
    private boolean validation = false;

    public String getErrorCode() {
        return errorCode;
    }

    public ValidationData getValidationData() {
        return validationData;
    }

    public boolean isValidation() {
        return validation;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setValidation(boolean validation) {
        this.validation = validation;
    }

    public void setValidationData(ValidationData validationData) {
        this.validationData = validationData;
    }
}
