// Stand-in for a renamed holder whose listener is cleared when its effect is disposed.
package app.billing;

public class BillingHandle {
    public Object listener;
}
