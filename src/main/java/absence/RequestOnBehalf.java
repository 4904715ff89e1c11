/*
 * Form field naming the employee a request is made for. The employee may not be null, no
 * not-filled error is ever set and validate is the base one. Its parcel form is just the
 * employee's own fields, which RequestOnBehalfCreator reads back through the employee's creator.
 */
package absence;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.jvm.internal.Intrinsics;


public final class RequestOnBehalf extends AbsenceFormItem {
  public final CalamariUser.Employee employee;

  public RequestOnBehalf(CalamariUser.Employee employee) {
    super(false);
    Intrinsics.checkNotNullParameter(employee, "employee");
    this.employee = employee;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RequestOnBehalf)) return false;
    RequestOnBehalf requestOnBehalf = (RequestOnBehalf) other;
    if (!Intrinsics.areEqual(this.employee, requestOnBehalf.employee)) return false;
    return true;
  }

  public int hashCode() {
    int result = this.employee.hashCode();
    return result;
  }

  public String toString() {
    return "RequestOnBehalf(employee=" + this.employee + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // No presence marker is written because the constructor rejects a null employee.
    this.employee.writeToParcel(dest, flags);
  }

  public static final Parcelable.Creator<RequestOnBehalf> CREATOR = new RequestOnBehalfCreator();
}
