package lk;

/**
 * Name and version of this app as sent to the back end in the X-CALAMARI-APP-NAME and
 * X-CALAMARI-VERSION-* headers (see app.network4.DefaultHeadersInterceptor).
 */
public final class AppInfo {
    public final String appName;
    public final int versionCode;
    public final String versionName;

    public AppInfo(String appName, int versionCode, String versionName) {
        this.appName = appName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /**
     * The values this build sends.
     */
    public AppInfo() {
        this("Octopod", 37733, "4.19");
    }

    @Override
    public String toString() {
        return "AppInfo(appName=" + appName + ", versionCode=" + versionCode + ", versionName=" + versionName + ")";
    }
}
