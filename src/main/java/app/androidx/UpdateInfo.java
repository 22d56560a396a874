package app.androidx;
import com.google.gson.annotations.SerializedName;
import android.support.annotation.NonNull;

public class UpdateInfo {
    @SerializedName(value = "new_version")
    private int newVersion = 0;
    @SerializedName(value = "force_update")
    private boolean forceUpdate = false;
    @SerializedName(value = "update_uri")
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
