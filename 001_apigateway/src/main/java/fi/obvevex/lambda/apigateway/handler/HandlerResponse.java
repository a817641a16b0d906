/*
 * Pairs a handler's value with a status and headers; the shorter constructors default to status
 * 200 and a new, empty, mutable header map.
 */
package fi.obvevex.lambda.apigateway.handler;

import java.util.HashMap;
import java.util.Map;

/**
 * A handler's value with the HTTP status code and headers to answer it with.
 */
public class HandlerResponse<T> {

    private final T value;
    private final int statusCode;
    private final Map<String, String> headers;

    public HandlerResponse(T value) {
        this(value, 200);
    }

    public HandlerResponse(T value, int statusCode) {
        this(value, statusCode, new HashMap<>());
    }

    public HandlerResponse(T value, int statusCode, Map<String, String> headers) {
        this.value = value;
        this.statusCode = statusCode;
        // The map is kept as given, not copied, so later changes to it show in the response.
        this.headers = headers;
    }

    public T getValue() {
        return value;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
