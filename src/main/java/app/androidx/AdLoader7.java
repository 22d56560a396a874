package app.androidx;

public interface AdLoader7 {
    Object getSettings();
}
