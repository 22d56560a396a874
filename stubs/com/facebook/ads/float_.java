// Stand-in for the daemon configuration of the bundled keep-alive library: the persistent
// process (name, service, receiver), the assistant process, a listener and the extra classes.
package com.facebook.ads;

import android.content.Context;

public class float_ {
    public final do_ persistentConfig;
    public final do_ assistantConfig;
    public final if_ listener;
    public final boolean debug;
    public Class[] extraClasses = new Class[0];

    public float_(do_ persistentConfig, do_ assistantConfig, if_ listener, boolean debug) {
        this.persistentConfig = persistentConfig;
        this.assistantConfig = assistantConfig;
        this.listener = listener;
        this.debug = debug;
    }

    public float_ do__3(Class... classes) {
        this.extraClasses = classes;
        return this;
    }

    public static class do_ {
        public final String processName;
        public final String serviceName;
        public final String receiverName;

        public do_(String processName, String serviceName, String receiverName) {
            this.processName = processName;
            this.serviceName = serviceName;
            this.receiverName = receiverName;
        }
    }

    public interface if_ {
        void do__4();

        void do__3(Context context);

        void if__3(Context context);
    }
}
