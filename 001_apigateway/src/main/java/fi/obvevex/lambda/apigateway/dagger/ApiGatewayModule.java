/*
 * Provides the shared singletons of the API Gateway layer: the default error translator, a Gson
 * built from a separately provided GsonBuilder, and a default Apache HTTP client.
 */
package fi.obvevex.lambda.apigateway.dagger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import fi.obvevex.lambda.apigateway.exception.DefaultErrorTranslator;
import fi.obvevex.lambda.apigateway.exception.IErrorTranslator;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

import javax.inject.Singleton;

@Module
public class ApiGatewayModule {

    @Provides
    @Singleton
    public IErrorTranslator provideErrorTranslator() {
        return new DefaultErrorTranslator();
    }

    @Provides
    @Singleton
    public GsonBuilder provideGsonBuilder() {
        return new GsonBuilder();
    }

    /**
     * The builder is read once, when the Gson singleton is first created, so builder changes made
     * after that do not reach it.
     */
    @Provides
    @Singleton
    public Gson provideGson(GsonBuilder gsonBuilder) {
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    public CloseableHttpClient provideHttpClient() {
        return HttpClients.createDefault();
    }
}
