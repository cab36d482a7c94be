// Stands for Play Billing's BillingResult (com.android.billingclient.api.BillingResult).
package store

typealias BillingResponse = com.android.billingclient.api.BillingResult
