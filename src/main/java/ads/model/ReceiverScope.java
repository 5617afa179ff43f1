package ads.model;

/**
 * Receiver of a request-builder lambda.
 */
public interface ReceiverScope {
}
