package io.calamari.mobile.android.utils.validation;

/**
 * Class that contains custom methods for validating inputs
 * */
public class ValidationTextField {

    private static final String DOMAIN_PATTERN = ".*.calamari.io.*|.*calamari.io.*";

    /**
     * Removes only the complete domain pattern ".calamari.io" and "calamari.io"
     * */
    public static String removeRepeatDomain(String domain) {
        domain = domain.trim();
        // String.matches needs a whole-string match, hence the .* on both ends.
        if (domain.matches(DOMAIN_PATTERN)) {
            // For example "acme.calamari.io" becomes "acme".
            return domain.replaceAll("\\.calamari\\.io\\b|calamari\\.io\\b", "");
        }
        return domain;
    }
}
