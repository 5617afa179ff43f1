// Stand-in for a renamed library stage type (kept by a kind-5 ComplexColor). A plain stand-in.
package stages;

public interface Stage {
}
