/*
 * Turns one API Gateway proxy event into one proxy response for each handleRequest call. The event
 * is read with Gson and wrapped in a HandlerContext, which the decorator fills and
 * HandlerContextHolder publishes to the thread. It is then routed by its method and by a path
 * picked through getRoutingMethod to the subclass's findHandler. A missing handler gives 404, a
 * thrown error gets its status from the error translator, and the optional transformer sees the
 * final response before Gson writes it. The finally block clears the holder so a reused thread
 * does not keep this request's context.
 */
package fi.obvevex.lambda.apigateway;

import com.amazonaws.services.lambda.runtime.Context;
import com.google.gson.Gson;

import fi.obvevex.lambda.apigateway.dto.request.LambdaRequest;
import fi.obvevex.lambda.apigateway.dto.response.LambdaResponse;
import fi.obvevex.lambda.apigateway.exception.ErrorObject;
import fi.obvevex.lambda.apigateway.exception.IErrorTranslator;
import fi.obvevex.lambda.apigateway.handler.HandlerContext;
import fi.obvevex.lambda.apigateway.handler.HandlerResponse;
import fi.obvevex.lambda.apigateway.handler.ILambdaRequestHandler;
import fi.obvevex.lambda.core.context.HandlerContextHolder;
import fi.obvevex.lambda.core.context.IHandlerContextDecorator;
import fi.obvevex.lambda.log.HandlerContextLoggerCreator;
import fi.obvevex.lambda.log.ILogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Reads an API Gateway proxy event, routes it to the handler that the subclass finds for its
 * method and path, and writes the handler's response as the Lambda proxy response.
 */
public abstract class AbstractLambdaRequestManager {

    private static final ILogger LOGGER =
            new HandlerContextLoggerCreator().createLogger(AbstractLambdaRequestManager.class.getSimpleName());

    private final Gson gson;
    private final IErrorTranslator errorTranslator;
    private final IHandlerContextDecorator handlerContextDecorator;
    private final ILamdaResponseTransformer responseTransformer;

    /**
     * @param responseTransformer gets every response last; may be null
     */
    public AbstractLambdaRequestManager(Gson gson, IErrorTranslator errorTranslator,
                                        IHandlerContextDecorator handlerContextDecorator,
                                        ILamdaResponseTransformer responseTransformer) {
        this.gson = gson;
        this.errorTranslator = errorTranslator;
        this.handlerContextDecorator = handlerContextDecorator;
        this.responseTransformer = responseTransformer;
    }

    /**
     * @return the handler for the method and path, or null when there is none
     */
    protected abstract ILambdaRequestHandler<?, ?> findHandler(String httpMethod, String path);

    /**
     * Routes by the event's full path by default. Override to return ProxyPath to route by the
     * "proxy" path parameter instead: path /api/v1/items with proxy /items then routes as /items.
     */
    protected RoutingMethod getRoutingMethod() {
        return RoutingMethod.FullPath;
    }

    public void handleRequest(InputStream input, OutputStream output, Context context) throws IOException {
        // Declared outside the inner try so the transformer still gets it; it stays null when
        // parsing throws before the assignment.
        LambdaRequest request = null;
        // Set only after a handler returns normally, so a 404 or any thrown error reaches the
        // transformer as false.
        boolean requestSuccessful = false;
        LambdaResponse response;
        try {
            try {
                request = gson.fromJson(new InputStreamReader(input, StandardCharsets.UTF_8), LambdaRequest.class);
                HandlerContext handlerContext = new HandlerContext(context, request);
                handlerContextDecorator.decorateContext(handlerContext);
                // Published only after decoration, so code running inside the handler sees the
                // finished context.
                HandlerContextHolder.set(handlerContext);
                String path = getRoutingMethod() == RoutingMethod.ProxyPath
                        ? request.getPathParameters().get("proxy") : request.getPath();
                ILambdaRequestHandler<?, ?> handler = findHandler(request.getHttpMethod(), path);
                if (handler == null) {
                    response = toLambdaResponse(new HandlerResponse<>(
                            new ErrorObject("No handler for " + request.getHttpMethod() + " " + path), 404));
                } else {
                    response = toLambdaResponse(handler.handleLambdaRequest(request.getBody(), gson));
                    requestSuccessful = true;
                }
            } catch (Throwable error) {
                HandlerResponse<ErrorObject> errorResponse = errorTranslator.translateError(error);
                // Only errors translated to 500 are logged, so a 400 for malformed JSON is not.
                if (errorResponse.getStatusCode() == 500) {
                    LOGGER.error(error, "Request failed");
                }
                response = toLambdaResponse(errorResponse);
            }
            if (responseTransformer != null) {
                response = responseTransformer.transformResponse(request, response, requestSuccessful);
            }
            Writer writer = new OutputStreamWriter(output, StandardCharsets.UTF_8);
            gson.toJson(response, writer);
            // The writer buffers, so the flush is needed for the bytes to reach output; the stream
            // itself is left open for the caller.
            writer.flush();
        } finally {
            HandlerContextHolder.remove();
        }
    }

    /**
     * The handler's value is serialized here, so the body is JSON text that Gson escapes again as
     * a string when the whole response is written.
     */
    private LambdaResponse toLambdaResponse(HandlerResponse<?> handlerResponse) {
        return new LambdaResponse(handlerResponse.getStatusCode(), handlerResponse.getHeaders(),
                gson.toJson(handlerResponse.getValue()));
    }
}
