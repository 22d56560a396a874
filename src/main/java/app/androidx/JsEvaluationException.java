/*
 * Checked exception for a failed JS call, with or without a message.
 */
package app.androidx;

@RuntimeRetained
public final class JsEvaluationException extends Exception {
    public JsEvaluationException() {
    }

    public JsEvaluationException(String str) {
        super(str);
    }
}
