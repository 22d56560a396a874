package app.androidx;

public final class ResourceIds3
{

    public static final class IntegerIds
    {

        public static final int google_play_services_version = R.integer.google_play_services_version;
    }

    public static final class StringIds
    {

        public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
    }
}
