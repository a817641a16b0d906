/*
 * Supplies an AWSKMS client. On each get it asks the region provider for a Regions value and
 * passes it to the module's provideKmsClient. The constructor and create only store the module and
 * provider, so the region is resolved at get time, not when the factory is built.
 */
package fi.obvevex.lambda.security.dagger;

import com.amazonaws.regions.Regions;
import com.amazonaws.services.kms.AWSKMS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmsModule_ProvideKmsClientFactory implements Factory<AWSKMS> {
  private final KmsModule module;

  private final Provider<Regions> regionProvider;

  public KmsModule_ProvideKmsClientFactory(KmsModule module, Provider<Regions> regionProvider) {
    assert module != null;
    this.module = module;
    assert regionProvider != null;
    this.regionProvider = regionProvider;
  }

  @Override
  public AWSKMS get() {
    // A null client from the module becomes a NullPointerException with this message, so any
    // caller of get receives a non-null client or an exception.
    return Preconditions.checkNotNull(module.provideKmsClient(regionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AWSKMS> create(KmsModule module, Provider<Regions> regionProvider) {
    return new KmsModule_ProvideKmsClientFactory(module, regionProvider);
  }
}
