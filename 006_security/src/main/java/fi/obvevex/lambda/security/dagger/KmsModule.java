/*
 * Provides one KMS client per component for the injected region, and one KmsDecryptor that uses
 * that client.
 */
package fi.obvevex.lambda.security.dagger;

import com.amazonaws.regions.Regions;
import com.amazonaws.services.kms.AWSKMS;
import com.amazonaws.services.kms.AWSKMSClientBuilder;

import dagger.Module;
import dagger.Provides;

import fi.obvevex.lambda.security.KmsDecryptor;

import javax.inject.Singleton;

@Module
public class KmsModule {

  @Provides
  @Singleton
  public AWSKMS provideKmsClient(Regions region) {
    return AWSKMSClientBuilder.standard().withRegion(region).build();
  }

  @Provides
  @Singleton
  public KmsDecryptor provideKmsDecryptor(AWSKMS kmsClient) {
    return new KmsDecryptor(kmsClient);
  }
}
