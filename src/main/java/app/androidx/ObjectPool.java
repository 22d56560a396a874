package app.androidx;

final class ObjectPool {

    private static final boolean DEBUG = false;

    private ObjectPool() { }

    interface Pool<T> {

        T acquire();

        boolean release(T instance);

        void releaseAll(T[] elements, int count);
    }

    static final class SimplePool<T> implements Pool<T> {

        private final Object[] pool;
        private int size;

        SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            pool = new Object[maxPoolSize];
        }

        @Override
        public T acquire() {
            if (size > 0) {
                final int lastPooledIndex = size - 1;
                T instance = (T) pool[lastPooledIndex];
                pool[lastPooledIndex] = null;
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
        public void releaseAll(T[] elements, int elementCount) {
            if (elementCount > elements.length) {
                elementCount = elements.length;
            }
            for (int i = 0; i < elementCount; i++) {
                T element = elements[i];
                if (size < pool.length) {
                    pool[size] = element;
                    size++;
                }
            }
        }

        private boolean contains(T instance) {
            for (int i = 0; i < size; i++) {
                if (pool[i] == instance) {
                    return true;
                }
            }
            return false;
        }
    }
}
