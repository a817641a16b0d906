/*
 * Supplies a KmsDecryptor. On each get it obtains an AWSKMS client from the stored provider and
 * hands that client to the module's provideKmsDecryptor. The factory keeps no decryptor, so
 * whether instances are shared depends on how get is called and cached outside this class.
 */
package fi.obvevex.lambda.security.dagger;

import com.amazonaws.services.kms.AWSKMS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.obvevex.lambda.security.KmsDecryptor;

import javax.inject.Provider;

public final class KmsModule_ProvideKmsDecryptorFactory implements Factory<KmsDecryptor> {
  private final KmsModule module;

  private final Provider<AWSKMS> kmsClientProvider;

  public KmsModule_ProvideKmsDecryptorFactory(KmsModule module,
      Provider<AWSKMS> kmsClientProvider) {
    // Both asserts are skipped unless assertions are enabled, and a null module would then surface
    // only as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert kmsClientProvider != null;
    this.kmsClientProvider = kmsClientProvider;
  }

  @Override
  public KmsDecryptor get() {
    // The client is resolved before the module is called, and a null decryptor result is rejected
    // here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideKmsDecryptor(kmsClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KmsDecryptor> create(KmsModule module,
      Provider<AWSKMS> kmsClientProvider) {
    return new KmsModule_ProvideKmsDecryptorFactory(module, kmsClientProvider);
  }
}
