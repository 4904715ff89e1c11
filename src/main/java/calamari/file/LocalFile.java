/*
 * Parcelable value holding a Uri and a file name, both required non-null. The class is left open
 * for subclassing, while its parcel, equality and hash methods are final.
 */
package calamari.file;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import calamari.file.FileParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public class LocalFile implements Parcelable {
	public static final Parcelable.Creator<LocalFile> CREATOR = new FileParcelCreator(11);
	public final Uri uri;
	public final String fileName;

	public LocalFile(Uri uri, String fileName) {
		Intrinsics.checkNotNullParameter(uri, "uri");
		Intrinsics.checkNotNullParameter(fileName, "fileName");
		this.uri = uri;
		this.fileName = fileName;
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
		// Because of instanceof, a subclass instance with the same uri and name compares equal to
		// a plain LocalFile.
		if (!(obj instanceof LocalFile)) {
			return false;
		}
		LocalFile localFile = (LocalFile) obj;
		return Intrinsics.areEqual(this.uri, localFile.uri) && Intrinsics.areEqual(this.fileName, localFile.fileName);
	}

	@Override
	public final int hashCode() {
		return this.fileName.hashCode() + (this.uri.hashCode() * 31);
	}

	@Override
	public final String toString() {
		// The printed label is CalamariFile, whichever class the instance is.
		return "CalamariFile(uri=" + this.uri + ", fileName=" + this.fileName + ")";
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		// The Uri goes in first as a Parcelable, then the name, and readers must follow this
		// order.
		dest.writeParcelable(this.uri, flags);
		dest.writeString(this.fileName);
	}
}
