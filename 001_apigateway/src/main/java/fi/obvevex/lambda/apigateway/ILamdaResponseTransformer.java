package fi.obvevex.lambda.apigateway;

import fi.obvevex.lambda.apigateway.dto.request.LambdaRequest;
import fi.obvevex.lambda.apigateway.dto.response.LambdaResponse;

/**
 * Implementations get the final say on every response, including failures where the request could
 * not be parsed.
 */
public interface ILamdaResponseTransformer {

    /**
     * @param request request used to generate response, request can be null if failed to parse it
     * @param response  Response to be sent as result
     * @param requestSuccessful parameter tells if request was successfully handled and response is created with success.
     * @return Response to be sent, must not be null.
     */
    LambdaResponse transformResponse(LambdaRequest request, LambdaResponse response,
                                     boolean requestSuccessful);

}
