/*
 * Supplies ApiInfoHandler instances to Dagger. Each get call builds a new handler with its
 * no-argument constructor and passes it through the members injector, which fills the injected
 * fields before the handler is returned. The create method is the static way to wire it.
 */
package fi.obvevex.lambda.apigateway.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApiInfoHandler_Factory implements Factory<ApiInfoHandler> {

    private final MembersInjector<ApiInfoHandler> apiInfoHandlerMembersInjector;

    public ApiInfoHandler_Factory(MembersInjector<ApiInfoHandler> apiInfoHandlerMembersInjector) {
        assert apiInfoHandlerMembersInjector != null;
        this.apiInfoHandlerMembersInjector = apiInfoHandlerMembersInjector;
    }

    @Override
    public ApiInfoHandler get() {
        return MembersInjectors.injectMembers(apiInfoHandlerMembersInjector, new ApiInfoHandler());
    }

    public static Factory<ApiInfoHandler> create(
            MembersInjector<ApiInfoHandler> apiInfoHandlerMembersInjector) {
        return new ApiInfoHandler_Factory(apiInfoHandlerMembersInjector);
    }
}
