package com.renmenex.baryonvpn;

/**
 * View IDs are used with findViewById. A view is found only if its layout assigns this same ID.
 */
public final class R$id {
  /**
   * Several IDs share prefixes such as avwu_, azeh_ and lnyyh_. Each name must match the
   * android:id used in a layout.
   */
  public static final int ad_notification_view = 2131296333;
  
  public static final int avi = 2131296355;
  
  public static final int avwu_ad = 2131296356;
  
  public static final int avwu_byte_download = 2131296357;
  
  public static final int avwu_byte_download_dian = 2131296358;
  
  public static final int avwu_byte_download_dian_tv = 2131296359;
  
  public static final int avwu_byte_download_name = 2131296360;
  
  public static final int avwu_byte_duration = 2131296361;
  
  public static final int avwu_byte_duration_dian = 2131296362;
  
  public static final int avwu_byte_duration_time = 2131296363;
  
  public static final int avwu_byte_duration_tv = 2131296364;
  
  public static final int avwu_byte_server = 2131296365;
  
  public static final int avwu_byte_server_dian = 2131296366;
  
  public static final int avwu_byte_server_name = 2131296367;
  
  public static final int avwu_byte_server_states = 2131296368;
  
  public static final int avwu_byte_server_tv = 2131296369;
  
  public static final int avwu_byte_shelf = 2131296370;
  
  public static final int avwu_byte_upload = 2131296371;
  
  public static final int avwu_byte_upload_dian = 2131296372;
  
  public static final int avwu_byte_upload_name = 2131296373;
  
  public static final int avwu_byte_upload_tv = 2131296374;
  
  public static final int avwu_map_shelf = 2131296375;
  
  public static final int azeh_ad = 2131296376;
  
  public static final int azeh_avwu = 2131296377;
  
  public static final int azeh_avwu_ui = 2131296378;
  
  public static final int azeh_connect_btn = 2131296379;
  
  public static final int azeh_drawer = 2131296380;
  
  public static final int azeh_fl = 2131296381;
  
  public static final int azeh_fx = 2131296382;
  
  public static final int azeh_nv = 2131296383;
  
  public static final int azeh_wb_0 = 2131296384;
  
  public static final int azeh_wb_1 = 2131296385;
  
  public static final int azeh_wb_2 = 2131296386;
  
  public static final int azeh_wb_3 = 2131296387;
  
  public static final int azeh_wb_g = 2131296388;
  
  public static final int azeh_wb_k = 2131296389;
  
  public static final int azeh_wb_tv = 2131296390;
  
  public static final int azeh_wb_z = 2131296391;
  
  public static final int background = 2131296392;
  
  public static final int background1 = 2131296393;
  
  public static final int background2 = 2131296394;
  
  public static final int body_lin = 2131296401;
  
  public static final int btn = 2131296416;
  
  public static final int cbv = 2131296425;
  
  public static final int check = 2131296435;
  
  public static final int close_button = 2131296450;
  
  public static final int content = 2131296468;
  
  public static final int countdown_timer_textView = 2131296474;
  
  public static final int cs_name = 2131296476;
  
  public static final int cs_ping = 2131296477;
  
  public static final int cs_type = 2131296478;
  
  public static final int cs_v = 2131296479;
  
  public static final int cs_wifi = 2131296480;
  
  public static final int ding_body = 2131296501;
  
  public static final int ding_cta = 2131296502;
  
  public static final int ding_icon = 2131296503;
  
  public static final int ding_media_view = 2131296504;
  
  public static final int ding_primary = 2131296505;
  
  public static final int ding_rating_bar = 2131296506;
  
  public static final int dinwei_body = 2131296507;
  
  public static final int dinwei_test = 2131296508;
  
  public static final int expand_list_id = 2131296545;
  
  public static final int gj_icon = 2131296569;
  
  public static final int gj_name = 2131296570;
  
  public static final int gj_ping = 2131296571;
  
  public static final int gj_show = 2131296572;
  
  public static final int gj_v = 2131296573;
  
  public static final int gj_wifi = 2131296574;
  
  public static final int headline = 2131296585;
  
  public static final int home_body = 2131296589;
  
  public static final int home_cta = 2131296590;
  
  public static final int home_media = 2131296591;
  
  public static final int home_primary = 2131296592;
  
  public static final int home_rating_bar = 2131296593;
  
  public static final int icon = 2131296596;
  
  public static final int imageView1 = 2131296603;
  
  public static final int item_3 = 2131296618;
  
  public static final int item_5 = 2131296619;
  
  public static final int item_6 = 2131296620;
  
  public static final int item_app_btn = 2131296621;
  
  public static final int iv_img = 2131296624;
  
