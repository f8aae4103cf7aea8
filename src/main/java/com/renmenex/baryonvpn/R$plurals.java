package com.renmenex.baryonvpn;

/**
 * Plurals IDs need a quantity argument when the text is resolved, so that the right plural form is
 * chosen.
 */
public final class R$plurals {
  public static final int days_left = 2131689472;
  
  public static final int hours_left = 2131689473;
  
  public static final int minutes_left = 2131689474;
  
  public static final int months_left = 2131689475;
  
  private R$plurals() {}
}
