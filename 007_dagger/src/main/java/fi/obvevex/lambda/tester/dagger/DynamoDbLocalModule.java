/*
 * Swaps the DynamoDB client supplied by DynamoDbModule for an in-process embedded DynamoDB, so
 * code under test runs without a remote service.
 */
package fi.obvevex.lambda.tester.dagger;

import com.amazonaws.regions.Regions;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.local.embedded.DynamoDBEmbedded;

import fi.obvevex.lambda.dynamodb.dagger.DynamoDbModule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DynamoDbLocalModule extends DynamoDbModule {
    private static Logger log = LoggerFactory.getLogger(DynamoDbLocalModule.class);

    @Override
    public AmazonDynamoDB provideAmazonDynamoDb(Regions regions) {
        log.info("Starting embedded DynamoDB...");

        // The regions argument is ignored, and each call starts a separate embedded instance.
        return DynamoDBEmbedded.create();
    }
}
