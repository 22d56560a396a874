package app.androidx;

public final class ResourceIds5 {

    public static final class StringIds {

        public static final int app_name = R.string.app_name;

    }
}
