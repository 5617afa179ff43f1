package core;

/**
 * The environment object the app's callback and the settings view model are built with
 * (SingletonComponent, SwitchingProvider 4). The code only checks that it is there; it holds no
 * state of its own yet.
 */
public final class StateStore {
}
