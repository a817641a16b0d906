/*
 * Runs the example function end to end on the event in events/info.json and checks the status
 * code, the CORS transformer's header and the API name from ExampleLambda's ApiInfo.
 */
package fi.obvevex.lambda.example;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import stubs.LocalContext;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ExampleLambdaTest {

    @Test
    public void answersTheApiInfoWithTheTransformersHeader() throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (InputStream input = new FileInputStream("events/info.json")) {
            new ExampleLambda().handleRequest(input, output, new LocalContext());
        }
        Gson gson = new Gson();
        JsonObject response = gson.fromJson(output.toString("UTF-8"), JsonObject.class);

        assertEquals(200, response.get("statusCode").getAsInt());
        assertEquals("*", response.getAsJsonObject("headers").get("Access-Control-Allow-Origin").getAsString());
        // The body arrives as a JSON string, so it is parsed a second time to reach its name
        // field.
        assertEquals("example", gson.fromJson(response.get("body").getAsString(), JsonObject.class)
                .get("name").getAsString());
    }
}
