// Stand-in for the Compose runtime's State under a renamed name (app.state.m3_2). A stand-in.
package app.state;

public interface m3_2 {
    Object getValue();
}
