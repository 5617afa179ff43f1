// Stand-in for a renamed library operator type (kept by a kind-5 ComplexColor). A plain stand-in.
package operators;

public interface Operator {
}
