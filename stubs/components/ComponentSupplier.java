// Stand-in for Hilt's ComponentSupplier: builds the application's singleton component.
// A stand-in.
package components;

public interface ComponentSupplier {
    Object get();
}
