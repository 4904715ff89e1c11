package io.calamari.mobile.android.utils.rest.dto;

/**
 * One validation message of an error response: a code the app can match and the text the server
 * gave for it. Filled by Gson from the response body.
 */
public class ValidationMessage {
    private String code;
    private String message;

    public ValidationMessage() {
    }

    public ValidationMessage(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
