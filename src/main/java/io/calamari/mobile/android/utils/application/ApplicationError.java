package io.calamari.mobile.android.utils.application;

import java.util.Locale;

public class ApplicationError {

    /**
     * Unique identifier of the error.
     */
    private final String errorCode;
    /**
     * Message localization string.
     */
    private final String messageLabel;

    /**
     * Private, so instances come only from the two factories.
     */
    private ApplicationError(String errorCode, String messageLabel) {
        this.errorCode = errorCode;
        this.messageLabel = messageLabel;
    }

    /**
     * Creates application error with specified error code and message label build based on error code.
     *
     * @param errorCode error code
     * @return new instance of application error
     */
    public static final ApplicationError byErrorCode(String errorCode) {
        // errorCode must not be null. For example, "NETWORK_ERROR" gives the label
        // "error_network_error".
        return new ApplicationError(errorCode, "error_" + errorCode.toLowerCase(Locale.ROOT));
    }

    /**
     * Creates application error with specified error code and message label.
     *
     * @param errorCode    error code
     * @param messageLabel message label used to localize message in a given application
     * @return new instance of application error
     */
    public static final ApplicationError byErrorCodeAndMessageLabel(String errorCode, String messageLabel) {
        return new ApplicationError(errorCode, messageLabel);
    }

    public String code() {
        return this.errorCode;
    }

    public String getMessageLabel() {
        return this.messageLabel;
    }

}
