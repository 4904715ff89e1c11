/*
 * Value object for a tenant name plus a staging URL; equality and hash cover both fields.
 */
package app.network2;

import app.documents.ui.ShiftUiKt;

public final class TenantParameters {
    public final String stagingUrl;
    public final String tenantName;

    public TenantParameters(String tenantName) {
        this.tenantName = tenantName;
        // The only constructor leaves stagingUrl null, so instances made here differ only by
        // tenant name.
        this.stagingUrl = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TenantParameters)) {
            return false;
        }
        TenantParameters tenantParameters = (TenantParameters) obj;
        // Both fields are compared null-safely, so a null tenantName equals only another null.
        return ShiftUiKt.areEqualNullSafe(this.tenantName, tenantParameters.tenantName) && ShiftUiKt.areEqualNullSafe(this.stagingUrl, tenantParameters.stagingUrl);
    }

    @Override
    public final int hashCode() {
        // Example: with stagingUrl null, the hash is tenantName.hashCode() * 31 + 0.
        int hashCode = this.tenantName.hashCode() * 31;
        String str = this.stagingUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("Parameters(tenantName=").append(this.tenantName).append(", stagingUrl=").append(this.stagingUrl).append(")").toString();
    }
}
