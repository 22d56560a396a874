package app.androidx;

public final class AdapterParameters extends AnnotatedParameterBinder {
    @Parameter(name = "class_name", required = true)
    public String className;
    @Parameter(name = "label", required = true)
    public String label;
    @Parameter(name = "parameter", required = false)
    public String parameter = null;
}
