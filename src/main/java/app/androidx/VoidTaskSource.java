package app.androidx;

public final class VoidTaskSource {
    private final VoidTaskImpl task = new VoidTaskImpl();

    public VoidTask getTask() {
        return task;
    }

    public void setComplete() {
        task.setComplete();
    }
}
