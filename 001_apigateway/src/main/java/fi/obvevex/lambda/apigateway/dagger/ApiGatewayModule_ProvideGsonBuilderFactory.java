/*
 * Feeds the GsonBuilder from ApiGatewayModule into Dagger. The get method calls provideGsonBuilder
 * each time and throws if it yields null.
 */
package fi.obvevex.lambda.apigateway.dagger;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiGatewayModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
    private final ApiGatewayModule module;

    public ApiGatewayModule_ProvideGsonBuilderFactory(ApiGatewayModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public GsonBuilder get() {
        // Each get gives a new builder only if the module makes a new one per call.
        return Preconditions.checkNotNull(
                module.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GsonBuilder> create(ApiGatewayModule module) {
        return new ApiGatewayModule_ProvideGsonBuilderFactory(module);
    }
}
