package errors;

/** util.ViewModelScopes under the name the fullscreen activity uses. */
public final class ViewModelScopes extends util.ViewModelScopes {
    private ViewModelScopes() {
    }
}
