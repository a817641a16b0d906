/*
 * Supplies ApiGatewayModule's CloseableHttpClient to Dagger. The get method calls
 * provideHttpClient each time and throws if it returns null.
 */
package fi.obvevex.lambda.apigateway.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.apache.http.impl.client.CloseableHttpClient;

public final class ApiGatewayModule_ProvideHttpClientFactory
        implements Factory<CloseableHttpClient> {
    private final ApiGatewayModule module;

    public ApiGatewayModule_ProvideHttpClientFactory(ApiGatewayModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CloseableHttpClient get() {
        // Closing the client is left to the caller, because this factory keeps no reference to it.
        return Preconditions.checkNotNull(
                module.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CloseableHttpClient> create(ApiGatewayModule module) {
        return new ApiGatewayModule_ProvideHttpClientFactory(module);
    }
}
