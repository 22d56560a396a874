package app.androidx;

public class ResponseHolder {
    public Object appInfo;

    public Object continueFlag;

    public Object fillRequired;

    public Object placement;
}
