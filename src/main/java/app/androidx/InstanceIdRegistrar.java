package app.androidx;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Registrar;

public final class InstanceIdRegistrar implements ComponentCreator {
    public static final ComponentCreator INSTANCE = new InstanceIdRegistrar();

    private InstanceIdRegistrar() {
    }

    @Override
    public final Object create(ComponentLookup container) {
        return new Registrar.do_(container.get(FirebaseInstanceId.class));
    }
}
