package fi.obvevex.lambda.log;

/**
 * Logging facade with five levels, from error down to trace. Each level has two overloads, one
 * taking a Throwable first, so a throwable is never mistaken for a format value. The message is a
 * pattern filled from the format values; how the pattern is parsed and whether a level is filtered
 * out depends on the implementation. Callers pass arguments rather than building strings
 * themselves, so an implementation can skip formatting when that level is disabled.
 */
public interface ILogger {

    /**
     * Call to log message at error level
     * @param message   message to be logged
     * @param format    values for the message
     */
    void error(String message, Object... format);

    /**
     * Call to log message at error level
     * @param t         Throwable object.
     * @param message   message to be logged
     * @param format    values for the message
     */
    void error(Throwable t, String message, Object... format);

    /**
     * Call to log message at warn level
     * @param message   message to be logged
     * @param format    values for the message
     */
    void warn(String message, Object... format);

    /**
     * Call to log message at warn level
     * @param t         Throwable object.
     * @param message   message to be logged
     * @param format    values for the message
     */
    void warn(Throwable t, String message, Object... format);

    /**
     * Call to log message at info level
     * @param message   message to be logged
     * @param format    values for the message
     */
    void info(String message, Object... format);

    /**
     * Call to log message at info level
     * @param t         Throwable object.
     * @param message   message to be logged
     * @param format    values for the message
     */
    void info(Throwable t, String message, Object... format);

    /**
     * Call to log message at debug level
     * @param message   message to be logged
     * @param format    values for the message
     */
    void debug(String message, Object... format);

    /**
     * Call to log message at debug level
     * @param t         Throwable object.
     * @param message   message to be logged
     * @param format    values for the message
     */
    void debug(Throwable t, String message, Object... format);

    /**
     * Call to log message at trace level
     * @param message   message to be logged
     * @param format    values for the message
     */
    void trace(String message, Object... format);

    /**
     * Call to log message at trace level
     * @param t         Throwable object.
     * @param message   message to be logged
     * @param format    values for the message
     */
    void trace(Throwable t, String message, Object... format);
}
