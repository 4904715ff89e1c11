/*
 * Request body for the token login: the access token plus a fixed ANDROID platform value, both
 * read-only after construction.
 */
package io.calamari.mobile.android.configuration.request;

public class LoginRequestTokenDto {
    
    private final String jwt;
    private final String platform = "ANDROID";

    public LoginRequestTokenDto(String jwt) {
        this.jwt = jwt;
    }
    
    public String getJwt() {
        return jwt;
    }

    public String getPlatform() {
        return platform;
    }

}
