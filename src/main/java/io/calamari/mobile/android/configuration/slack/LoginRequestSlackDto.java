/*
 * Request body for the Slack login: the OAuth authorisation code plus a fixed ANDROID platform
 * value, read-only once built.
 */
package io.calamari.mobile.android.configuration.slack;

public class LoginRequestSlackDto {
    
    private final String code;
    private final String platform = "ANDROID";

    public LoginRequestSlackDto(String code) {
        this.code = code;
    }
    
    public String getCode() {
        return code;
    }

    public String getPlatform() {
        return platform;
    }

}
