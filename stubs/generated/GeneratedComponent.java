// Stand-in for Hilt's GeneratedComponent marker interface. A stand-in.
package generated;

public interface GeneratedComponent {
}
