package fi.obvevex.lambda.apigateway.handler;

import com.google.gson.Gson;

public interface ILambdaRequestHandler<I, O> {

    /**
     * This method is called for handler to do the actual processing.
     * <p>
     * Overriding method must not throw any exceptions during processing, instead it must return response
     * with proper error code and error message describing the issue.
     *
     * @param body the body to be processed.
     * @param gson gson created to parse and serialize objects.
     * @return  the processing result
     */
    HandlerResponse<O> handleLambdaRequest(String body, Gson gson);

    /**
     * Tells the caller which type the body is parsed into for this handler.
     */
    Class<I> getInputClass();
}
