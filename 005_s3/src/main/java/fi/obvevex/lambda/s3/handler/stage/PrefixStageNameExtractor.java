package fi.obvevex.lambda.s3.handler.stage;

import com.amazonaws.services.lambda.runtime.events.S3Event;

import fi.obvevex.lambda.core.util.StageUtils;
import fi.obvevex.lambda.dynamodb.util.PrefixUtils;

/**
 * The stage is the first record's bucket name up to the stage delimiter, so "Test-images" is in
 * stage "test"; a name without the delimiter is in the default stage.
 */
public class PrefixStageNameExtractor implements IStageNameExtractor {

    @Override
    public String extractStageNameFrom(S3Event s3Event) {
        // Only the first record is read; an event with no records throws.
        String bucketName = s3Event.getRecords().get(0).getS3().getBucket().getName();
        // For "Test-images" the prefix is "Test", which canonicalizes to "test".
        int end = bucketName.indexOf(PrefixUtils.S3_BUCKET_NAME_STAGE_DELIMITER);
        // A name that starts with the delimiter gives a blank stage, so "dev".
        return StageUtils.getCanonicalStageNameFrom(end < 0 ? null : bucketName.substring(0, end));
    }
}
