/*
 * Suspending source of user data as a string-keyed map, passed to
 * AnalyticsService.setUserDataProvider.
 */
package app.analytics2;

public interface UserDataProvider {
    Object fetchUserData(kotlin.coroutines.Continuation<? super java.util.Map<String, ?>> continuation);
}
