// Stand-in for the Compose runtime's Applier type (checked with instanceof by compiled code).
package app.state;

public interface Applier {
}
