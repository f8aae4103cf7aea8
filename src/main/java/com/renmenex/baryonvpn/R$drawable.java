package com.renmenex.baryonvpn;

/**
 * These are drawable IDs. The int is a lookup key passed to the resource system, not image data.
 */
public final class R$drawable {
  /**
   * Because these fields are static final ints, the value is inlined wherever it is used. Code
   * compiled against an older value keeps that value until it is rebuilt.
   */
  public static final int ad_bg_shape = 2131230806;
  
  public static final int ad_shape = 2131230807;
  
  public static final int ad_shape2 = 2131230808;
  
  public static final int avwu_bg_shape = 2131230813;
  
  public static final int btn_installation = 2131230818;
  
  public static final int btn_shape = 2131230823;
  
  public static final int byte_bg_shape = 2131230824;
  
  public static final int choose_1 = 2131230825;
  
  public static final int choose_2 = 2131230826;
  
  public static final int dq = 2131230874;
  
  public static final int dw = 2131230875;
  
  public static final int fl = 2131230876;
  
  public static final int fx = 2131230877;
  
  public static final int ic_ap = 2131230880;
  
  public static final int ic_auto = 2131230883;
  
  public static final int ic_auto_sel = 2131230884;
  
  public static final int ic_brazil = 2131230885;
  
  public static final int ic_canada = 2131230886;
  
  public static final int ic_dian = 2131230888;
  
  public static final int ic_dingwei = 2131230889;
  
  public static final int ic_dingwei_sel = 2131230890;
  
  public static final int ic_france = 2131230891;
  
  public static final int ic_germany = 2131230892;
  
  public static final int ic_japan = 2131230893;
  
  public static final int ic_kr = 2131230895;
  
  public static final int ic_launcher = 2131230896;
  
  public static final int ic_launcher_2 = 2131230897;
  
  public static final int ic_lighting = 2131230898;
  
  public static final int ic_lighting_sel = 2131230899;
  
  public static final int ic_like = 2131230900;
  
  public static final int ic_me = 2131230904;
  
  public static final int ic_netherlands = 2131230909;
  
  public static final int ic_safe = 2131230910;
  
  public static final int ic_safe_sel = 2131230911;
  
  public static final int ic_server = 2131230912;
  
  public static final int ic_server_sel = 2131230913;
  
  public static final int ic_setpng = 2131230914;
  
  public static final int ic_singapore = 2131230915;
  
  public static final int ic_snaochat = 2131230916;
  
  public static final int ic_spain = 2131230917;
  
  public static final int ic_spb_empty = 2131230918;
  
  public static final int ic_suopng = 2131230919;
  
  public static final int ic_sweden = 2131230920;
  
  public static final int ic_switch = 2131230921;
  
  public static final int ic_switch_sel = 2131230922;
  
  public static final int ic_switzerland = 2131230923;
  
  public static final int ic_uk = 2131230924;
  
  public static final int ic_usa = 2131230925;
  
  public static final int ic_xin = 2131230926;
  
  public static final int img_404 = 2131230927;
  
  public static final int img_faq = 2131230928;
  
  public static final int img_home_bg = 2131230929;
  
  public static final int img_huan1 = 2131230930;
  
  public static final int img_huan3 = 2131230931;
  
  public static final int img_huan4 = 2131230932;
  
  public static final int img_huan5 = 2131230933;
  
  public static final int img_huan6 = 2131230934;
  
  public static final int img_huan7 = 2131230935;
  
  public static final int img_huojian = 2131230936;
  
  public static final int img_quexing = 2131230937;
  
  public static final int img_shui = 2131230938;
  
  public static final int img_switch = 2131230939;
  
  public static final int img_switch2 = 2131230940;
  
  public static final int img_touch = 2131230941;
  
  public static final int img_touch2 = 2131230942;
  
  public static final int img_welcome = 2131230943;
  
  public static final int img_xuanzhong = 2131230944;
  
  public static final int img_yazi = 2131230945;
  
  public static final int img_yuan = 2131230946;
  
  public static final int img_yuan2 = 2131230947;
  
  public static final int new_network_icon = 2131230999;
  
  public static final int new_privacy_icon = 2131231000;
  
  public static final int new_privacypolicy_icon = 2131231001;
  
  public static final int new_server_icon = 2131231002;
  
  public static final int new_ttermsofuse_icon = 2131231003;
  
  public static final int new_you = 2131231004;
  
  public static final int ss = 2131231017;
  
  public static final int ss_shape = 2131231018;
  
  public static final int start_btn_shape = 2131231019;
  
  public static final int start_btn_shape2 = 2131231020;
  
  public static final int su_shape = 2131231021;
  
  public static final int switch_g = 2131231022;
  
  public static final int switch_k = 2131231023;
  
  public static final int sx = 2131231024;
  
  public static final int type_bg_shape_1 = 2131231029;
  
  public static final int type_bg_shape_2 = 2131231030;
  
  public static final int type_popup_shape = 2131231031;
  
  public static final int xia = 2131231033;
  
  public static final int you = 2131231034;
  
  public static final int zuo = 2131231035;
  
  /**
   * The private constructor keeps this holder of static constants from being instantiated.
   */
  private R$drawable() {}
}
