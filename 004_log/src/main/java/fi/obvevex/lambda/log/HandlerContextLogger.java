/*
 * Formats log messages into single records and sends them through the Lambda logger of the context
 * that HandlerContextHolder holds for the thread. When no context is held, it uses LambdaRuntime's
 * logger instead. Each level has a plain and a Throwable form, and all of them funnel into log
 * with their level label. A record reads level, request id, logger name, colon and text, e.g.
 * "INFO request-1 Orders: 100% of orders", followed by the stack trace when a Throwable is given.
 */
package fi.obvevex.lambda.log;

import com.amazonaws.services.lambda.runtime.LambdaLogger;
import com.amazonaws.services.lambda.runtime.LambdaRuntime;

import fi.obvevex.lambda.core.context.HandlerContextHolder;
import fi.obvevex.lambda.core.context.IHandlerContext;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Writes each message as one line, with its level, the current request id and the logger name,
 * through the current request's Lambda logger.
 */
public class HandlerContextLogger implements ILogger {

    private final String name;

    public HandlerContextLogger(String name) {
        this.name = name;
    }

    @Override
    public void error(String message, Object... format) {
        log("ERROR", null, message, format);
    }

    @Override
    public void error(Throwable t, String message, Object... format) {
        log("ERROR", t, message, format);
    }

    @Override
    public void warn(String message, Object... format) {
        log("WARN", null, message, format);
    }

    @Override
    public void warn(Throwable t, String message, Object... format) {
        log("WARN", t, message, format);
    }

    @Override
    public void info(String message, Object... format) {
        log("INFO", null, message, format);
    }

    @Override
    public void info(Throwable t, String message, Object... format) {
        log("INFO", t, message, format);
    }

    @Override
    public void debug(String message, Object... format) {
        log("DEBUG", null, message, format);
    }

    @Override
    public void debug(Throwable t, String message, Object... format) {
        log("DEBUG", t, message, format);
    }

    @Override
    public void trace(String message, Object... format) {
        log("TRACE", null, message, format);
    }

    @Override
    public void trace(Throwable t, String message, Object... format) {
        log("TRACE", t, message, format);
    }

    private void log(String level, Throwable t, String message, Object... format) {
        IHandlerContext context = HandlerContextHolder.get();
        // When no context is held, the runtime's logger is used and the request id is written as
        // "-".
        LambdaLogger logger = context == null ? LambdaRuntime.getLogger() : context.getLambdaLogger();
        String requestId = context == null ? "-" : context.getRequestId();
        // With no arguments the message is not run through String.format, so a lone % as in "100%
        // done" is kept as written.
        String text = format == null || format.length == 0 ? message : String.format(message, format);
        StringWriter line = new StringWriter();
        line.append(level).append(' ').append(requestId).append(' ').append(name).append(": ").append(text);
        if (t != null) {
            line.append(System.lineSeparator());
            t.printStackTrace(new PrintWriter(line));
        }
        // One log call per record keeps the message, its stack trace and the closing line
        // separator together.
        logger.log(line.append(System.lineSeparator()).toString());
    }
}
