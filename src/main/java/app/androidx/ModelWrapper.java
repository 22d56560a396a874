/*
 * Closeable BaseModel built from a WritableChannel, initialized with the channel, its id and a
 * response interceptor. Closing it closes the inherited model, and toString wraps the model's text
 * as model(...).
 */
package app.androidx;

import java.io.Closeable;
import java.io.IOException;

public class ModelWrapper extends BaseModel implements Closeable {
    private static LoggerFactory logger = LoggerFactory.getLogger(ModelWrapper.class);

    public ModelWrapper(WritableChannel channel, ResponseInterceptor interceptor) throws IOException {
        init(channel, channel.getId(), interceptor);
    }

    @Override
    public void close() throws IOException {
        model.close();
    }

    @Override
    public String toString() {
        String modelString = model.toString();
        // Capacity 7 covers the six characters of model( plus the closing parenthesis.
        return new StringBuilder(7 + String.valueOf(modelString).length())
                .append("model(").append(modelString).append(")")
                .toString();
    }
}
