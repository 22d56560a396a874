package app.androidx;

// Where the browser's ad-block list is fetched from (kept by ServiceConfig).
@ConfigGroup("shield")
public interface ShieldPrefs {
    /**
     * Stored under the key sh_url of the shield group.
     */
    @ConfigSetter("sh_url")
    void setShUrl(String url);
}
