package app.androidx;

/**
 * Every method is empty: both keys are null and priority is 0.
 */
public class Job {
    public Object getGroupKey() {
        return null;
    }

    public Object getKey() {
        return null;
    }

    public int priority() {
        return 0;
    }

    public void setSequence(int p0) {
    }

    public void start() {
    }
}
