/*
 * Plain value with no getters; Gson writes its three fields by reflection when a handler returns
 * it.
 */
package fi.obvevex.lambda.apigateway.common.dto;

/**
 * What the API tells of itself.
 */
public class ApiInfo {

    private final String name;
    private final String version;
    private final String description;

    public ApiInfo(String name, String version, String description) {
        this.name = name;
        this.version = version;
        this.description = description;
    }
}
