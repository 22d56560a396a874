package app.androidx;

public final class ResourceIds5 {

    public static final class StringIds {

        public static final int app_name = 2131755082;

    }
}
