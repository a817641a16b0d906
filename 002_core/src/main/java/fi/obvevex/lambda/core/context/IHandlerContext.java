/*
 * Exposes the Lambda runtime context, logger, stage and request details, plus a registry of
 * decorations that callers store and fetch by their class.
 */
package fi.obvevex.lambda.core.context;

import com.amazonaws.services.lambda.runtime.Context;
import com.amazonaws.services.lambda.runtime.LambdaLogger;

public interface IHandlerContext {

    public Context getAwsContext();

    public LambdaLogger getLambdaLogger();

    public boolean isProductionStage();

    public String getStageName();

    public String getRequestId();

    public <P> void registerDecoration(Class<P> decorationType, P instance);

    public <P> P getDecoration(Class<P> decorationType);

}
