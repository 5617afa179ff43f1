// Stand-in: Compose foundation's Arrangement under one of its names (one interface chain; the
// values are layout.ArrangementValue).
package spacing;

public interface HorizontalArrangement extends spacing.VerticalArrangement {
}
