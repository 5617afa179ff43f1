// Stand-in: the Compose runtime's LaunchedEffect(key, block) under a renamed name (see app.state.Effects).
package lambdas;

public final class AppExecutors {
    private AppExecutors() {
    }

}
