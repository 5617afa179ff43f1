// Stand-in for a Hilt generated-component marker interface. A stand-in.
package components;

public interface ComponentContract {
}
