/*
 * Builds the Gson instance for Dagger in two steps. The get method first pulls a GsonBuilder from
 * the injected provider, then passes it to the module's provideGson, and throws if the result is
 * null. The module and the provider are fixed when create builds the factory.
 */
package fi.obvevex.lambda.apigateway.dagger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiGatewayModule_ProvideGsonFactory implements Factory<Gson> {
    private final ApiGatewayModule module;
    private final Provider<GsonBuilder> gsonBuilderProvider;

    public ApiGatewayModule_ProvideGsonFactory(
            ApiGatewayModule module, Provider<GsonBuilder> gsonBuilderProvider) {
        assert module != null;
        this.module = module;
        assert gsonBuilderProvider != null;
        this.gsonBuilderProvider = gsonBuilderProvider;
    }

    @Override
    public Gson get() {
        // The builder is fetched again on each get, so provideGson works on whatever builder the
        // provider returns at that moment.
        return Preconditions.checkNotNull(
                module.provideGson(gsonBuilderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Gson> create(
            ApiGatewayModule module, Provider<GsonBuilder> gsonBuilderProvider) {
        return new ApiGatewayModule_ProvideGsonFactory(module, gsonBuilderProvider);
    }
}
