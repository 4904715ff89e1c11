package calamari.file;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A local file picked or downloaded by the app: its content URI and display name. The fields,
 * equality and parcel layout are LocalFile's; this subtype is the one the screens create, so a
 * parcel written by it reads back as a CalamariFile.
 */
public final class CalamariFile extends LocalFile {
	public static final Parcelable.Creator<CalamariFile> CREATOR = new Parcelable.Creator<CalamariFile>() {
		@Override
		public CalamariFile createFromParcel(Parcel parcel) {
			// Same order as LocalFile.writeToParcel: the URI, then the name.
			return new CalamariFile((Uri) parcel.readParcelable(CalamariFile.class.getClassLoader()), parcel.readString());
		}

		@Override
		public CalamariFile[] newArray(int size) {
			return new CalamariFile[size];
		}
	};

	public CalamariFile(Uri uri, String fileName) {
		super(uri, fileName);
	}
}
