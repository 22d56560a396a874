package app.androidx;

public class MediationTemplateTask {
    public MediationTemplateTask(AdLoader p0, AdRequestInfo p1) {
    }

    public MediationTemplateTask() {
    }
}
