// Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name; the members are those of
// checks.Checks. A stand-in.
package app.checks;

public final class Checks extends checks.Checks {
    private Checks() {
    }
}
