/*
 * Defines a purchase-result callback whose body ignores all four of its arguments.
 */
package com.obmelix.wordgame.fourpic;

class BillingObserver {
	public void onPurchaseResult(int type,String error,int item,String data) {}
}
