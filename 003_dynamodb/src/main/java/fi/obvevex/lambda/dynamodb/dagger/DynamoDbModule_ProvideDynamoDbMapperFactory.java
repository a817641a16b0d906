package fi.obvevex.lambda.dynamodb.dagger;

import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class DynamoDbModule_ProvideDynamoDbMapperFactory
    implements Factory<DynamoDBMapper> {
  private final DynamoDbModule module;

  private final Provider<AmazonDynamoDB> clientProvider;

  public DynamoDbModule_ProvideDynamoDbMapperFactory(
      DynamoDbModule module, Provider<AmazonDynamoDB> clientProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public DynamoDBMapper get() {
    return Preconditions.checkNotNull(
        module.provideDynamoDbMapper(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamoDBMapper> create(
      DynamoDbModule module, Provider<AmazonDynamoDB> clientProvider) {
    return new DynamoDbModule_ProvideDynamoDbMapperFactory(module, clientProvider);
  }
}
