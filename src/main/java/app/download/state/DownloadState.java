package app.download.state;

import android.os.Parcelable;

/**
 * State of one file transfer: idle, loading with a percentage, success with the local file, upload
 * success, or error. Each state parcels itself through the shared FileParcelCreator.
 */
public abstract class DownloadState implements Parcelable {
}
