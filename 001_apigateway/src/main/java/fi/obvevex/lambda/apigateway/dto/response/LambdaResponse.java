/*
 * Immutable value whose field names statusCode, headers and body are what Gson writes as the proxy
 * response keys.
 */
package fi.obvevex.lambda.apigateway.dto.response;

import java.util.Map;

/**
 * The response that the function returns to API Gateway.
 */
public class LambdaResponse {

    private final int statusCode;
    private final Map<String, String> headers;
    /**
     * Already JSON text, so it is written as a JSON string inside the response.
     */
    private final String body;

    public LambdaResponse(int statusCode, Map<String, String> headers, String body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }
}
