/*
 * Wraps a BillingProcessor built with the app's license key and serves as its callback. Both
 * public calls go through initialize. onBillingInitialized then writes the subscription state and
 * starts a purchase if one was asked for. purchaseWhenReady carries that request across the wait
 * for the connection.
 */
package com.tordelio.muslimapp.utils

import android.app.Activity
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.tordelio.muslimapp.R
import com.tordelio.muslimapp.constants.Constants.Companion.IS_SUBSCRIPTIONS

/**
 * The ad-free subscription (R.string.product_id) through the store's billing service. The stored
 * IS_SUBSCRIPTIONS flag follows the store's answer; with no store to answer it stays as it was.
 */
class InAppPurchase(private val activity: Activity) : BillingProcessor.IBillingHandler {

    private val productId = activity.getString(R.string.product_id)
    private val billingProcessor = BillingProcessor(activity, activity.getString(R.string.license_key), this)
    /**
     * Set by productPurchase and cleared before subscribe, so a later connection does not open the
     * purchase flow again.
     */
    private var purchaseWhenReady = false

    /** Asks the store once it is connected; the answer is stored under IS_SUBSCRIPTIONS. */
    fun isUserHasSubscription(activity: Activity) {
        billingProcessor.initialize()
    }

    /** Starts the subscription purchase once the store is connected. */
    fun productPurchase() {
        purchaseWhenReady = true
        // When already connected, the callback is called directly, so the flag is refreshed and
        // the purchase starts at once.
        if (billingProcessor.isInitialized) onBillingInitialized() else billingProcessor.initialize()
    }

    override fun onBillingInitialized() {
        // Overwrites the stored flag with the store's current answer, in either direction.
        Pref.setValue(activity, IS_SUBSCRIPTIONS, billingProcessor.isSubscribed(productId))
        if (purchaseWhenReady) {
            purchaseWhenReady = false
            billingProcessor.subscribe(activity, productId)
        }
    }

    override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
        // Marks the user as subscribed at once, without waiting for the next query.
        Pref.setValue(activity, IS_SUBSCRIPTIONS, true)
    }

    override fun onPurchaseHistoryRestored() {}

    override fun onBillingError(errorCode: Int, error: Throwable?) {}
}
