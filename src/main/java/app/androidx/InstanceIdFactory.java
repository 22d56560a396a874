package app.androidx;

import com.google.firebase.iid.FirebaseInstanceId;

public final class InstanceIdFactory implements ComponentCreator {
    public static final ComponentCreator INSTANCE = new InstanceIdFactory();

    private InstanceIdFactory() {
    }

    @Override
    public final Object create(ComponentLookup container) {
        return new FirebaseInstanceId(container.get(AppInstance.class),
                container.get(EventSubscriber.class),
                container.get(UserAgentSource.class));
    }
}
