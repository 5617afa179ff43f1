// Stand-in for a Compose foundation scroll configuration (renamed; no values).
package w0;

public class m_2 {
}
