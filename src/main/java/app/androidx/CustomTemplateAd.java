package app.androidx;

public class CustomTemplateAd {
    public boolean getCustomTemplateId() {
        return false;
    }
}
