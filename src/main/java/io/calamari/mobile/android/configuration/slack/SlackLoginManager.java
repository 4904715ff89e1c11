/*
 * Slack sign-in: register a callback first, then exchange an OAuth code.
 */
package io.calamari.mobile.android.configuration.slack;

public interface SlackLoginManager {
    public void initSlackManager(SlackAuthenticationCallback callback);
    public void configure(String code);
}
