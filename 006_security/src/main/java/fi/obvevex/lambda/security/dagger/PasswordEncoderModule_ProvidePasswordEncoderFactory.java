/*
 * Exposes the module's password encoder through the Factory interface. Each get calls
 * providePasswordEncoder again and this class keeps no instance, so a new encoder comes back on
 * each call unless the caller caches the result.
 */
package fi.obvevex.lambda.security.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.obvevex.lambda.security.password.BCryptPasswordEncoder;

public final class PasswordEncoderModule_ProvidePasswordEncoderFactory implements Factory<BCryptPasswordEncoder> {
  private final PasswordEncoderModule module;

  public PasswordEncoderModule_ProvidePasswordEncoderFactory(PasswordEncoderModule module) {
    // This is enforced only under -ea, and without it a null module fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public BCryptPasswordEncoder get() {
    // A null encoder is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePasswordEncoder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BCryptPasswordEncoder> create(PasswordEncoderModule module) {
    return new PasswordEncoderModule_ProvidePasswordEncoderFactory(module);
  }
}
