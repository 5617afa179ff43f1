// Stand-in: Compose foundation's PaddingValues under another name (see layout.PaddingValues).
package spacing;

public interface ContentPadding extends layout.InsetValues {
}
