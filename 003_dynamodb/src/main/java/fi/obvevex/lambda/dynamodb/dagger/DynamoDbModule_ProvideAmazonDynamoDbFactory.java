package fi.obvevex.lambda.dynamodb.dagger;

import com.amazonaws.regions.Regions;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class DynamoDbModule_ProvideAmazonDynamoDbFactory implements Factory<AmazonDynamoDB> {
  private final DynamoDbModule module;

  private final Provider<Regions> regionProvider;

  public DynamoDbModule_ProvideAmazonDynamoDbFactory(
      DynamoDbModule module, Provider<Regions> regionProvider) {
    assert module != null;
    this.module = module;
    assert regionProvider != null;
    this.regionProvider = regionProvider;
  }

  @Override
  public AmazonDynamoDB get() {
    return Preconditions.checkNotNull(
        module.provideAmazonDynamoDb(regionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmazonDynamoDB> create(
      DynamoDbModule module, Provider<Regions> regionProvider) {
    return new DynamoDbModule_ProvideAmazonDynamoDbFactory(module, regionProvider);
  }
}
