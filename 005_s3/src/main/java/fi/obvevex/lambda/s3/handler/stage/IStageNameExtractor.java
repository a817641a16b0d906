/*
 * Contract for deriving a stage name string from an incoming S3 event.
 */
package fi.obvevex.lambda.s3.handler.stage;

import com.amazonaws.services.lambda.runtime.events.S3Event;

public interface IStageNameExtractor {
    String extractStageNameFrom(S3Event s3Event);
}
