/*
 * Holds the sign-in response. Both managers parse a status-200 response body into it through
 * Jsonizer and pass it to configurationManager's g. Each field has a plain getter and setter with
 * no checks, and validTo is a Joda DateTime, so the JSON mapping must produce that type.
 */
package io.calamari.mobile.android.configuration.general;

import org.joda.time.DateTime;

public class ApiKeyResponseDto {

    private String key;
    private DateTime validTo;
    private String login;
    private String url;
    private String baseUrl;
    private String tenantId;

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getKey() {
        return key;
    }

    public String getLogin() {
        return login;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUrl() {
        return url;
    }

    public DateTime getValidTo() {
        return validTo;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValidTo(DateTime validTo) {
        this.validTo = validTo;
    }
}
