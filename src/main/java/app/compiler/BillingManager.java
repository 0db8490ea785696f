/*
 * Connects to the Play Billing library for the single in-app product coffee_1. startConnection
 * builds the client, and once setup succeeds it caches that product's details and consumes any
 * current purchase of it. launchPurchaseFlow uses the cached details, so it does nothing until the
 * details query has returned. New purchases arrive in the updates listener, which passes each
 * purchase's product IDs to the registered PurchaseListener and then consumes purchases that list
 * coffee_1.
 */
package app.compiler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.Purchase;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class BillingManager {
	private BillingClient client;
	/**
	 * Set only by the product details callback. It stays null until that query succeeds, which
	 * keeps launchPurchaseFlow a no-op.
	 */
	private ProductDetails productDetails;
	public interface PurchaseListener {
		void onPurchases(List<String> products);
	}
	/**
	 * Optional. It receives every updated purchase's product IDs, including products other than
	 * coffee_1.
	 */
	private PurchaseListener purchaseListener;
	private static BillingManager instance;
	public static BillingManager getInstance() {
		if (instance == null) {
			instance = new BillingManager();
		}
		return instance;
	}
	public void setPurchaseListener(PurchaseListener purchaseListener) {
		this.purchaseListener = purchaseListener;
	}
	/**
	 * Builds a flow with exactly one product, the cached coffee_1 details. The outcome comes back
	 * through the PurchasesUpdatedListener set in startConnection, not here.
	 */
	public void launchPurchaseFlow(Activity activity) {
		if (productDetails != null) {
			List<BillingFlowParams.ProductDetailsParams> productDetailsParamList = new ArrayList<>();
			productDetailsParamList.add(BillingFlowParams.ProductDetailsParams
			                            .newBuilder()
			                            .setProductDetails(productDetails)
			                            .build());
			BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
				.setProductDetailsParamsList(productDetailsParamList)
				.build();
			client.launchBillingFlow(activity, billingFlowParams);
		}
	}
	public void startConnection(Context context) {
		// Each call builds and connects a new client and replaces the previous reference.
		client = BillingClient.newBuilder(context).enablePendingPurchases()
		.setListener(new PurchasesUpdatedListener() {
				@Override
				public void onPurchasesUpdated(BillingResult p1, List<Purchase> p2) {
					// A null list or a non-OK code, such as a cancelled flow, is ignored. The
					// listener sees each purchase, but only those listing coffee_1 are consumed.
					if (p1.getResponseCode() == BillingClient.BillingResponseCode.OK && p2 != null) {
						for (Purchase purchase : p2) {
							List<String> products = purchase.getProducts();
							if (purchaseListener != null) {
								purchaseListener.onPurchases(products);
							}
							for (int i = 0; i < products.size(); ++i) {
								if (TextUtils.equals(products.get(i), "coffee_1")) {
									acknowledgePurchase(purchase);
								}
							}
						}
					}
				}
			})
			.build();
		client.startConnection(new BillingClientStateListener() {
				@Override
				public void onBillingSetupFinished(BillingResult p1) {
					// Both queries below start only after setup succeeds, and neither waits for
					// the other.
					if (p1.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
						List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
						productList.add(QueryProductDetailsParams.Product.newBuilder()
							.setProductId("coffee_1")
							.setProductType(BillingClient.ProductType.INAPP)
							.build());
						QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
						builder.setProductList(productList);
						client.queryProductDetailsAsync(builder.build(), 
							new ProductDetailsResponseListener() {
								@Override
								public void onProductDetailsResponse(BillingResult p11, List<ProductDetails> p2) {
									if (p11.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
										// Only the coffee_1 entry is cached; if it appears more
										// than once, the last one wins.
										for (int i = 0; i < p2.size(); ++i) {
											ProductDetails productDetails = p2.get(i);
											if (TextUtils.equals(productDetails.getProductId(), "coffee_1")) {
												BillingManager.this.productDetails = productDetails;
												Objects.toString(productDetails);
											}
										}
									}
								}
							});
						// Lists the user's current INAPP purchases and consumes those containing
						// coffee_1, so a purchase left unconsumed earlier is handled on the next
						// connection.
						QueryPurchasesParams.Builder purchasesBuilder = QueryPurchasesParams.newBuilder();
						purchasesBuilder.setProductType(BillingClient.ProductType.INAPP);
						client.queryPurchasesAsync(purchasesBuilder.build(), 
							new PurchasesResponseListener() {
								@Override
								public void onQueryPurchasesResponse(BillingResult p11, List<Purchase> p2) {
									if (p11.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
										for (int i = 0; i < p2.size(); ++i) {
											Purchase purchase = p2.get(i);
											List<String> products = purchase.getProducts();
											for (int j = 0; j < products.size(); ++j) {
												if (TextUtils.equals(products.get(j), "coffee_1")) {
													acknowledgePurchase(purchase);
												}
											}
										}
									}
								}
							});
					}
				}

				@Override
				public void onBillingServiceDisconnected() {
				}
			});
	}
	/**
	 * Consumes the purchase by its token, which lets the same product be bought again. The result
	 * is only checked for OK.
	 */
	private void acknowledge(Purchase purchase) {
		ConsumeParams consumeParams =
            ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.getPurchaseToken())
            .build();
        client.consumeAsync(consumeParams,
								   new ConsumeResponseListener() {
				@Override
				public void onConsumeResponse(BillingResult p1, String p2) {
					if (p1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
						TextUtils.join(",", purchase.getProducts());
					}
				}
			});
	}

	private void acknowledgePurchase(Purchase purchase) {
		acknowledge(purchase);
	}
}
