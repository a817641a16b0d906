/*
 * Checks the line layout, %-formatting and stack-trace output of a logger from
 * HandlerContextLoggerCreator, with one dynamic proxy standing in for both the request context and
 * its Lambda logger.
 */
package fi.obvevex.lambda.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.services.lambda.runtime.LambdaLogger;

import fi.obvevex.lambda.core.context.HandlerContextHolder;
import fi.obvevex.lambda.core.context.IHandlerContext;

import org.junit.Test;

import java.lang.reflect.Proxy;

public class HandlerContextLoggerTest {

    private final StringBuilder written = new StringBuilder();

    @Test
    public void writesLinesThroughTheCurrentContextsLogger() {
        HandlerContextHolder.set((IHandlerContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IHandlerContext.class, LambdaLogger.class}, (proxy, method, args) -> {
                    if (method.getName().equals("log")) {
                        written.append(args[0]);
                    }
                    // Every call except getRequestId returns the proxy itself, so getLambdaLogger
                    // hands back the same object, whose log calls append to written; values
                    // returned for void methods are ignored.
                    return method.getName().equals("getRequestId") ? "request-1" : proxy;
                }));
        ILogger logger = new HandlerContextLoggerCreator().createLogger("Orders");

        logger.info("%d%% of %s", 100, "orders");
        logger.warn("100% done");
        logger.error(new IllegalStateException("broken"), "failed");

        // The stack trace starts on the line after the error record, so lines[3] holds the
        // exception's own description.
        String[] lines = written.toString().split(System.lineSeparator());
        assertEquals("INFO request-1 Orders: 100% of orders", lines[0]);
        assertEquals("WARN request-1 Orders: 100% done", lines[1]);
        assertEquals("ERROR request-1 Orders: failed", lines[2]);
        assertTrue(lines[3].startsWith(IllegalStateException.class.getName() + ": broken"));
    }
}
