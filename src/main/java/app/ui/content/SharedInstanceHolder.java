package app.ui.content;

/**
 * Stateless {@link ContentMarker} shared through a single instance.
 */
public final class SharedInstanceHolder implements ContentMarker {

    /**
     * It has no fields, so one shared instance serves every use.
     */
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
