package app.lifecycle;

/**
 * How an app-start listener is ranked against the others (CallIfNoMoreImportantActions).
 */
public interface AppStartPolicy {
}
