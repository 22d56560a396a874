package app.androidx;

import java.util.Map;

import org.json.JSONObject;

/**
 * Hands a message from the overlay's page (/sendMessageToSdk) on to the engine as an event with
 * the message's parameters.
 */
public class SendMessageListener implements ActionHandler<Object> {
    private final OverlayHandlers owner;
    private final AdJsBridge messenger;

    public SendMessageListener(OverlayHandlers owner, AdJsBridge messenger) {
        this.owner = owner;
        this.messenger = messenger;
    }

    @Override
    public void handle(Object sender, Map<String, String> params) {
        // Each parameter becomes one string field of the event's JSON object. The sender and owner
        // are not used.
        this.messenger.emitEvent(StringUtil.decrypt(""), new JSONObject(params));
    }
}
