/*
 * Unchecked exception naming the missing FeatureKey. Its message is "Missing " followed by the
 * key's string form.
 */
package app.messaging;

import features.FeatureKey;

public final class MissingFeatureException extends UnsupportedOperationException {
  public final FeatureKey feature;

  public MissingFeatureException(FeatureKey feature) {
    this.feature = feature;
  }

  @Override
  public String getMessage() {
    return "Missing " + this.feature;
  }
}
