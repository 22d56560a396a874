package app.androidx;
import android.support.annotation.NonNull;

public class UpdateInfo {
    @JsonField(value = "new_version")
    private int newVersion = 0;
    @JsonField(value = "force_update")
    private boolean forceUpdate = false;
    @JsonField(value = "update_uri")
    @NonNull
    private String updateUri;

    public int getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(int newVersion) {
        this.newVersion = newVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    @NonNull
    public String getUpdateUri() {
        return updateUri;
    }

    public void setUpdateUri(@NonNull String updateUri) {
        this.updateUri = updateUri;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + newVersion + StringUtil.decrypt("")
               + forceUpdate + StringUtil.decrypt("") + updateUri + "\'}";
    }
}
