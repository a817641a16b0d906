/*
 * Builds DynamoDB table-name prefixes from a stage: the canonical stage name in upper case,
 * followed by a hyphen.
 */
package fi.obvevex.lambda.dynamodb.util;

import fi.obvevex.lambda.core.util.StageUtils;

public class PrefixUtils {

    public static final String S3_BUCKET_NAME_STAGE_DELIMITER = "-";

    private PrefixUtils() {
        // Prevent instantiation
    }

    public static String getDynamoDbTablePrefixFrom(String stage) {
        // For example, a canonical name of "dev" yields "DEV-".
        return StageUtils.getCanonicalStageNameFrom(stage).toUpperCase() + S3_BUCKET_NAME_STAGE_DELIMITER;
    }
}
