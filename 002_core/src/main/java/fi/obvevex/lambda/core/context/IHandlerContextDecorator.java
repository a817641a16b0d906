package fi.obvevex.lambda.core.context;

/**
 * Customizes the basic execution context provided by the core to add the decorations required for the specific
 * lambda function. Note that this is the binding point that establishes a tight coupling between the handler context
 * and the handler function - technically other functions with different context requirements could also bind to the
 * same context, but that would likely require the functions to have different dependency graphs anyway.
 */
public interface IHandlerContextDecorator {

    /**
     * Decorates the provided context with additional context data as per the requirements of specific functions.
     * @param context The handler context to be decorated.
     */
    void decorateContext(IHandlerContext context);
}
