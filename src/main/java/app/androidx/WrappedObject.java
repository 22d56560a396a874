package app.androidx;

import android.os.IBinder;

import java.lang.reflect.Field;

/**
 * Wraps an object in a binder object.
 */
@ApiMarker
public final class WrappedObject<T> extends ObjectWrapper.Stub
{
    private final T wrapped;

    private WrappedObject(T wrapped)
    {
        this.wrapped = wrapped;
    }

    /**
     * Wraps an object in a binder object.
     */
    @ApiMarker
    public static <T> ObjectWrapper wrap(T wrapped)
    {
        return new WrappedObject<>(wrapped);
    }

    /**
     * Unwraps an object from a binder object.
     * <p>
     * If the binder object wasn't constructed using {@link #wrap(Object)}, the value of the only
     * non-synthetic field declared by the binder's class is returned.
     */
    @ApiMarker
    public static <T> T unwrap(ObjectWrapper wrapper)
    {
        // check if we can redeliver the original object
        if (wrapper instanceof WrappedObject)
        {
            //noinspection unchecked
            return (T) WrappedObject.class.cast(wrapper).wrapped;
        }

        // otherwise read the single non-synthetic field of the binder's class by reflection
        IBinder wrappedBinder = wrapper.asBinder();
        Field foundField = null;
        Field[] fields = wrappedBinder.getClass().getDeclaredFields();
        int foundCount = 0;
        for (Field field : fields)
        {
            if (!field.isSynthetic())
            {
                foundCount += 1;
                foundField = field;
            }
        }
        if (foundCount != 1)
        {
            StringBuilder builder = new StringBuilder(64);
            builder.append(HiddenStrings.decode("")).append(fields.length);
            String s = builder.toString();
            throw new IllegalArgumentException(s);
        }

        if (foundField.isAccessible())
        {
            throw new IllegalArgumentException(HiddenStrings.decode(""));
        }

        foundField.setAccessible(true);
        try
        {
            //noinspection unchecked
            return (T) foundField.get(wrappedBinder);
        }
        catch (NullPointerException e)
        {
            throw new IllegalArgumentException(HiddenStrings.decode(""), e);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalArgumentException(HiddenStrings.decode(""), e);
        }
    }
}
