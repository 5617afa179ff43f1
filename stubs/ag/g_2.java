// Stand-in for a kotlin function type under its renamed name ag.g_2. A stand-in: only
// GarsaraFlow's default kind names it (handing it to og.b0_2), and nothing builds that kind.
package ag;

public interface g_2 {
}
