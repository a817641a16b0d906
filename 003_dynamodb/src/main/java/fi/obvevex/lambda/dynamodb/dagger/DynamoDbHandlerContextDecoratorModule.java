/*
 * Overrides the inherited @Provides method, so a component using this module gets a
 * DynamoDbHandlerContextDecorator wherever an IHandlerContextDecorator is injected.
 */
package fi.obvevex.lambda.dynamodb.dagger;

import dagger.Provides;
import fi.obvevex.lambda.core.context.IHandlerContextDecorator;
import fi.obvevex.lambda.core.dagger.HandlerContextDecoratorModule;
import fi.obvevex.lambda.dynamodb.DynamoDbHandlerContextDecorator;

/**
 * Makes sure that you can inject an instance of {@link DynamoDbHandlerContextDecorator}
 */
public class DynamoDbHandlerContextDecoratorModule extends HandlerContextDecoratorModule {

    @Provides
    @Override
    public IHandlerContextDecorator provideHandlerContextDecorator() {
        // With no scope annotation, each injection gets a new instance.
        return new DynamoDbHandlerContextDecorator();
    }
}
