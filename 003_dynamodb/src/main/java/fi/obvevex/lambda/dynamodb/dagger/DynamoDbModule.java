/*
 * Provides one DynamoDB client per component for the injected region and one mapper bound to it.
 * The mapper is built without a config, so a stage's table prefix applies only when a
 * DynamoDBMapperConfig is passed to its calls.
 */
package fi.obvevex.lambda.dynamodb.dagger;

import com.amazonaws.regions.Regions;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClientBuilder;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DynamoDbModule {

    @Provides
    @Singleton
    public AmazonDynamoDB provideAmazonDynamoDb(Regions region) {
        return AmazonDynamoDBClientBuilder.standard().withRegion(region).build();
    }

    @Provides
    @Singleton
    public DynamoDBMapper provideDynamoDbMapper(AmazonDynamoDB client) {
        return new DynamoDBMapper(client);
    }
}
