package app.util.pool;

import android.util.Log;

import pooling.ObjectPool;
import pooling.SimpleObjectPool;

/**
 * Provides a public API for creating Pools that support tracking the state of their contained
 * objects.
 */
public final class FactoryPools {
    public static <T extends Poolable> ObjectPool<T> create(int size,
                                                        Factory<T> factory) {
        // Size is the pool's capacity; acquire falls back to the factory whenever the pool is
        // empty.
        final ObjectPool<T> pool = new SimpleObjectPool<>(size);
        return new LoggingPool<>(
                pool, factory, (Resetter<T>) NO_OP_RESETTER);
    }

    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {
                    // Do nothing.
                }
            };

    /**
     * An interface that can be implemented by objects that are going to be placed in an {@link
     * ObjectPool}. Implementations return their {@link PoolState} from {@link #getPoolState()}.
     */
    public interface Poolable {
        PoolState getPoolState();
    }

    /**
     * Allows tracking acquiring and releasing an object from an {@link ObjectPool}.
     */
    public static final class LoggingPool<T> implements ObjectPool<T> {
        public final ObjectPool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public LoggingPool(ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                // Each object created here is logged only when VERBOSE logging is on for the
                // FactoryPools tag.
                result = factory.newInstance();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Poolable objects must return a PoolState.Tracker, or this cast throws.
            if (result instanceof Poolable) {
                ((PoolState.Tracker) ((Poolable) result).getPoolState()).inPool = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((PoolState.Tracker) ((Poolable) instance).getPoolState()).inPool = true;
            }
            resetter.reset(instance);
            // Returns the inner pool's result, false when it did not take the instance.
            return pool.release(instance);
        }
    }

    /**
     * An interface to allow resetting objects before they are returned to an {@link ObjectPool}.
     *
     * @param <T> The type of object that will be reset.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * An interface for classes that can create a new instance of the Poolable class they are
     * instantiated for.
     *
     * @param <T> The type of object that will be created.
     */
    public interface Factory<T> {
        T newInstance();
    }
}
