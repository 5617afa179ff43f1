package app.lifecycle;

/**
 * What an app-start listener answers: NoAction, DisplayingData (shown at once; no later listener
 * runs) or DisplayingDataWithPendingResult (shown; later listeners are skipped).
 */
public interface AppStartState {
}
