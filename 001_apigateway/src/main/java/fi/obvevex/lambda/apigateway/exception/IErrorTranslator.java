package fi.obvevex.lambda.apigateway.exception;

import fi.obvevex.lambda.apigateway.handler.HandlerResponse;

/**
 * Converts any thrown error into a response carrying an ErrorObject.
 */
public interface IErrorTranslator {

    /**
     * Creates HandlerResponse to given error.
     *
     * @param error Error happened
     * @return HandlerResponse translated from error
     */
    HandlerResponse<ErrorObject> translateError(Throwable error);
}
