// Stand-in: Compose UI's Alignment under one of its names (one interface chain; the values are
// app.ui.modifier.BiasAlignment, which implements them all).
package ui;

public interface ContentAlignment extends ui.Alignment {
}
