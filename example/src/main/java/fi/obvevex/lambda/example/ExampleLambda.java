package fi.obvevex.lambda.example;

import fi.obvevex.lambda.apigateway.AbstractLambda;
import fi.obvevex.lambda.apigateway.common.dagger.ApiInfoModule;
import fi.obvevex.lambda.apigateway.common.dto.ApiInfo;

import stubs.LocalContext;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The library's example function: an API Gateway function wired by its Dagger component.
 */
public class ExampleLambda extends AbstractLambda<ExampleRequestManager> {

    @Override
    protected ExampleRequestManager createRequestManager() {
        // GET /info answers with this ApiInfo, and the test checks for the name "example".
        return DaggerExampleComponent.builder()
                .apiInfoModule(new ApiInfoModule(new ApiInfo("example", "1.0.0", "An example function built on the library")))
                .build()
                .requestManager();
    }

    /**
     * Does the Lambda host's part: invokes one function with each event file and prints each response.
     */
    public static void main(String... eventFiles) throws IOException {
        // One instance serves every event file, as one warm Lambda container serves successive
        // invocations.
        ExampleLambda lambda = new ExampleLambda();
        for (String eventFile : eventFiles) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream input = new FileInputStream(eventFile)) {
                lambda.handleRequest(input, output, new LocalContext());
            }
            // Each file gets its own output buffer and a new LocalContext, so each has a fresh
            // request id.
            System.out.println(output.toString("UTF-8"));
        }
    }
}
