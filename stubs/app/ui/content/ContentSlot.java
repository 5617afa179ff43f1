// Stand-in for a Compose per-composition default holder (no state of its own here).
package app.ui.content;

public final class ContentSlot {
}
