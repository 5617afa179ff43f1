// Stand-in for the kotlin.Function marker interface under a renamed name. A stand-in: it is
// kotlin.Function.
package base;

public interface FunctionMarker extends kotlin.Function<Object> {
}
