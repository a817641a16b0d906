/*
 * Supplies an AmazonS3 by calling the module's provideAmazonS3 with the region read from the
 * provider on each get, with no caching of its own.
 */
package fi.obvevex.lambda.s3.dagger;

import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class S3Module_ProvideAmazonS3Factory implements Factory<AmazonS3> {
  private final S3Module module;

  private final Provider<Regions> regionProvider;

  public S3Module_ProvideAmazonS3Factory(S3Module module, Provider<Regions> regionProvider) {
    assert module != null;
    this.module = module;
    assert regionProvider != null;
    this.regionProvider = regionProvider;
  }

  @Override
  public AmazonS3 get() {
    // A null client from the module fails here with a NullPointerException carrying this message
    // instead of being handed out.
    return Preconditions.checkNotNull(module.provideAmazonS3(regionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmazonS3> create(S3Module module, Provider<Regions> regionProvider) {
    return new S3Module_ProvideAmazonS3Factory(module, regionProvider);
  }
}
