package fi.obvevex.lambda.core.util;

public class StageUtils {

    public static final String DEFAULT_STAGE_NAME = "dev";

    private StageUtils() {
        // Prevent instantiation
    }

    /**
     * The stage trimmed and lower-cased; a null or blank stage gives the development stage "dev".
     */
    public static String getCanonicalStageNameFrom(String stage) {
        // Null, "" and whitespace-only stages all give "dev".
        if (stage == null || stage.trim().isEmpty()) {
            return DEFAULT_STAGE_NAME;
        }
        // " Prod " becomes "prod".
        return stage.trim().toLowerCase();
    }
}
