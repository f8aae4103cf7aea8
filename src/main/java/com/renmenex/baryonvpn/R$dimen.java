package com.renmenex.baryonvpn;

/**
 * These are dimension IDs. Layout code reads them as resource references, not as pixel values.
 */
public final class R$dimen {
  public static final int add_button_margin = 2131165266;
  
  public static final int add_button_margin_topfab = 2131165267;
  
  public static final int diameter = 2131165349;
  
  public static final int elevation_high = 2131165355;
  
  public static final int elevation_low = 2131165356;
  
  public static final int paddingItemsSidebarLog = 2131165848;
  
  public static final int round_button_diameter = 2131165849;
  
  public static final int stdpadding = 2131165851;
  
  public static final int switchbar_pad = 2131165856;
  
  public static final int vpn_setting_padding = 2131165878;
  
  /**
   * The private constructor keeps this holder of static constants from being instantiated.
   */
  private R$dimen() {}
}
