package app.addons;

/** A newer release offered by UpdateManager.fetchLatestRelease: its version, notes, APK URL, page URL and APK size. */
public final class ReleaseInfo {
    public final String version;
    public final String notes;
    public final String apkUrl;
    public final String htmlUrl;
    public final long size;

    public ReleaseInfo(String version, String notes, String apkUrl, String htmlUrl, long size) {
        this.version = version;
        this.notes = notes;
        this.apkUrl = apkUrl;
        this.htmlUrl = htmlUrl;
        this.size = size;
    }
}
