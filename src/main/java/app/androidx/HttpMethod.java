package app.androidx;

public enum HttpMethod {

    /**
     * The flags feed setDoInput and setDoOutput. The constant name is the HTTP verb.
     */
    GET(true, false), POST(true, true);

    private boolean doInput;
    private boolean doOutput;

    HttpMethod(boolean doInput, boolean doOutput) {
        this.doInput = doInput;
        this.doOutput = doOutput;
    }

    public boolean isDoInput() {
        return doInput;
    }

    public String getMethodName() {
        return toString();
    }

    public boolean isDoOutput() {
        return doOutput;
    }
}
