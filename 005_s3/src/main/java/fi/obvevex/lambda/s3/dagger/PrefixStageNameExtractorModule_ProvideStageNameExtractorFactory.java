/*
 * Supplies the stage-name extractor to Dagger by passing each get() call to the module's provider
 * method and rejecting a null result. The static create method builds the factory from a module
 * instance.
 */
package fi.obvevex.lambda.s3.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.obvevex.lambda.s3.handler.stage.IStageNameExtractor;

public final class PrefixStageNameExtractorModule_ProvideStageNameExtractorFactory implements Factory<IStageNameExtractor> {
  private final PrefixStageNameExtractorModule module;

  public PrefixStageNameExtractorModule_ProvideStageNameExtractorFactory(PrefixStageNameExtractorModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public IStageNameExtractor get() {  
    // Throws NullPointerException with this message if the provider returns null.
    return Preconditions.checkNotNull(
        module.provideStageNameExtractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStageNameExtractor> create(PrefixStageNameExtractorModule module) {  
    return new PrefixStageNameExtractorModule_ProvideStageNameExtractorFactory(module);
  }
}
