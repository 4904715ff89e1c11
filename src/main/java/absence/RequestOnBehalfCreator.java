/*
 * Rebuilds a RequestOnBehalf by reading one employee with the employee's own creator, which
 * matches the layout RequestOnBehalf writes. It also makes typed arrays of RequestOnBehalf.
 */
package absence;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.jvm.internal.Intrinsics;


public final class RequestOnBehalfCreator implements Parcelable.Creator{
  @Override
  public Object createFromParcel(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    return new RequestOnBehalf(CalamariUser.Employee.CREATOR.createFromParcel(parcel));
  }

  @Override
  public Object[] newArray(int size) {
    return new RequestOnBehalf[size];
  }
}
