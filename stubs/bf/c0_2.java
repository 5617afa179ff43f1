// Stand-in for a function type under its renamed name bf.c0_2. A stand-in: only GarsaraFlow's
// kind 2 names it (handing it to j1.f_2), and nothing builds that kind.
package bf;

public interface c0_2 {
}
