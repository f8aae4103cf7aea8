package com.renmenex.baryonvpn;

/**
 * This is the single theme style ID.
 */
public final class R$style {
  public static final int Theme_Ssp022 = 2131886710;
  
  private R$style() {}
}
