// Stand-in: Compose foundation's PaddingValues under another name (see layout.PaddingValues).
package app.ui.foundation;

public interface PaddingValues extends layout.PaddingValues {
}
