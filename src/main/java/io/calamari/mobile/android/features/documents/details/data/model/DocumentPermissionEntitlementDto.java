/*
 * Lists entitlement values in permission records; the permission mapper converts each by name, so
 * every constant here needs a counterpart with the same name in DocumentPermissionEntitlement.
 */
package io.calamari.mobile.android.features.documents.details.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentPermissionEntitlementDto {
  ADMIN,
  ORGANIZATION_MANAGER,
  TEAM_MANAGER,
  DIRECT_MANAGER,
  DOCUMENT_OWNER;

  private static final EnumEntries<DocumentPermissionEntitlementDto> entries =
      EnumEntriesKt.enumEntries(values());

  public static EnumEntries<DocumentPermissionEntitlementDto> getEntries() {
    return entries;
  }
}
