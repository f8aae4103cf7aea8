package com.renmenex.baryonvpn;

/**
 * The type byte 0x06 marks these as color IDs. For example, 2131099680 is 0x7f060020.
 */
public final class R$color {
  public static final int accent = 2131099680;
  
  public static final int ad_bg = 2131099683;
  
  public static final int ad_bg_new = 2131099684;
  
  public static final int ad_tv = 2131099685;
  
  public static final int background_tab_pressed = 2131099692;
  
  public static final int bg_1 = 2131099693;
  
  public static final int black = 2131099694;
  
  public static final int byte_bg_new = 2131099707;
  
  public static final int dataIn = 2131099742;
  
  public static final int dataOut = 2131099743;
  
  public static final int gelb = 2131099790;
  
  public static final int gnt_green = 2131099791;
  
  public static final int gnt_huanse = 2131099792;
  
  public static final int gnt_red = 2131099793;
  
  public static final int hone_bg = 2131099796;
  
  public static final int primary = 2131100275;
  
  public static final int primary_dark = 2131100276;
  
  public static final int progress_end = 2131100285;
  
  public static final int progress_moren = 2131100286;
  
  public static final int progress_start = 2131100287;
  
  public static final int purple_200 = 2131100288;
  
  public static final int purple_500 = 2131100289;
  
  public static final int purple_700 = 2131100290;
  
  public static final int rot = 2131100294;
  
  public static final int start_progress_n_color = 2131100299;
  
  public static final int start_progress_off = 2131100300;
  
  public static final int switch_no = 2131100301;
  
  public static final int switch_off = 2131100302;
  
  public static final int switchbar = 2131100309;
  
  public static final int teal_200 = 2131100310;
  
  public static final int teal_700 = 2131100311;
  
  public static final int titlebar_bg = 2131100315;
  
  public static final int titlebar_bg_2 = 2131100316;
  
  public static final int type_color_bg = 2131100319;
  
  public static final int type_color_tv = 2131100320;
  
  public static final int type_tv = 2131100321;
  
  public static final int type_tv1 = 2131100322;
  
  public static final int view_bg_one = 2131100323;
  
  public static final int white = 2131100324;
  
  /**
   * The private constructor keeps this holder of static constants from being instantiated.
   */
  private R$color() {}
}
