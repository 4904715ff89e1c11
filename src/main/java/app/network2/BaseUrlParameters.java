/*
 * Wraps a single non-null base URL as a value object whose equality and hash come from that
 * string.
 */
package app.network2;

import app.documents.ui.ShiftUiKt;

public final class BaseUrlParameters {
    public final String baseUrl;

    public BaseUrlParameters(String baseUrl) {
        // Rejects null at construction, which lets hashCode call baseUrl.hashCode without a null
        // check.
        ShiftUiKt.requireNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseUrlParameters)) {
            return false;
        }
        BaseUrlParameters baseUrlParameters = (BaseUrlParameters) obj;
        return ShiftUiKt.areEqualNullSafe(this.baseUrl, baseUrlParameters.baseUrl);
    }

    @Override
    public final int hashCode() {
        // Equal URL strings give equal hashes, matching equals.
        return this.baseUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Parameters(baseUrl=").append(this.baseUrl).append(")").toString();
    }
}
