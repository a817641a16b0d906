package fi.obvevex.lambda.core.dagger;

import dagger.Module;
import dagger.Provides;

import fi.obvevex.lambda.core.context.IHandlerContextDecorator;
import fi.obvevex.lambda.core.context.NoOpHandlerContextDecorator;

import javax.inject.Singleton;

/**
 * Base module for the interface that tightly binds the handler context & the handler function
 * by decorating the former with additional data required by the latter.
 * Function-specific modules should replace this module with their own definition.
 */
@Module
public class HandlerContextDecoratorModule {

    /**
     * As a singleton, the same decorator instance is reused for every context built from this
     * component. Overriding this method in a subclass module is how a function supplies its own
     * decorator; returning null fails at injection time.
     */
    @Provides
    @Singleton
    public IHandlerContextDecorator provideHandlerContextDecorator() {
        // By default do nothing, but use sub-classes to provide specialized implementations
        return new NoOpHandlerContextDecorator();
    }

}
