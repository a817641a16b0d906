/*
 * Parses the raw request body into a Gson JsonObject with the Gson it is passed, logs it, and
 * returns that same object as the response payload.
 */
package fi.obvevex.lambda.example;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import fi.obvevex.lambda.apigateway.handler.HandlerResponse;
import fi.obvevex.lambda.apigateway.handler.ILambdaRequestHandler;
import fi.obvevex.lambda.log.HandlerContextLogger;
import fi.obvevex.lambda.log.ILogger;

/**
 * Answers the JSON body back.
 */
public class EchoHandler implements ILambdaRequestHandler<JsonObject, JsonObject> {

    private static final ILogger LOGGER = new HandlerContextLogger(EchoHandler.class.getSimpleName());

    @Override
    public HandlerResponse<JsonObject> handleLambdaRequest(String body, Gson gson) {
        // getInputClass() supplies the parse type, keeping the two in step; an empty or null body
        // parses to null, which is then echoed.
        JsonObject input = gson.fromJson(body, getInputClass());
        LOGGER.info("Echoing %s", input);
        return new HandlerResponse<>(input);
    }

    @Override
    public Class<JsonObject> getInputClass() {
        return JsonObject.class;
    }
}
