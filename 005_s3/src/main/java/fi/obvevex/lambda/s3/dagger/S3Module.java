/*
 * Provides one shared Amazon S3 client per component, built for a region that Dagger injects.
 */
package fi.obvevex.lambda.s3.dagger;

import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class S3Module {

    @Provides
    @Singleton
    public AmazonS3 provideAmazonS3(Regions region) {
        // Builder defaults supply the credentials and other settings, and only the region is set
        // here.
        return AmazonS3ClientBuilder.standard().withRegion(region).build();
    }
}
