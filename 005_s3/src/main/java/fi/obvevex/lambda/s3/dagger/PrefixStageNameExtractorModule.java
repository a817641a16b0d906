/*
 * Dagger module that binds the stage-name extractor interface to its prefix-based implementation,
 * with one shared instance per component.
 */
package fi.obvevex.lambda.s3.dagger;

import dagger.Module;
import dagger.Provides;

import fi.obvevex.lambda.s3.handler.stage.IStageNameExtractor;
import fi.obvevex.lambda.s3.handler.stage.PrefixStageNameExtractor;

import javax.inject.Singleton;

@Module
public class PrefixStageNameExtractorModule {

    @Provides
    @Singleton
    public IStageNameExtractor provideStageNameExtractor() {
        return new PrefixStageNameExtractor();
    }
}
