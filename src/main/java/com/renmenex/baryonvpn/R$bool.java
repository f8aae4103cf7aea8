package com.renmenex.baryonvpn;

/**
 * Entry indices here have gaps (2, 6, 8), so the IDs are not contiguous.
 */
public final class R$bool {
  public static final int allowTranslationDefault = 2131034114;
  
  public static final int logSildersAlwaysVisible = 2131034118;
  
  public static final int supportFileScheme = 2131034120;
  
  /**
   * The private constructor keeps this holder of static constants from being instantiated.
   */
  private R$bool() {}
}
