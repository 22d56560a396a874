package app.androidx;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

/**
 * Keeps the instance id, its token and the queue of topic operations in the app's preferences.
 */
public final class TokenStore {
    private static final String PREFS = "instance_id_store";
    private static final String KEY_ID = "id";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_QUEUE = "topic_queue";

    private final SharedPreferences prefs;

    public TokenStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final synchronized String getDefaultToken() {
        // Despite the method name, this reads the topic queue entry, and it is "" when none is
        // stored.
        return this.prefs.getString(KEY_QUEUE, "");
    }

    public final synchronized void setDefaultToken(String queue) {
        // apply writes in the background, but later reads in this process see the new value at
        // once.
        this.prefs.edit().putString(KEY_QUEUE, queue).apply();
    }

    public final synchronized String getValue() {
        // synchronized, so two threads cannot each generate and store a different id.
        String id = this.prefs.getString(KEY_ID, null);
        if (id == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                // Only the fingerprint is stored, not the key pair, so a lost id cannot be
                // rebuilt.
                generator.initialize(2048);
                KeyPair keyPair = generator.generateKeyPair();
                id = AppInfo.computeKeyFingerprint(keyPair);
            } catch (NoSuchAlgorithmException e) {
                // RSA is a required algorithm in every Java runtime, so this is not expected.
                throw new AssertionError(e);
            }
            // A null fingerprint is not stored, so the next call generates again.
            if (id != null) {
                this.prefs.edit().putString(KEY_ID, id).apply();
            }
        }
        return id;
    }

    public final synchronized String getToken() {
        // This is null until saveToken is called.
        return this.prefs.getString(KEY_TOKEN, null);
    }

    public final synchronized void saveToken(String tokenDetails) {
        this.prefs.edit().putString(KEY_TOKEN, tokenDetails).apply();
    }
}
