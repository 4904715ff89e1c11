package calamari.file;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.download.state.DownloadError;
import app.download.state.DownloadIdle;
import app.download.state.DownloadLoading;
import app.download.state.DownloadState;
import app.download.state.DownloadSuccess;
import app.download.state.UploadSuccess;

/**
 * The creator of the documents' file models and transfer states. They used to share
 * app.network4.ValidationParcelCreator, the creator R8 merged for every Parcelable of the app; that
 * tied a picked file to the absence and calendar models. The numbers are the ones the merged creator
 * gives them (10 AttachedFile ... 17 UploadSuccess), and each case reads the fields in the order the
 * class's writeToParcel writes them.
 */
public final class FileParcelCreator implements Parcelable.Creator {
    public static final int ATTACHED_FILE = 10;
    public static final int LOCAL_FILE = 11;
    public static final int LEGACY_EMPLOYEE = 12;
    public static final int DOWNLOAD_ERROR = 13;
    public static final int DOWNLOAD_LOADING = 14;
    public static final int DOWNLOAD_IDLE = 15;
    public static final int DOWNLOAD_SUCCESS = 16;
    public static final int UPLOAD_SUCCESS = 17;

    public final int kind;

    public FileParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case ATTACHED_FILE:
                // The file comes first; the state is read with this class's loader so that its
                // concrete subtype is found.
                return new AttachedFile(LocalFile.CREATOR.createFromParcel(parcel), (DownloadState) parcel.readParcelable(AttachedFile.class.getClassLoader()));
            case LOCAL_FILE:
                return new LocalFile((Uri) parcel.readParcelable(LocalFile.class.getClassLoader()), parcel.readString());
            case LEGACY_EMPLOYEE:
                return new LegacyEmployee(parcel.readString(), parcel.readString(), parcel.readString());
            case DOWNLOAD_ERROR:
                return new DownloadError((Throwable) parcel.readSerializable());
            case DOWNLOAD_LOADING:
                return new DownloadLoading(parcel.readInt());
            case DOWNLOAD_IDLE:
                // The idle state writes one int and holds nothing.
                parcel.readInt();
                return DownloadIdle.INSTANCE;
            case DOWNLOAD_SUCCESS:
                return new DownloadSuccess(CalamariFile.CREATOR.createFromParcel(parcel));
            case UPLOAD_SUCCESS:
                return new UploadSuccess(parcel.readString());
            default:
                throw new IllegalArgumentException("FileParcelCreator has no kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case ATTACHED_FILE:
                return new AttachedFile[size];
            case LOCAL_FILE:
                return new LocalFile[size];
            case LEGACY_EMPLOYEE:
                return new LegacyEmployee[size];
            case DOWNLOAD_ERROR:
                return new DownloadError[size];
            case DOWNLOAD_LOADING:
                return new DownloadLoading[size];
            case DOWNLOAD_IDLE:
                return new DownloadIdle[size];
            case DOWNLOAD_SUCCESS:
                return new DownloadSuccess[size];
            case UPLOAD_SUCCESS:
                return new UploadSuccess[size];
            default:
                throw new IllegalArgumentException("FileParcelCreator has no kind " + kind);
        }
    }
}
