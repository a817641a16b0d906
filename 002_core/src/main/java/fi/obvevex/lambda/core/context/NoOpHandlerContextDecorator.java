package fi.obvevex.lambda.core.context;

/**
 * Use this as a template when implementing your options.
 */
public class NoOpHandlerContextDecorator implements IHandlerContextDecorator {

    /**
     * Leaves the context undecorated, so getDecoration finds only what other code registered.
     */
    @Override
    public void decorateContext(IHandlerContext context) {
        // nop
    }
}
