package app.source;

import app.session2.InstallInfo;

/**
 * Where the app keeps what it knows about its own installation.
 */
public interface ServiceSource {

    boolean hasInstallInfo();

    /** The stored install info; null when none has been written yet. */
    InstallInfo getInstallInfo();

    void setInstallInfo(InstallInfo installInfo);
}
