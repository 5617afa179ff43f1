// Stand-in for a Compose per-composition drawing holder (no state of its own here).
package app.draw;

public final class DrawState {
}
