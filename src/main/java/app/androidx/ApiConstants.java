package app.androidx;

@KeepMember
public final class ApiConstants {
    @KeepMember
    public static final String PRIMARY_TAG = StringDecoder.decrypt("");
    @KeepMember
    public static final String SECONDARY_TAG = StringDecoder.decrypt("");
}