  public static final int iv_ping = 2131296625;
  
  public static final int iv_tag = 2131296626;
  
  public static final int kcxpd_title = 2131296629;
  
  public static final int lnyyh_all = 2131296643;
  
  public static final int lnyyh_edi = 2131296644;
  
  public static final int lnyyh_item_img = 2131296645;
  
  public static final int lnyyh_item_is = 2131296646;
  
  public static final int lnyyh_item_name = 2131296647;
  
  public static final int lnyyh_list = 2131296648;
  
  public static final int lnyyh_rel = 2131296649;
  
  public static final int lnyyh_rel2 = 2131296650;
  
  public static final int lnyyh_title = 2131296651;
  
  public static final int load_ad = 2131296653;
  
  public static final int load_view_rel = 2131296658;
  
  public static final int loading_an = 2131296659;
  
  public static final int maceb_title = 2131296664;
  
  public static final int main_view = 2131296665;
  
  public static final int nation_rec = 2131296776;
  
  public static final int native_ad_view = 2131296777;
  
  public static final int nkdve_img = 2131296789;
  
  public static final int nkdve_sw_rel = 2131296790;
  
  public static final int nkdve_title = 2131296791;
  
  public static final int nmepww_title = 2131296792;
  
  public static final int node_rec = 2131296795;
  
  public static final int ouuc_icon = 2131296810;
  
  public static final int ouuc_name = 2131296811;
  
  public static final int ouuc_version = 2131296812;
  
  public static final int password = 2131296822;
  
  public static final int pri_tv = 2131296834;
  
  public static final int prompt = 2131296838;
  
  public static final int pv = 2131296839;
  
  public static final int pv2 = 2131296840;
  
  public static final int pvl = 2131296841;
  
  public static final int pvr = 2131296842;
  
  public static final int recyclerView = 2131296847;
  
  public static final int rl_to_detail = 2131296856;
  
  public static final int row_two = 2131296859;
  
  public static final int save_password = 2131296862;
  
  public static final int sendvpn = 2131296884;
  
  public static final int shell_icon = 2131296887;
  
  public static final int shell_name = 2131296888;
  
  public static final int shell_version = 2131296889;
  
  public static final int shimmer_frame_layout = 2131296890;
  
  public static final int show_password = 2131296895;
  
  public static final int squareProgressBar1 = 2131296915;
  
  public static final int start_btn = 2131296924;
  
  public static final int start_connect = 2131296925;
  
  public static final int start_icon = 2131296926;
  
  public static final int start_no = 2131296927;
  
  public static final int start_node = 2131296928;
  
  public static final int start_off = 2131296929;
  
  public static final int start_policy = 2131296930;
  
  public static final int start_tv = 2131296931;
  
  public static final int start_tv_btn = 2131296932;
  
  public static final int start_us = 2131296933;
  
  public static final int stopvpn = 2131296938;
  
  public static final int title_bar = 2131296981;
  
  public static final int title_bar_icon = 2131296982;
  
  public static final int title_bar_name = 2131296983;
  
  public static final int title_bar_sx = 2131296984;
  
  public static final int title_rel = 2131296985;
  
  public static final int title_textView = 2131296987;
  
  public static final int tv_btn = 2131297001;
  
  public static final int tv_content = 2131297004;
  
  public static final int tv_text = 2131297008;
  
  public static final int tv_tittle = 2131297010;
  
  public static final int type_Rel = 2131297011;
  
  public static final int type_bg = 2131297012;
  
  public static final int type_icon = 2131297013;
  
  public static final int type_lin_node = 2131297014;
  
  public static final int type_lin_protocol = 2131297015;
  
  public static final int type_lin_start = 2131297016;
  
  public static final int type_name = 2131297017;
  
  public static final int type_view_1 = 2131297018;
  
  public static final int type_view_2 = 2131297019;
  
  public static final int type_view_3 = 2131297020;
  
  public static final int us_name = 2131297026;
  
  public static final int username = 2131297028;
  
  public static final int video_ad_textView = 2131297034;
  
  public static final int wangluo = 2131297043;
  
  public static final int warning = 2131297044;
  
  public static final int youxiang_title = 2131297057;
  
  public static final int yx_btn = 2131297058;
  
  public static final int yx_content = 2131297059;
  
  public static final int yx_content_lin = 2131297060;
  
  public static final int yx_content_tv = 2131297061;
  
  public static final int yx_title = 2131297062;
  
  public static final int yx_title_lin = 2131297063;
  
  public static final int yx_title_tv = 2131297064;
  
  /**
   * The private constructor keeps this holder of static constants from being instantiated.
   */
  private R$id() {}
}
