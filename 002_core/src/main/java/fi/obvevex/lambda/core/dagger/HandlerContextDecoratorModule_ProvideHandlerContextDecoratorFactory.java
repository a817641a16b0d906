/*
 * Supplies the context decorator by calling
 * HandlerContextDecoratorModule.provideHandlerContextDecorator on every get and rejecting a null
 * result; create wraps a given module instance.
 */
package fi.obvevex.lambda.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.obvevex.lambda.core.context.IHandlerContextDecorator;

public final class HandlerContextDecoratorModule_ProvideHandlerContextDecoratorFactory
    implements Factory<IHandlerContextDecorator> {
  private final HandlerContextDecoratorModule module;

  public HandlerContextDecoratorModule_ProvideHandlerContextDecoratorFactory(
      HandlerContextDecoratorModule module) {
    // This check runs only with assertions enabled; otherwise a null module fails with a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public IHandlerContextDecorator get() {
    return Preconditions.checkNotNull(
        module.provideHandlerContextDecorator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHandlerContextDecorator> create(HandlerContextDecoratorModule module) {
    return new HandlerContextDecoratorModule_ProvideHandlerContextDecoratorFactory(module);
  }
}
