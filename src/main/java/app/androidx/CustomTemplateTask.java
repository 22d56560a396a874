package app.androidx;

public class CustomTemplateTask {
}
