/*
 * Immutable, Parcelable employee record holding an id, an optional avatar URL and a full name.
 * Only id and fullName are checked for non-null at construction; avatarUrl may be null throughout.
 */
package calamari.file;

import android.os.Parcel;
import android.os.Parcelable;

import calamari.file.FileParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyEmployee implements Parcelable {
	public static final Parcelable.Creator<LegacyEmployee> CREATOR = new FileParcelCreator(12);
	public final String id;
	public final String avatarUrl;
	public final String fullName;

	public LegacyEmployee(String id, String avatarUrl, String fullName) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(fullName, "fullName");
		this.id = id;
		this.avatarUrl = avatarUrl;
		this.fullName = fullName;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LegacyEmployee)) {
			return false;
		}
		LegacyEmployee legacyEmployee = (LegacyEmployee) obj;
		return Intrinsics.areEqual(this.id, legacyEmployee.id) && Intrinsics.areEqual(this.avatarUrl, legacyEmployee.avatarUrl) && Intrinsics.areEqual(this.fullName, legacyEmployee.fullName);
	}

	@Override
	public final int hashCode() {
		int idHash = this.id.hashCode() * 31;
		String avatarUrl = this.avatarUrl;
		// A null avatarUrl adds 0. For example, id "a" (97), no avatar and fullName "b" (98) give
		// (97*31+0)*31+98 = 93315.
		int avatarHash = (idHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
		return this.fullName.hashCode() + avatarHash;
	}

	@Override
	public final String toString() {
		// The printed label is LegacyCalamariEmployee rather than the class name.
		return new StringBuilder("LegacyCalamariEmployee(id=").append(this.id)
				.append(", avatarUrl=").append(this.avatarUrl).append(", fullName=").append(this.fullName).append(")").toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		// The fields are written as id, avatarUrl, fullName, and a reader must take them back in
		// that order; writeString accepts the null avatarUrl.
		dest.writeString(this.id);
		dest.writeString(this.avatarUrl);
		dest.writeString(this.fullName);
	}
}
