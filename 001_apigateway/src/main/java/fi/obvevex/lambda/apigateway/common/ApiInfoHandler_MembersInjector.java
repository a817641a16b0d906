/*
 * Fills the apiInfo field of an ApiInfoHandler from a Provider of ApiInfo. The provider is asked
 * once per injection, so whether handlers share one ApiInfo depends on that provider.
 */
package fi.obvevex.lambda.apigateway.common;

import dagger.MembersInjector;

import fi.obvevex.lambda.apigateway.common.dto.ApiInfo;

import javax.inject.Provider;

public final class ApiInfoHandler_MembersInjector implements MembersInjector<ApiInfoHandler> {
    private final Provider<ApiInfo> apiInfoProvider;

    public ApiInfoHandler_MembersInjector(Provider<ApiInfo> apiInfoProvider) {
        assert apiInfoProvider != null;
        this.apiInfoProvider = apiInfoProvider;
    }

    public static MembersInjector<ApiInfoHandler> create(Provider<ApiInfo> apiInfoProvider) {
        return new ApiInfoHandler_MembersInjector(apiInfoProvider);
    }

    @Override
    public void injectMembers(ApiInfoHandler instance) {
        // Rejects a null handler with a NullPointerException before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.apiInfo = apiInfoProvider.get();
    }

    /**
     * Skips the null check, so a null instance fails on the field write.
     */
    public static void injectApiInfo(ApiInfoHandler instance, Provider<ApiInfo> apiInfoProvider) {
        instance.apiInfo = apiInfoProvider.get();
    }
}
