package ads.model;

/**
 * Whether a loaded ad may be shown now: ShowSuccessResult (with the activity) or ShowErrorResult.
 */
public interface ShowResult {
}
