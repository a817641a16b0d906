/*
 * Sets a wildcard Access-Control-Allow-Origin header on the response it is given and returns that
 * same object, ignoring both the request and the requestSuccessful flag.
 */
package fi.obvevex.lambda.example;

import fi.obvevex.lambda.apigateway.ILamdaResponseTransformer;
import fi.obvevex.lambda.apigateway.dto.request.LambdaRequest;
import fi.obvevex.lambda.apigateway.dto.response.LambdaResponse;

/**
 * Lets any origin read every response.
 */
public class CorsResponseTransformer implements ILamdaResponseTransformer {

    @Override
    public LambdaResponse transformResponse(LambdaRequest request, LambdaResponse response,
                                            boolean requestSuccessful) {
        response.getHeaders().put("Access-Control-Allow-Origin", "*");
        return response;
    }
}
