/*
 * Adapts ApiInfoModule's provider method to Dagger's Factory interface, and create is the static
 * constructor used to wire it.
 */
package fi.obvevex.lambda.apigateway.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.obvevex.lambda.apigateway.common.dto.ApiInfo;

/**
 * Provides the API info from {@link ApiInfoModule}, failing if the module returns null.
 */
public final class ApiInfoModule_ProvideApiInfoFactory implements Factory<ApiInfo> {
    private final ApiInfoModule module;

    public ApiInfoModule_ProvideApiInfoFactory(ApiInfoModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ApiInfo get() {
        // Calls the module on every get, so a null result throws with this message instead of
        // reaching injected fields.
        return Preconditions.checkNotNull(
                module.provideApiInfo(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiInfo> create(ApiInfoModule module) {
        return new ApiInfoModule_ProvideApiInfoFactory(module);
    }
}
