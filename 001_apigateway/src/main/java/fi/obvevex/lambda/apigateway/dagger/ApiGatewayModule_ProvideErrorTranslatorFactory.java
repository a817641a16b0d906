/*
 * Exposes ApiGatewayModule's error translator to Dagger as a Factory. The get method calls
 * provideErrorTranslator on each call and throws a NullPointerException if it returns null, so
 * injected users never receive a null translator.
 */
package fi.obvevex.lambda.apigateway.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.obvevex.lambda.apigateway.exception.IErrorTranslator;

public final class ApiGatewayModule_ProvideErrorTranslatorFactory implements Factory<IErrorTranslator> {
    private final ApiGatewayModule module;

    public ApiGatewayModule_ProvideErrorTranslatorFactory(ApiGatewayModule module) {
        // Checked only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public IErrorTranslator get() {
        return Preconditions.checkNotNull(
                module.provideErrorTranslator(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IErrorTranslator> create(ApiGatewayModule module) {
        return new ApiGatewayModule_ProvideErrorTranslatorFactory(module);
    }
}
