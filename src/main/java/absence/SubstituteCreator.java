/*
 * Rebuilds a Substitute from a parcel in the order that Substitute writes it, and makes typed
 * arrays of Substitute.
 */
package absence;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.jvm.internal.Intrinsics;


public final class SubstituteCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");

    // Java evaluates the arguments left to right, so the reads run marker, employee (only when the
    // marker is not 0), required, error flag. This matches the written order.
    return new Substitute(
            parcel.readInt() == 0 ? null : CalamariUser.Employee.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt() != 0
    );
  }

  @Override
  public Object[] newArray(int size) {
    return new Substitute[size];
  }
}
