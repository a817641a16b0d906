/*
 * Each call builds a fresh HandlerContextLogger for the given name; none are cached or reused.
 */
package fi.obvevex.lambda.log;

public class HandlerContextLoggerCreator implements ILoggerCreator {

    @Override
    public ILogger createLogger(String name) {
        return new HandlerContextLogger(name);
    }
}
