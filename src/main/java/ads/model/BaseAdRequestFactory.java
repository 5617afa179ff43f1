package ads.model;

/**
 * Base of the request factories handed to request-builder lambdas; the no-op builder receives it
 * as its ReceiverScope.
 */
public abstract class BaseAdRequestFactory implements ReceiverScope {
}
