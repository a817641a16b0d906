/*
 * Wires a DynamoDB client and mapper from DynamoDbLocalModule and decorates a HandlerContext for
 * stage dev. It then shows that creating the table, saving and loading all go to the
 * stage-prefixed table. The mapper config taken from the context's decorations is passed to every
 * mapper call, which is how the prefix reaches the table name.
 */
package fi.obvevex.lambda.tester.dagger;

import static org.junit.Assert.assertEquals;

import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBHashKey;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapper;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapperConfig;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBTable;
import com.amazonaws.services.dynamodbv2.model.ProvisionedThroughput;
import com.google.gson.Gson;

import fi.obvevex.lambda.apigateway.dto.request.LambdaRequest;
import fi.obvevex.lambda.apigateway.handler.HandlerContext;
import fi.obvevex.lambda.core.dagger.HandlerContextDecoratorModule_ProvideHandlerContextDecoratorFactory;
import fi.obvevex.lambda.dynamodb.dagger.DynamoDbHandlerContextDecoratorModule;
import fi.obvevex.lambda.dynamodb.dagger.DynamoDbModule_ProvideAmazonDynamoDbFactory;
import fi.obvevex.lambda.dynamodb.dagger.DynamoDbModule_ProvideDynamoDbMapperFactory;

import org.junit.Test;

import stubs.LocalContext;

import java.util.Collections;

public class DynamoDbLocalModuleTest {

    /**
     * Minimal mapped item with only a string hash key; its logical table Items becomes DEV-Items
     * under the dev config.
     */
    @DynamoDBTable(tableName = "Items")
    public static class Item {
        private String id;

        @DynamoDBHashKey
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    @Test
    public void storesItemsInTheTableOfTheContextsStage() {
        DynamoDbLocalModule module = new DynamoDbLocalModule();
        AmazonDynamoDB client = DynamoDbModule_ProvideAmazonDynamoDbFactory.create(module, () -> null).get();
        DynamoDBMapper mapper = DynamoDbModule_ProvideDynamoDbMapperFactory.create(module, () -> client).get();
        // The event JSON holds only the stage, which HandlerContext canonicalizes to dev.
        HandlerContext context = new HandlerContext(new LocalContext(),
                new Gson().fromJson("{\"requestContext\":{\"stage\":\"dev\"}}", LambdaRequest.class));
        HandlerContextDecoratorModule_ProvideHandlerContextDecoratorFactory
                .create(new DynamoDbHandlerContextDecoratorModule()).get().decorateContext(context);
        DynamoDBMapperConfig config = context.getDecoration(DynamoDBMapperConfig.class);

        // Creating the table with the same config makes its name prefixed too; 1 read and 1 write
        // capacity unit are set on the request.
        client.createTable(mapper.generateCreateTableRequest(Item.class, config)
                .withProvisionedThroughput(new ProvisionedThroughput(1L, 1L)));
        for (String id : new String[] {"a", "b"}) {
            Item item = new Item();
            item.setId(id);
            mapper.save(item, config);
        }

        assertEquals("a", mapper.load(Item.class, "a", config).getId());
        assertEquals("b", mapper.load(Item.class, "b", config).getId());
        // Exactly one table exists and it carries the prefix, so no call fell back to the bare
        // Items name.
        assertEquals(Collections.singletonList("DEV-Items"), client.listTables().getTableNames());
    }
}
