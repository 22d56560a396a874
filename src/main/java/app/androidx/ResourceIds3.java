package app.androidx;

public final class ResourceIds3
{

    public static final class IntegerIds
    {

        public static final int google_play_services_version = 2131361801;
    }

    public static final class StringIds
    {

        public static final int common_google_play_services_unknown_issue = 2131755131;
    }
}
