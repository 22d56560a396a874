package app.androidx;

/**
 * Switches of the download engine; enabled turns its log on.
 */
public final class DownloaderFlags {
    /**
     * On by default. It is checked before the engine's log line is written.
     */
    public static boolean enabled = true;

    private DownloaderFlags() {
    }
}
