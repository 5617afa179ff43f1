package paywall.ui;

/** A row of the paywall feature list: a FeatureItem or a HeaderItem. */
public interface FeatureListRow {
}
