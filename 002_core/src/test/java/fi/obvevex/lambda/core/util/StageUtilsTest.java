/*
 * Covers the three stage cases: null and blank fall back to dev, and any other stage is trimmed
 * and lower-cased.
 */
package fi.obvevex.lambda.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StageUtilsTest {

    @Test
    public void blankStageIsDevAndOthersAreTrimmedAndLowerCased() {
        assertEquals("dev", StageUtils.getCanonicalStageNameFrom(null));
        assertEquals("dev", StageUtils.getCanonicalStageNameFrom("  "));
        assertEquals("prod", StageUtils.getCanonicalStageNameFrom(" Prod "));
    }
}
