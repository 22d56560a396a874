package app.androidx;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

/**
 * The adapter creator an ad view or ad loader hands its manager: it creates mediation adapters by class
 * name, giving a legacy adapter the network extras of its type from the last accepted request, and bidding
 * adapters through RtbAdapterLoader. A class that cannot be loaded or is of another kind is refused with a
 * RemoteException.
 */
public final class AdRequestTracker extends AdapterCreatorStub {
    private Map<Class<? extends NetworkExtras>, NetworkExtras> networkExtras = new HashMap<>();

    public final void setNetworkExtras(Map<Class<? extends NetworkExtras>, NetworkExtras> networkExtras) {
        // A null map becomes an empty one, so the lookup in createMediationAdapter never meets
        // null.
        this.networkExtras = networkExtras == null ? new HashMap<Class<? extends NetworkExtras>, NetworkExtras>() : networkExtras;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MediationAdapter createMediationAdapter(String adapterClassName) throws RemoteException {
        try {
            // initialize is false: the class is only loaded here, and its static initializers run
            // at newInstance.
            Class<?> type = Class.forName(adapterClassName, false, AdRequestTracker.class.getClassLoader());
            if (LegacyMediationAdapter.class.isAssignableFrom(type)) {
                LegacyMediationAdapter adapter = (LegacyMediationAdapter) type.getDeclaredConstructor().newInstance();
                // Extras are found by the adapter's parameter type; no entry gives null extras.
                return new MediationAdapterWrapper(adapter, (ExtendedMediationAdapter) this.networkExtras.get(adapter.getAdditionalParametersType()));
            }
        } catch (Throwable e) {
            // Any failure, including a missing class or constructor, is logged by name and ends in
            // the RemoteException below.
            AdLogger2.logWarning(adapterClassName);
        }
        // Also reached when the class loads but is not a LegacyMediationAdapter.
        throw new RemoteException();
    }

    @Override
    public final boolean isAdapterSupported(String adapterClassName) throws RemoteException {
        try {
            // Same check as createMediationAdapter, without making an instance.
            return LegacyMediationAdapter.class.isAssignableFrom(
                    Class.forName(adapterClassName, false, AdRequestTracker.class.getClassLoader()));
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public final IRtbAdapter createAdapterInfo(String adapterClassName) throws RemoteException {
        return RtbAdapterLoader.createAdapter(adapterClassName);
    }
}
