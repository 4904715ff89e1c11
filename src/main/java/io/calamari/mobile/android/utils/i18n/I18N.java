package io.calamari.mobile.android.utils.i18n;

/**
 * Translates a message label (the name of a string resource) into the text to show.
 */
public interface I18N {

    /**
     * @param messageId the message label
     * @return the translated text
     */
    String getText(String messageId);
}
