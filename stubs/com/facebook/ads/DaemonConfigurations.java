// Stand-in for the daemon configuration of the bundled keep-alive library: the persistent
// process (name, service, receiver), the assistant process, a listener and the extra classes.
package com.facebook.ads;

import android.content.Context;

public class DaemonConfigurations {
    public final DaemonConfiguration persistentConfig;
    public final DaemonConfiguration assistantConfig;
    public final DaemonListener listener;
    public final boolean debug;
    public Class[] extraClasses = new Class[0];

    public DaemonConfigurations(DaemonConfiguration persistentConfig, DaemonConfiguration assistantConfig, DaemonListener listener, boolean debug) {
        this.persistentConfig = persistentConfig;
        this.assistantConfig = assistantConfig;
        this.listener = listener;
        this.debug = debug;
    }

    public DaemonConfigurations withExtraClasses(Class... classes) {
        this.extraClasses = classes;
        return this;
    }

    public static class DaemonConfiguration {
        public final String processName;
        public final String serviceName;
        public final String receiverName;

        public DaemonConfiguration(String processName, String serviceName, String receiverName) {
            this.processName = processName;
            this.serviceName = serviceName;
            this.receiverName = receiverName;
        }
    }

    public interface DaemonListener {
        void onWatchDaemonDead();

        void do__3(Context context);

        void if__3(Context context);
    }
}
