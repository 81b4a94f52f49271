package app.util;

/**
 * Callback with a single method that takes no arguments and returns nothing.
 */
public interface Callback<T>
{

    /**
     * Implementations run the whole action here; the type parameter is never used by this method.
     */
    void execute();

}
