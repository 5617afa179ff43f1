// Stand-in for AndroidX Core's ContextCompat.Api23Impl under a renamed name (see ContextCompat).
// A stand-in.
package z3;

public final class Api23Impl extends ContextCompat {
    private Api23Impl() {
    }
}
