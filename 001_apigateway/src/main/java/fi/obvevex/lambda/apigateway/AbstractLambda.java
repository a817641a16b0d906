/*
 * Adapts the stream-based Lambda entry point: each handler instance builds one request manager and
 * forwards every invocation's input, output and context to it.
 */
package fi.obvevex.lambda.apigateway;

import com.amazonaws.services.lambda.runtime.Context;
import com.amazonaws.services.lambda.runtime.RequestStreamHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class AbstractLambda<L extends AbstractLambdaRequestManager> implements RequestStreamHandler {


    private L requestManager;


    {
        // Runs during the superclass constructor, before subclass field initializers, so
        // createRequestManager must not rely on subclass fields.
        requestManager = createRequestManager();
    }


    protected abstract L createRequestManager();


    @Override
    public void handleRequest(InputStream input, OutputStream output, Context context) throws IOException {
        requestManager.handleRequest(input, output, context);
    }


}
