package fi.obvevex.lambda.apigateway.exception;

/**
 * The message that an error response carries.
 */
public class ErrorObject {

    /**
     * Gson reads this field directly, so an error body is {"message": "..."}.
     */
    private final String message;

    public ErrorObject(String message) {
        this.message = message;
    }
}
