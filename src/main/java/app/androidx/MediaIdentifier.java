package app.androidx;
import com.google.gson.annotations.SerializedName;

public class MediaIdentifier {
    @SerializedName(value = "id_str")
    public final String idStr;

    public MediaIdentifier(String idStr) {
        this.idStr = idStr;
    }
}
