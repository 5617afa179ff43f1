// Stand-in for Guava's transformed future (FluentFuture) under a renamed name. A stand-in.
package futurechain;

public class ChainedFuture extends futures.PendingResult {
}
