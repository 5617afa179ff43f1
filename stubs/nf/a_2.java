// Stand-in for Dagger's Provider under its renamed name; it is the same contract as
// inject.Provider. A stand-in.
package nf;

public interface a_2 extends inject.Provider {
}
