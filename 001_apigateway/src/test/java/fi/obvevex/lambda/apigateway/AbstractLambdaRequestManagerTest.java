/*
 * Drives a manager subclass end to end with events built as strings and reads back the status code
 * of the written response. The anonymous handler accepts only POST /items. It fails on a body with
 * a "fail" key and otherwise returns the context's String decoration with 201. The decorator
 * registers that decoration, and the transformer records each requestSuccessful flag in order. The
 * routing method is a mutable field so one test can switch it between calls.
 */
package fi.obvevex.lambda.apigateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import fi.obvevex.lambda.apigateway.exception.DefaultErrorTranslator;
import fi.obvevex.lambda.apigateway.handler.HandlerResponse;
import fi.obvevex.lambda.apigateway.handler.ILambdaRequestHandler;
import fi.obvevex.lambda.core.context.HandlerContextHolder;
import fi.obvevex.lambda.core.context.IHandlerContext;

import org.junit.Test;

import stubs.LocalContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AbstractLambdaRequestManagerTest {

    private final Gson gson = new Gson();
    private final List<Boolean> successes = new ArrayList<>();
    private RoutingMethod routingMethod = RoutingMethod.FullPath;
    /**
     * Captured by the handler during the call and read after handleRequest returns, when the
     * holder has already been cleared.
     */
    private IHandlerContext handlerContext;

    private final ILambdaRequestHandler<JsonObject, String> handler = new ILambdaRequestHandler<JsonObject, String>() {
        @Override
        public HandlerResponse<String> handleLambdaRequest(String body, Gson gson) {
            if (gson.fromJson(body, getInputClass()).has("fail")) {
                throw new IllegalStateException("fail");
            }
            handlerContext = HandlerContextHolder.get();
            return new HandlerResponse<>(handlerContext.getDecoration(String.class), 201);
        }

        @Override
        public Class<JsonObject> getInputClass() {
            return JsonObject.class;
        }
    };

    private final AbstractLambdaRequestManager manager = new AbstractLambdaRequestManager(gson,
            new DefaultErrorTranslator(), context -> context.registerDecoration(String.class, "decorated"),
            (request, response, requestSuccessful) -> {
                successes.add(requestSuccessful);
                return response;
            }) {
        @Override
        protected ILambdaRequestHandler<?, ?> findHandler(String httpMethod, String path) {
            return "POST".equals(httpMethod) && "/items".equals(path) ? handler : null;
        }

        @Override
        protected RoutingMethod getRoutingMethod() {
            return routingMethod;
        }
    };

    private int statusOf(String path, String body) throws IOException {
        // The single quotes rely on Gson reading leniently. The proxy parameter is always /items
        // while the path varies, and the stage ' Prod ' exercises trimming and lower-casing.
        String event = "{'httpMethod':'POST','path':'" + path + "','pathParameters':{'proxy':'/items'},'body':'"
                + body + "','requestContext':{'stage':' Prod '}}";
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        manager.handleRequest(new ByteArrayInputStream(event.getBytes("UTF-8")), output, new LocalContext());
        JsonObject response = gson.fromJson(output.toString("UTF-8"), JsonObject.class);
        return response.get("statusCode").getAsInt();
    }

    @Test
    public void routesToHandlerWithDecoratedContextOfTheEventsStage() throws IOException {
        assertEquals(201, statusOf("/items", "{}"));
        assertEquals("decorated", handlerContext.getDecoration(String.class));
        assertEquals("prod", handlerContext.getStageName());
        assertTrue(handlerContext.isProductionStage());
        assertEquals(Arrays.asList(true), successes);
    }

    @Test
    public void proxyPathRoutesByTheProxyParameterAndFullPathByThePath() throws IOException {
        // With FullPath the route is /api/v1/items, which findHandler does not know, so 404;
        // ProxyPath routes by the proxy parameter /items and reaches the handler.
        assertEquals(404, statusOf("/api/v1/items", "{}"));
        routingMethod = RoutingMethod.ProxyPath;
        assertEquals(201, statusOf("/api/v1/items", "{}"));
    }

    @Test
    public void failuresAreTranslatedAndReachTheTransformerAsUnsuccessful() throws IOException {
        assertEquals(404, statusOf("/other", "{}"));
        // The body '{a:' is cut off, so the handler's parse throws a Gson parse error that
        // DefaultErrorTranslator maps to 400. The body {fail:1} makes the handler throw
        // IllegalStateException, which maps to 500.
        assertEquals(400, statusOf("/items", "{a:"));
        assertEquals(500, statusOf("/items", "{fail:1}"));
        assertEquals(Arrays.asList(false, false, false), successes);
    }
}
