/*
 * Immutable value for a tenant's base and gateway URLs, with null-aware field equality, a matching
 * hash and a text form.
 */
package app.session2;

import text.StringBuilderUtil;

import app.util.helpers.CodeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Tunnel {
  public final String tenantId;
  public final String baseUrl;
  public final String gatewayUrl;

  public Tunnel(String tenantId, String baseUrl, String gatewayUrl) {
    this.tenantId = tenantId;
    this.baseUrl = baseUrl;
    this.gatewayUrl = gatewayUrl;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Tunnel)) {
      return false;
    } else {
      Tunnel other = (Tunnel)o;
      String value;
      // tenantId, then baseUrl, then gatewayUrl are compared, and the first mismatch returns
      // false.
      if (!Intrinsics.areEqual(this.tenantId, other.tenantId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.baseUrl, other.baseUrl)) {
        return false;
      } else {
        value = this.gatewayUrl;
        String otherGatewayUrl = other.gatewayUrl;
        return Intrinsics.areEqual(value, otherGatewayUrl);
      }
    }
  }

  public final int hashCode() {
    // tenantId must be non-null because its hashCode is called directly; a null gatewayUrl adds 0,
    // leaving only the value from the first two fields.
    int result = CodeHelpers.mixStringHash(this.baseUrl, this.tenantId.hashCode() * 31, 31);
    String gatewayUrl = this.gatewayUrl;
    return result + (gatewayUrl == null ? 0 : gatewayUrl.hashCode());
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("Tunnel(tenantId=");
    builder.append(this.tenantId).append(", baseUrl=").append(this.baseUrl).append(", gatewayUrl=");
    // The text lists the three fields in order inside Tunnel(...).
    return StringBuilderUtil.appendAndBuild(builder, this.gatewayUrl, ")");
  }
}
