package app.androidx;

/** Pools that keep released objects of the solver for reuse. */
public final class ObjectPools {

    public interface Pool<T> {
        T acquire();

        boolean release(T instance);

        void releaseAll(T[] instances, int count);
    }

    /** A pool of at most the given number of released objects; acquire gives null when it is empty. */
    public static class SimplePool<T> implements Pool<T> {
        private final Object[] pool;
        private int size;

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            pool = new Object[maxPoolSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T acquire() {
            if (size > 0) {
                int last = size - 1;
                T instance = (T) pool[last];
                pool[last] = null;
                size--;
                return instance;
            }
            return null;
        }

        @Override
        public boolean release(T instance) {
            if (size < pool.length) {
                pool[size] = instance;
                size++;
                return true;
            }
            return false;
        }

        @Override
        public void releaseAll(T[] instances, int count) {
            if (count > instances.length) {
                count = instances.length;
            }
            for (int i = 0; i < count; i++) {
                release(instances[i]);
            }
        }
    }
}
