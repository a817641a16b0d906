/*
 * Data holder that Gson fills by reflection from the event's keys. Keys absent from the event
 * leave their fields null, and there are no setters.
 */
package fi.obvevex.lambda.apigateway.dto.request;

import java.util.Map;

/**
 * The API Gateway proxy event, as Gson reads it.
 */
public class LambdaRequest {

    private String httpMethod;
    private String path;
    /**
     * Needed for ProxyPath routing, which reads its "proxy" entry.
     */
    private Map<String, String> pathParameters;
    private Map<String, String> headers;
    /**
     * The raw request body as text; handlers receive it unparsed.
     */
    private String body;
    private RequestContext requestContext;

    public String getHttpMethod() {
        return httpMethod;
    }

    public String getPath() {
        return path;
    }

    public Map<String, String> getPathParameters() {
        return pathParameters;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }

    public RequestContext getRequestContext() {
        return requestContext;
    }

    public static class RequestContext {

        private String stage;

        public String getStage() {
            return stage;
        }
    }
}
