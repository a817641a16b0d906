/*
 * Checks that the table prefix is the canonical stage upper-cased plus the delimiter, so a blank
 * stage gives DEV-.
 */
package fi.obvevex.lambda.dynamodb.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PrefixUtilsTest {

    @Test
    public void prefixIsTheCanonicalStageUpperCasedWithTheDelimiter() {
        assertEquals("DEV-", PrefixUtils.getDynamoDbTablePrefixFrom(" "));
        assertEquals("PROD-", PrefixUtils.getDynamoDbTablePrefixFrom(" Prod "));
    }
}
