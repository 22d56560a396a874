package app.androidx;

public @interface mrb {
    /**
     * No default value, so every use must give it. The annotation has default CLASS retention.
     */
    String do__3();
}
