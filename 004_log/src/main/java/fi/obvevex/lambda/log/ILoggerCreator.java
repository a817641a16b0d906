/*
 * Factory contract that turns a logger name into an ILogger instance.
 */
package fi.obvevex.lambda.log;

public interface ILoggerCreator {
    ILogger createLogger(String name);
}
