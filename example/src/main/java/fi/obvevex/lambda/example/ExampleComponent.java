/*
 * Dagger generates DaggerExampleComponent from this, building ExampleRequestManager from these
 * modules; ApiInfoModule takes an ApiInfo, so its builder must be given one.
 */
package fi.obvevex.lambda.example;

import dagger.Component;

import fi.obvevex.lambda.apigateway.common.dagger.ApiInfoModule;
import fi.obvevex.lambda.apigateway.dagger.ApiGatewayModule;
import fi.obvevex.lambda.core.dagger.HandlerContextDecoratorModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApiGatewayModule.class, ApiInfoModule.class, HandlerContextDecoratorModule.class})
public interface ExampleComponent {

    ExampleRequestManager requestManager();
}
