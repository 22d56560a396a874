// Stand-in for Firebase's com.google.firebase.iid.Registrar: the registrar of the instance id
// components; its do_ hands the instance id on to the components that ask for it. Written from its callers.
package com.google.firebase.iid;

public final class Registrar {
    private Registrar() {
    }

    public static final class do_ {
        private final FirebaseInstanceId instanceId;

        public do_(FirebaseInstanceId instanceId) {
            this.instanceId = instanceId;
        }

        public final String getId() {
            return this.instanceId.getId();
        }
    }
}
