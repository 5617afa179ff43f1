// Stand-in: Compose UI's Alignment under a renamed name (see ui.Alignment).
package y1;

public interface f_2 extends alignment.CrossAlignment {
}
