package fi.obvevex.lambda.core.context;

/**
 * Holds the context of the request that the running thread handles.
 */
public class HandlerContextHolder {

    /**
     * The value is per thread, so it must be removed after every request, or the next request on
     * this thread would see it.
     */
    private static final ThreadLocal<IHandlerContext> CURRENT = new ThreadLocal<>();

    private HandlerContextHolder() {
        // Prevent instantiation
    }

    public static void set(IHandlerContext context) {
        CURRENT.set(context);
    }

    /**
     * @return the current request's context, or null outside a request
     */
    public static IHandlerContext get() {
        return CURRENT.get();
    }

    public static void remove() {
        CURRENT.remove();
    }
}
