/*
 * Checks the S3 stage extractor and client that the module factories supply, using hand-built
 * events instead of real notifications.
 */
package fi.obvevex.lambda.s3.dagger;

import static org.junit.Assert.assertEquals;

import com.amazonaws.regions.Regions;
import com.amazonaws.services.lambda.runtime.events.S3Event;
import com.amazonaws.services.lambda.runtime.events.models.s3.S3EventNotification.S3BucketEntity;
import com.amazonaws.services.lambda.runtime.events.models.s3.S3EventNotification.S3Entity;
import com.amazonaws.services.lambda.runtime.events.models.s3.S3EventNotification.S3EventNotificationRecord;

import fi.obvevex.lambda.s3.handler.stage.IStageNameExtractor;

import org.junit.Test;

import java.util.Collections;

public class S3ModulesTest {

    /**
     * Builds an event with one record whose only filled field is the bucket name; everything else
     * is null.
     */
    private static S3Event eventFor(String bucketName) {
        S3Entity s3 = new S3Entity(null, new S3BucketEntity(bucketName, null, null), null, null);
        return new S3Event(Collections.singletonList(
                new S3EventNotificationRecord(null, null, null, null, null, null, null, s3, null)));
    }

    @Test
    public void stageIsTheBucketNamesPrefixOrTheDefault() {
        IStageNameExtractor extractor = PrefixStageNameExtractorModule_ProvideStageNameExtractorFactory
                .create(new PrefixStageNameExtractorModule()).get();

        // Expects a name with the stage delimiter to give its part before it, lower-cased, so
        // "Test-images" gives test; "images" has no delimiter and falls back to dev.
        assertEquals("test", extractor.extractStageNameFrom(eventFor("Test-images")));
        assertEquals("dev", extractor.extractStageNameFrom(eventFor("images")));
    }

    @Test
    public void s3ClientIsForTheProvidedRegion() {
        assertEquals("eu-west-1",
                S3Module_ProvideAmazonS3Factory.create(new S3Module(), () -> Regions.EU_WEST_1).get().getRegionName());
    }
}
