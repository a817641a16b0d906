/*
 * Hands the base request manager its injected dependencies plus the CORS transformer, and answers
 * its handler lookup by exact HTTP method and path.
 */
package fi.obvevex.lambda.example;

import com.google.gson.Gson;

import fi.obvevex.lambda.apigateway.AbstractLambdaRequestManager;
import fi.obvevex.lambda.apigateway.common.ApiInfoHandler;
import fi.obvevex.lambda.apigateway.exception.IErrorTranslator;
import fi.obvevex.lambda.apigateway.handler.ILambdaRequestHandler;
import fi.obvevex.lambda.core.context.IHandlerContextDecorator;

import javax.inject.Inject;

/**
 * Routes GET /info to the API info and POST /echo to the echo handler.
 */
public class ExampleRequestManager extends AbstractLambdaRequestManager {

    private final ApiInfoHandler apiInfoHandler;
    /**
     * Made directly, not injected, so this one instance serves every request this manager routes.
     */
    private final EchoHandler echoHandler = new EchoHandler();

    @Inject
    public ExampleRequestManager(Gson gson, IErrorTranslator errorTranslator,
                                 IHandlerContextDecorator handlerContextDecorator, ApiInfoHandler apiInfoHandler) {
        super(gson, errorTranslator, handlerContextDecorator, new CorsResponseTransformer());
        this.apiInfoHandler = apiInfoHandler;
    }

    @Override
    protected ILambdaRequestHandler<?, ?> findHandler(String httpMethod, String path) {
        if ("GET".equals(httpMethod) && "/info".equals(path)) {
            return apiInfoHandler;
        }
        if ("POST".equals(httpMethod) && "/echo".equals(path)) {
            return echoHandler;
        }
        // Null for any other pair, such as "/echo/" or a lowercase "get", since both matches are
        // exact and case-sensitive.
        return null;
    }
}
