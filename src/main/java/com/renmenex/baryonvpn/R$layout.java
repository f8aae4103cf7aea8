package com.renmenex.baryonvpn;

/**
 * Layout IDs are passed to setContentView or an inflater. Each value names one layout resource.
 */
public final class R$layout {
  public static final int activity_azeh = 2131492909;
  
  public static final int activity_azeh_two = 2131492910;
  
  public static final int activity_kcxpd = 2131492911;
  
  public static final int activity_lnyyh = 2131492912;
  
  public static final int activity_maceb = 2131492913;
  
  public static final int activity_main = 2131492914;
  
  public static final int activity_mepww = 2131492915;
  
  public static final int activity_nation = 2131492916;
  
  public static final int activity_nkdve = 2131492917;
  
  public static final int activity_open = 2131492918;
  
  public static final int activity_ouuc = 2131492919;
  
  public static final int activity_sample_sdk_ads = 2131492920;
  
  public static final int activity_shell = 2131492921;
  
  public static final int activity_strat = 2131492922;
  
  public static final int activity_tv = 2131492923;
  
  public static final int api_confirm = 2131492924;
  
  public static final int fragment_avwu = 2131492949;
  
  public static final int home_native = 2131492950;
  
  public static final int item_app = 2131492951;
  
  public static final int item_type_popup = 2131492952;
  
  public static final int launchvpn = 2131492953;
  
  public static final int layout_cs = 2131492954;
  
  public static final int layout_gj = 2131492955;
  
  public static final int layout_loading = 2131492956;
  
  public static final int layout_titlebar = 2131492957;
  
  public static final int layout_type = 2131492958;
  
  public static final int layout_type_popup = 2131492959;
  
  public static final int map_native = 2131492964;
  
  public static final int navigation_header = 2131493036;
  
  public static final int progressbarview = 2131493052;
  
  public static final int userpass = 2131493073;
  
  /**
   * The private constructor keeps this holder of static constants from being instantiated.
   */
  private R$layout() {}
}
