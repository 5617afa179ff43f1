package ads.model;

/**
 * Outcome of an ad load: LoadSuccessResult or LoadErrorResult.
 */
public interface LoadResult {
}
