/*
 * Looks up Android string resources by name, returning an empty string when the lookup fails.
 */
package io.calamari.mobile.android.utils.i18n;

import android.app.Application;

public class I18NImpl implements I18N {

    private final Application application;

    public I18NImpl(final Application application) {
        this.application = application;
    }

    @Override
    public String getText(final String messageId) {
        // getIdentifier yields 0 for an unknown name, and getString(0) then throws, which lands in
        // the catch.
        try {
            return application.getResources().getString(application.getResources().getIdentifier(messageId, "string",
                    application.getPackageName()));
        } catch (final Exception e) {
            return "";
        }
    }
}
