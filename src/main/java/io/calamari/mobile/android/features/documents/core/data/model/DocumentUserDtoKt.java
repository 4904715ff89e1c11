/*
 * Turns a document user record into a CalamariUser: system records become a new System value, and
 * person records are looked up by id in the employee list the caller passes in.
 */
package io.calamari.mobile.android.features.documents.core.data.model;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentUserDtoKt {
  public static final CalamariUser toCalamariUser(
      DocumentUserDto _this, List<CalamariUser.Employee> list) {
    Intrinsics.checkNotNullParameter(_this, "<this>");
    Intrinsics.checkNotNullParameter(list, "list");
    switch (_this.getType()) {
      case SYSTEM:
        return new CalamariUser.System();
      case CALAMARI_USER:
        String id = _this.getId();
        // A person record must carry an id; a null id throws here, and an id missing from the list
        // throws inside find.
        Intrinsics.checkNotNull(id);
        return io.calamari.mobile.android.features.documents.common.domain.model.MappersKt.find(
            list, id);
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
