/*
 * Builds a KmsDecryptor on every get call from the AWSKMS client that the stored provider returns
 * at that moment.
 */
package fi.obvevex.lambda.security;

import com.amazonaws.services.kms.AWSKMS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KmsDecryptor_Factory implements Factory<KmsDecryptor> {
  private final Provider<AWSKMS> kmsClientProvider;

  public KmsDecryptor_Factory(Provider<AWSKMS> kmsClientProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in get.
    assert kmsClientProvider != null;
    this.kmsClientProvider = kmsClientProvider;
  }

  @Override
  public KmsDecryptor get() {
    return new KmsDecryptor(kmsClientProvider.get());
  }

  public static Factory<KmsDecryptor> create(Provider<AWSKMS> kmsClientProvider) {
    return new KmsDecryptor_Factory(kmsClientProvider);
  }
}
