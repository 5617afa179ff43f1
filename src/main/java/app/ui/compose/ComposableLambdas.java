/*
 * Builds four composable lambda holders once, at class load, each wrapping one BillingConfig
 * content block under its own fixed integer key through d0_2.V.
 */
package app.ui.compose;

import app.billing.BillingConfig;

import u1.c_2;

import vb.d0_2;

public abstract class ComposableLambdas {
   public static final c_2 lambda0;
   public static final c_2 lambda1;
   public static final c_2 lambda2;
   public static final c_2 lambda3;

   static {
      lambda0 = d0_2.V(788375060, BillingConfig.baseIconContent, false);
      lambda1 = d0_2.V(-224393817, BillingConfig.firstButtonContent, false);
      lambda2 = d0_2.V(79239118, BillingConfig.fourthButtonContent, false);
      lambda3 = d0_2.V(-599180660, BillingConfig.sixthButtonContent, false);
   }
}
