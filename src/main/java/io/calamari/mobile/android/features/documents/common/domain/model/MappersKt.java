/*
 * Converts data-layer values into domain values: one helper picks an employee out of a list by id,
 * the other converts a file type by constant name.
 */
package io.calamari.mobile.android.features.documents.common.domain.model;

import io.calamari.mobile.android.features.documents.common.data.model.CalamariFileTypeDto;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MappersKt {
  /**
   * Scans the list in order and returns the first employee whose id equals the given one, so
   * duplicate ids resolve to the earliest entry.
   */
  public static final CalamariUser.Employee find(
      List<CalamariUser.Employee> _this, final String id) {
    Intrinsics.checkNotNullParameter(_this, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Object found = null;
    for (Object element : _this) {
      if (Intrinsics.areEqual(((CalamariUser.Employee) element).getId(), id)) {
        found = element;
        break;
      }
    }
    // Throws when no employee with the given id exists
    Intrinsics.checkNotNull(found);
    return (CalamariUser.Employee) found;
  }

  public static final CalamariFileType toDomain(CalamariFileTypeDto _this) {
    Intrinsics.checkNotNullParameter(_this, "<this>");
    // valueOf throws IllegalArgumentException when CalamariFileType has no constant with this
    // name, for example after a constant is added only to the data enum.
    return CalamariFileType.valueOf(_this.name());
  }
}
