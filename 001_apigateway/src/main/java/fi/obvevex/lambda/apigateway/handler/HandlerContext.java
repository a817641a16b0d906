/*
 * Holds per-invocation state: the Lambda context for the logger and request id, and a stage name
 * canonicalized once from the event's request context. It also keeps a map of decorations that
 * context decorators register and that later code reads by type.
 */
package fi.obvevex.lambda.apigateway.handler;

import com.amazonaws.services.lambda.runtime.Context;
import com.amazonaws.services.lambda.runtime.LambdaLogger;

import fi.obvevex.lambda.apigateway.dto.request.LambdaRequest;
import fi.obvevex.lambda.core.context.IHandlerContext;
import fi.obvevex.lambda.core.util.StageUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The context of one invocation, made from the Lambda context and the API Gateway request.
 */
public class HandlerContext implements IHandlerContext {

    private final Context awsContext;
    private final String stageName;
    private final Map<Class<?>, Object> decorations = new HashMap<>();

    public HandlerContext(Context awsContext, LambdaRequest request) {
        this.awsContext = awsContext;
        LambdaRequest.RequestContext requestContext = request.getRequestContext();
        // A missing requestContext is treated like a missing stage, so the name falls back to dev
        // instead of failing; " Prod " becomes prod.
        this.stageName = StageUtils.getCanonicalStageNameFrom(
                requestContext == null ? null : requestContext.getStage());
    }

    @Override
    public Context getAwsContext() {
        return awsContext;
    }

    @Override
    public LambdaLogger getLambdaLogger() {
        return awsContext.getLogger();
    }

    @Override
    public boolean isProductionStage() {
        // Exact match on the canonical name, so " PROD " counts but "production" does not.
        return "prod".equals(stageName);
    }

    @Override
    public String getStageName() {
        return stageName;
    }

    @Override
    public String getRequestId() {
        return awsContext.getAwsRequestId();
    }

    @Override
    public <P> void registerDecoration(Class<P> decorationType, P instance) {
        decorations.put(decorationType, instance);
    }

    /**
     * Lookup is by the exact class used at registration. An unregistered type gives null, and
     * registering a type twice keeps the last instance.
     */
    @Override
    public <P> P getDecoration(Class<P> decorationType) {
        return decorationType.cast(decorations.get(decorationType));
    }
}
