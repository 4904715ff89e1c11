/*
 * Contract for signing in with a domain, login and password; the result arrives through the
 * returned EmptyPromise.
 */
package io.calamari.mobile.android.configuration.loginpass;

import io.calamari.mobile.android.utils.async.EmptyPromise;

public interface LoginPasswordConfigurationManager {

    EmptyPromise configure(String domain, String login, String password);


}
