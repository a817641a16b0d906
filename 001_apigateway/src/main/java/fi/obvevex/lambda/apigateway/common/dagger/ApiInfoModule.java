/*
 * Hands out the one ApiInfo given at construction, so every injection of ApiInfo through this
 * module gets that same instance.
 */
package fi.obvevex.lambda.apigateway.common.dagger;

import dagger.Module;
import dagger.Provides;

import fi.obvevex.lambda.apigateway.common.dto.ApiInfo;

@Module
public class ApiInfoModule {

    private final ApiInfo apiInfo;

    public ApiInfoModule(ApiInfo apiInfo) {
        this.apiInfo = apiInfo;
    }

    @Provides
    public ApiInfo provideApiInfo() {
        return apiInfo;
    }
}
