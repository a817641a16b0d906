/*
 * Binds BCryptPasswordEncoder for injection, marked @Singleton so one instance serves each
 * component that uses the module.
 */
package fi.obvevex.lambda.security.dagger;

import dagger.Module;
import dagger.Provides;

import fi.obvevex.lambda.security.password.BCryptPasswordEncoder;

import javax.inject.Singleton;

@Module
public class PasswordEncoderModule {

  @Provides
  @Singleton
  public BCryptPasswordEncoder providePasswordEncoder() {
    return new BCryptPasswordEncoder();
  }
}
