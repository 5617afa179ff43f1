// Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name; the members are those of
// checks.Checks. A stand-in.
package kotlinchecks;

public final class KotlinChecks extends checks.Checks {
    private KotlinChecks() {
    }
}
