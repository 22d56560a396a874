package app.androidx;

public @interface Experimental {
}
