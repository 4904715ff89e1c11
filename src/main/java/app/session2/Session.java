/*
 * Immutable value for a logged-in session that holds login, key, server url, core and gateway
 * URLs, expiry and user id, all as strings. RetrofitProvider appends / to url to form the API base
 * URL. Equality and hash cover all seven fields, so two sessions that differ only in validTo are
 * not equal.
 */
package app.session2;

import text.StringBuilderUtil;

import app.util.helpers.CodeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
  public final String login;
  public final String key;
  public final String url;
  public final String coreUrl;
  public final String gatewayUrl;
  public final String validTo;
  public final String userId;

  public Session(String login, String key, String url, String coreUrl, String gatewayUrl, String validTo, String userId) {
    this.login = login;
    this.key = key;
    this.url = url;
    this.coreUrl = coreUrl;
    this.gatewayUrl = gatewayUrl;
    this.validTo = validTo;
    this.userId = userId;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Session)) {
      return false;
    } else {
      Session other = (Session)o;
      String value;
      // Fields are compared in declaration order with null-aware equality, returning false at the
      // first mismatch; two nulls count as equal.
      if (!Intrinsics.areEqual(this.login, other.login)) {
        return false;
      } else if (!Intrinsics.areEqual(this.key, other.key)) {
        return false;
      } else if (!Intrinsics.areEqual(this.url, other.url)) {
        return false;
      } else if (!Intrinsics.areEqual(this.coreUrl, other.coreUrl)) {
        return false;
      } else if (!Intrinsics.areEqual(this.gatewayUrl, other.gatewayUrl)) {
        return false;
      } else {
        value = this.validTo;
        String otherValidTo = other.validTo;
        if (Intrinsics.areEqual(value, otherValidTo)) {
          value = this.userId;
          String otherUserId = other.userId;
          return Intrinsics.areEqual(value, otherUserId);
        } else {
          return false;
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    // login is dereferenced directly, so it must be non-null here, while coreUrl, gatewayUrl,
    // validTo and userId may be null and then add 0.
    int result = CodeHelpers.mixStringHash(this.key, this.login.hashCode() * 31, 31);
    result = CodeHelpers.mixStringHash(this.url, result, 31);
    // Each nullable field adds its hash and the sum is then multiplied by 31; if all four are
    // null, the value R after the url step ends as R*29791, which is R times 31 cubed.
    result = (result + (this.coreUrl == null ? 0 : this.coreUrl.hashCode())) * 31;
    result = (result + (this.gatewayUrl == null ? 0 : this.gatewayUrl.hashCode())) * 31;
    result = (result + (this.validTo == null ? 0 : this.validTo.hashCode())) * 31;
    String userId = this.userId;
    return result + (userId == null ? 0 : userId.hashCode());
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("Session(login=");
    builder.append(this.login).append(", key=").append(this.key).append(", url=");
    builder.append(this.url).append(", coreUrl=").append(this.coreUrl).append(", gatewayUrl=");
    builder.append(this.gatewayUrl).append(", validTo=").append(this.validTo).append(", userId=");
    // The text lists all seven fields in declaration order inside Session(...).
    return StringBuilderUtil.appendAndBuild(builder, this.userId, ")");
  }
}
