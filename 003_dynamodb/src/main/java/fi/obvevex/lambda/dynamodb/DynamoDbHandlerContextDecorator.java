/*
 * Registers, on each request context it is given, a mapper config that prefixes every table name
 * with the stage's prefix.
 */
package fi.obvevex.lambda.dynamodb;

import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapperConfig;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapperConfig.TableNameOverride;

import fi.obvevex.lambda.core.context.IHandlerContext;
import fi.obvevex.lambda.core.context.IHandlerContextDecorator;
import fi.obvevex.lambda.dynamodb.util.PrefixUtils;

/**
 * Registers a DynamoDBMapperConfig that puts the stage's prefix before every table name.
 */
public class DynamoDbHandlerContextDecorator implements IHandlerContextDecorator {

    @Override
    public void decorateContext(IHandlerContext context) {
        String prefix = PrefixUtils.getDynamoDbTablePrefixFrom(context.getStageName());
        // Keyed by DynamoDBMapperConfig.class, so readers look it up by that class; for stage prod
        // the prefix is PROD-, so Items maps to PROD-Items.
        context.registerDecoration(DynamoDBMapperConfig.class, TableNameOverride.withTableNamePrefix(prefix).config());
    }
}
