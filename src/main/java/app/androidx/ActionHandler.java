package app.androidx;

import java.util.Map;

/**
 * Handles one kind of message an ad's script sends, with the message's parameters.
 */
public interface ActionHandler<T> {
    /**
     * params hold the message's values by name.
     */
    void handle(T target, Map<String, String> params);
}
