/*
 * Hard-coded raw resource ids; AppUtils.loadProduct instead resolves product files by name,
 * building "product_" plus the product name.
 */
package com.wellelor.res;

public final class Raw {

	public final static int products = 2131034118;

	public final static int iraniringtone_detail = 2131034114;
	public final static int amorously_detail = 2131034112;
	public final static int billing_detail = 2131034113;
	
	public final static int product_iraniringtone = 2131034117;
	public final static int product_amorously = 2131034115;
	public final static int product_billing = 2131034116;
}
