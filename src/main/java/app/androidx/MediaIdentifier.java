package app.androidx;

public class MediaIdentifier {
    @JsonField(value = "id_str")
    public final String idStr;

    public MediaIdentifier(String idStr) {
        this.idStr = idStr;
    }
}
