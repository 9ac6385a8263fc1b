/*
 * Stand-in for a store billing service: there is no store here, so every purchase is answered
 * as not paid. Only a test can make it answer paid, through answerPaidForTests.
 */
package billing;

public final class BillingStandIn {

    public interface PurchaseListener {
        void onPurchaseResult(boolean purchased);
    }

    private static boolean answerPaid = false;

    private BillingStandIn() {
    }

    /** For tests only: sets the answer of later purchases. */
    public static void answerPaidForTests(boolean paid) {
        answerPaid = paid;
    }

    /** Starts the purchase of the ad-free offer and reports whether it was paid. */
    public static void purchase(PurchaseListener listener) {
        listener.onPurchaseResult(answerPaid);
    }
}
