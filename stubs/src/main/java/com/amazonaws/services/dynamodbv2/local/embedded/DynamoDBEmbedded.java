package com.amazonaws.services.dynamodbv2.local.embedded;

import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClientBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the embedded DynamoDB Local, which may not be used here. Each create() starts a
 * fresh in-memory dynalite (npm package, installed by "npm ci --prefix stubs") on a free loopback
 * port, stops it when the JVM exits, and returns a client for it. The system property
 * "dynalite.cli" names dynalite's cli.js; the default holds from the project's root.
 */
public class DynamoDBEmbedded {

    private static final String HOST = "127.0.0.1";

    public static AmazonDynamoDB create() {
        try {
            int port;
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName(HOST))) {
                port = socket.getLocalPort();
            }
            // Unlike the embedded DynamoDB Local, which runs inside this JVM, this starts dynalite
            // as a separate node process reached over HTTP.
            Process dynalite = new ProcessBuilder("node",
                    System.getProperty("dynalite.cli", "stubs/node_modules/dynalite/cli.js"),
                    "--host", HOST, "--port", String.valueOf(port), "--createTableMs", "0").inheritIO().start();
            Runtime.getRuntime().addShutdownHook(new Thread(dynalite::destroy));
            for (int attempt = 1; !isListening(port); attempt++) {
                if (!dynalite.isAlive() || attempt == 100) {
                    throw new IOException("dynalite is not listening on port " + port);
                }
                Thread.sleep(100);
            }
            return AmazonDynamoDBClientBuilder.standard()
                    .withEndpointConfiguration(new EndpointConfiguration("http://" + HOST + ":" + port, "us-east-1"))
                    .withCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials("local", "local")))
                    .build();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("Could not start dynalite", e);
        }
    }

    private static boolean isListening(int port) {
        try (Socket socket = new Socket(HOST, port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
