package app.androidx;

import android.app.Application;
import android.support.annotation.NonNull;

/**
 * Hands out the view models of one {@link ObjectRegistry}: a model is made once by the factory and
 * then found again under its class name for as long as the registry keeps it.
 */
public class ModelProvider {

    public interface Factory {
        @NonNull
        <T extends AdapterWrapper> T create(@NonNull Class<T> modelClass);
    }

    /** Makes a model through its (Application) constructor, or else its no-argument one. */
    public static class ApplicationModelFactory implements Factory {
        /**
         * One factory per process: later calls return the first instance, even when given another
         * Application.
         */
        private static ApplicationModelFactory instance;
        private final Application application;

        public ApplicationModelFactory(@NonNull Application application) {
            this.application = application;
        }

        @NonNull
        public static ApplicationModelFactory forApplication(@NonNull Application application) {
            if (instance == null) {
                instance = new ApplicationModelFactory(application);
            }
            return instance;
        }

        @NonNull
        @Override
        public <T extends AdapterWrapper> T create(@NonNull Class<T> modelClass) {
            // Falls back to the no-argument constructor only on NoSuchMethodException. Any other
            // failure, including one from the fallback, is rethrown as a RuntimeException naming
            // the class.
            try {
                try {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    return modelClass.getDeclaredConstructor().newInstance();
                }
            } catch (Exception e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ObjectRegistry registry;
    private final Factory factory;

    public ModelProvider(@NonNull ObjectRegistry registry, @NonNull Factory factory) {
        this.registry = registry;
        this.factory = factory;
    }

    @NonNull
    public <T extends AdapterWrapper> T get(@NonNull Class<T> modelClass) {
        // Keyed by class name, so a registry holds one model per class.
        String key = modelClass.getName();
        AdapterWrapper model = registry.lookup(key);
        // isInstance is false for null. A missing entry and one of another class both lead to a
        // new model, which then replaces the entry under the key.
        if (modelClass.isInstance(model)) {
            return modelClass.cast(model);
        }
        T created = factory.create(modelClass);
        registry.register(key, created);
        return created;
    }
}
