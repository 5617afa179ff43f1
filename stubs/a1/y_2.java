// Stand-in for Compose foundation's MutableInteractionSource (renamed; no interactions kept).
package a1;

public class y_2 {
}
