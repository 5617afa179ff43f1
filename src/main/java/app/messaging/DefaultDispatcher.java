/*
 * Holder subclass whose constructor passes null to Holder.
 */
package app.messaging;

public final class DefaultDispatcher extends Holder {

  protected DefaultDispatcher() {
    super(null);
  }
}
