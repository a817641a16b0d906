/*
 * Maps a thrown error to an error body and status. Gson parse errors, including syntax errors,
 * give 400 with the parser's message, and anything else gives a generic 500.
 */
package fi.obvevex.lambda.apigateway.exception;

import com.google.gson.JsonParseException;

import fi.obvevex.lambda.apigateway.handler.HandlerResponse;

/**
 * A JSON that could not be parsed gives 400, any other error 500.
 */
public class DefaultErrorTranslator implements IErrorTranslator {

    @Override
    public HandlerResponse<ErrorObject> translateError(Throwable error) {
        if (error instanceof JsonParseException) {
            return new HandlerResponse<>(new ErrorObject("Malformed JSON: " + error.getMessage()), 400);
        }
        return new HandlerResponse<>(new ErrorObject("Internal server error"), 500);
    }
}
