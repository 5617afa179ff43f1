// Stand-in for a Kotlin function type under a renamed name: the pending part of an app-start
// result, run when the app start shows it (a Function0). A stand-in.
package functions;

public interface PendingResultTask extends Supplier {
}
