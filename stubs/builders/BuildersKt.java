// Stand-in for kotlinx.coroutines.BuildersKt (launch) under another renamed name; the work is in
// coroutines.Launcher.
package builders;

public final class BuildersKt extends coroutines.Launcher {
    private BuildersKt() {
    }
}
