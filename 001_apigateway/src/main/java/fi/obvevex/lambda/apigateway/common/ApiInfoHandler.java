/*
 * Ignores the request body and returns the injected ApiInfo with status 200; Void as the input
 * class marks that no body is read.
 */
package fi.obvevex.lambda.apigateway.common;

import com.google.gson.Gson;

import fi.obvevex.lambda.apigateway.common.dto.ApiInfo;
import fi.obvevex.lambda.apigateway.handler.HandlerResponse;
import fi.obvevex.lambda.apigateway.handler.ILambdaRequestHandler;

import javax.inject.Inject;

/**
 * Answers the API info that the component was given.
 */
public class ApiInfoHandler implements ILambdaRequestHandler<Void, ApiInfo> {

    /**
     * Package-private so it can be injected as a field after construction; it is null until then.
     */
    @Inject
    ApiInfo apiInfo;

    @Inject
    public ApiInfoHandler() {
    }

    @Override
    public HandlerResponse<ApiInfo> handleLambdaRequest(String body, Gson gson) {
        return new HandlerResponse<>(apiInfo);
    }

    @Override
    public Class<Void> getInputClass() {
        return Void.class;
    }
}
