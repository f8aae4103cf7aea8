package com.renmenex.baryonvpn;

public final class R {
  /**
   * Each constant is an Android resource ID with the form 0xPPTTEEEE: package byte, type byte, entry
   * index. For example, 2130903040 is 0x7f030000, which is package 0x7f, type 0x03 and entry 0.
   */
  public static final class array {
    /**
     * The entries of one type are numbered consecutively from 0, so these array IDs run from
     * 2130903040 to 2130903049.
     */
    public static final int auth_retry_type = 2130903040;
  
    public static final int compat_mode = 2130903041;
  
    public static final int crm_entries = 2130903042;
  
    public static final int crm_values = 2130903043;
  
    public static final int spinner_string = 2130903044;
  
    public static final int tls_directions_entries = 2130903045;
  
    public static final int tls_directions_values = 2130903046;
  
    public static final int tls_profile_entries = 2130903047;
  
    public static final int tls_profile_values = 2130903048;
  
    public static final int vpn_types = 2130903049;
  
    /**
     * The private constructor means the class only holds static IDs and cannot be instantiated.
     */
    private array() {}
  }

  /**
   * Attribute IDs are the values listed in the R$styleable arrays, and each array's index constants
   * point into it.
   */
  public static final class attr {
    /**
     * This value is element 0 of R$styleable.CircleBarView. Changing it here without changing that
     * array breaks attribute lookup.
     */
    public static final int bar_width = 2130968662;
  
    public static final int bg_color = 2130968677;
  
    public static final int certificate = 2130968733;
  
    public static final int fileTitle = 2130969011;
  
    /**
     * The grp_ IDs are consecutive, 2130969060 to 2130969074, matching the GradientRoundProgress
     * array order.
     */
    public static final int grp_endColor = 2130969060;
  
    public static final int grp_max = 2130969061;
  
    public static final int grp_midColor = 2130969062;
  
    public static final int grp_numSize = 2130969063;
  
    public static final int grp_progressColor = 2130969064;
  
    public static final int grp_progressWidth = 2130969065;
  
    public static final int grp_roundColor = 2130969066;
  
    public static final int grp_roundWidth = 2130969067;
  
    public static final int grp_startAngle = 2130969068;
  
    public static final int grp_startColor = 2130969069;
  
    public static final int grp_text = 2130969070;
  
    public static final int grp_textColor = 2130969071;
  
    public static final int grp_textShow = 2130969072;
  
    public static final int grp_textSize = 2130969073;
  
    public static final int grp_userCustomFont = 2130969074;
  
    public static final int progress_color = 2130969464;
  
    /**
     * The psts IDs run from 2130969465 to 2130969481 and fill PagerSlidingTabStrip in the same
     * order.
     */
    public static final int pstsDividerColor = 2130969465;
  
    public static final int pstsDividerPadding = 2130969466;
  
    public static final int pstsDividerWidth = 2130969467;
  
    public static final int pstsIndicatorColor = 2130969468;
  
    public static final int pstsIndicatorHeight = 2130969469;
  
    public static final int pstsPaddingMiddle = 2130969470;
  
    public static final int pstsScrollOffset = 2130969471;
  
    public static final int pstsShouldExpand = 2130969472;
  
    public static final int pstsTabBackground = 2130969473;
  
    public static final int pstsTabPaddingLeftRight = 2130969474;
  
    public static final int pstsTextAllCaps = 2130969475;
  
    public static final int pstsTextAlpha = 2130969476;
  
    public static final int pstsTextSelectedAlpha = 2130969477;
  
    public static final int pstsTextSelectedStyle = 2130969478;
  
    public static final int pstsTextStyle = 2130969479;
  
    public static final int pstsUnderlineColor = 2130969480;
  
    public static final int pstsUnderlineHeight = 2130969481;
  
    /**
     * The rwv IDs run from 2130969508 to 2130969512 and are the five entries of SpomWebView.
     */
    public static final int rwv_bottom_left_radius = 2130969508;
  
    public static final int rwv_bottom_right_radius = 2130969509;
  
    public static final int rwv_radius = 2130969510;
  
    public static final int rwv_top_left_radius = 2130969511;
  
    public static final int rwv_top_right_radius = 2130969512;
  
    public static final int showClear = 2130969556;
  
    public static final int start_angle = 2130969593;
  
    public static final int sweep_angle = 2130969620;
  
    /**
     * The private constructor keeps this holder of static constants from being instantiated.
     */
    private attr() {}
  }

  /**
   * Entry indices here have gaps (2, 6, 8), so the IDs are not contiguous.
   */
  public static final class bool {
    public static final int allowTranslationDefault = 2131034114;
  
    public static final int logSildersAlwaysVisible = 2131034118;
  
    public static final int supportFileScheme = 2131034120;
  
    /**
     * The private constructor keeps this holder of static constants from being instantiated.
     */
    private bool() {}
  }

  /**
   * The type byte 0x06 marks these as color IDs. For example, 2131099680 is 0x7f060020.
   */
  public static final class color {
    public static final int accent = 2131099680;
  
    public static final int ad_bg = 2131099683;
  
    public static final int ad_bg_new = 2131099684;
  
    public static final int ad_tv = 2131099685;
  
    public static final int background_tab_pressed = 2131099692;
  
    public static final int bg_1 = 2131099693;
  
    public static final int bg_sel_n = 2131100325;
  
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
    private color() {}
  }

  /**
   * These are dimension IDs. Layout code reads them as resource references, not as pixel values.
   */
  public static final class dimen {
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
    private dimen() {}
  }

  /**
   * These are drawable IDs. The int is a lookup key passed to the resource system, not image data.
   */
  public static final class drawable {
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
  
    public static final int button_connected = 2131231036;
  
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
  
    public static final int ic_flag_default = 2131231037;
  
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
  
    public static final int ic_stat_notify = 2131231038;
  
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
    private drawable() {}
  }

  /**
   * View IDs are used with findViewById. A view is found only if its layout assigns this same ID.
   */
  public static final class id {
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
  
    public static final int backViewBtn = 2131297085;
  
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
  
    public static final int editText = 2131297086;
  
    public static final int expand_list_id = 2131296545;
  
    public static final int feedback = 2131297065;
  
    public static final int gj_icon = 2131296569;
  
    public static final int gj_name = 2131296570;
  
    public static final int gj_ping = 2131296571;
  
    public static final int gj_show = 2131296572;
  
    public static final int gj_v = 2131296573;
  
    public static final int gj_wifi = 2131296574;
  
    public static final int headline = 2131296585;
  
    public static final int home_body = 2131296589;
  
    public static final int home_cta = 2131296590;
  
    public static final int home_headback = 2131297087;
  
    public static final int home_headback_box = 2131297088;
  
    public static final int home_headback_btn = 2131297066;
  
    public static final int home_headback_left = 2131297067;
  
    public static final int home_media = 2131296591;
  
    public static final int home_primary = 2131296592;
  
    public static final int home_rating_bar = 2131296593;
  
    public static final int icon = 2131296596;
  
    public static final int imageView = 2131297068;
  
    public static final int imageView1 = 2131296603;
  
    public static final int included_titlebar = 2131297089;
  
    public static final int intervalStr = 2131297090;
  
    public static final int item_3 = 2131296618;
  
    public static final int item_5 = 2131296619;
  
    public static final int item_6 = 2131296620;
  
    public static final int item_app_btn = 2131296621;
  
    public static final int iv_img = 2131296624;
  
    public static final int iv_ping = 2131296625;
  
    public static final int iv_tag = 2131296626;
  
    public static final int kcxpdInterval = 2131297091;
  
    public static final int kcxpdStatus = 2131297092;
  
    public static final int kcxpdStr = 2131297093;
  
    public static final int kcxpd_title = 2131296629;
  
    public static final int listView = 2131297094;
  
    public static final int live_proxy = 2131297069;
  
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
  
    public static final int middle = 2131297095;
  
    public static final int nation_rec = 2131296776;
  
    public static final int native_ad_view = 2131296777;
  
    public static final int nav_view = 2131297096;
  
    public static final int nkdve_img = 2131296789;
  
    public static final int nkdve_sw_rel = 2131296790;
  
    public static final int nkdve_title = 2131296791;
  
    public static final int nmepww_title = 2131296792;
  
    public static final int node_rec = 2131296795;
  
    public static final int notice_icon = 2131297097;
  
    public static final int now_mode = 2131297098;
  
    public static final int open_record = 2131297099;
  
    public static final int ouuc_icon = 2131296810;
  
    public static final int ouuc_name = 2131296811;
  
    public static final int ouuc_version = 2131296812;
  
    public static final int page_bottom_groups_icon = 2131297100;
  
    public static final int password = 2131296822;
  
    public static final int portDetect = 2131297101;
  
    public static final int portStatus = 2131297102;
  
    public static final int portStr = 2131297103;
  
    public static final int pri_tv = 2131296834;
  
    public static final int processBarCenterView = 2131297070;
  
    public static final int processView2 = 2131297071;
  
    public static final int processView3 = 2131297072;
  
    public static final int processbarleft = 2131297073;
  
    public static final int promote_icon = 2131297104;
  
    public static final int prompt = 2131296838;
  
    public static final int pv = 2131296839;
  
    public static final int pv2 = 2131296840;
  
    public static final int pvl = 2131296841;
  
    public static final int pvr = 2131296842;
  
    public static final int recyclerView = 2131296847;
  
    public static final int relativeLayout = 2131297105;
  
    public static final int rl_to_detail = 2131296856;
  
    public static final int row_two = 2131296859;
  
    public static final int save_password = 2131296862;
  
    public static final int sendvpn = 2131296884;
  
    public static final int server = 2131297074;
  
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
  
    public static final int timeLineIcon = 2131297075;
  
    public static final int timeLineStr = 2131297076;
  
    public static final int time_icon = 2131297106;
  
    public static final int time_info = 2131297107;
  
    public static final int time_line = 2131297108;
  
    public static final int time_line_1 = 2131297077;
  
    public static final int time_line_2 = 2131297078;
  
    public static final int time_line_3 = 2131297079;
  
    public static final int title_bar = 2131296981;
  
    public static final int title_bar_icon = 2131296982;
  
    public static final int title_bar_name = 2131296983;
  
    public static final int title_bar_sx = 2131296984;
  
    public static final int title_rel = 2131296985;
  
    public static final int title_textView = 2131296987;
  
    public static final int titlebar = 2131297109;
  
    public static final int top = 2131297080;
  
    public static final int tv_btn = 2131297001;
  
    public static final int tv_content = 2131297004;
  
    public static final int tv_text = 2131297008;
  
    public static final int tv_tittle = 2131297010;
  
    public static final int typeStatus = 2131297081;
  
    public static final int type_Rel = 2131297011;
  
    public static final int type_bg = 2131297012;
  
    public static final int type_icon = 2131297013;
  
    public static final int type_lin_node = 2131297014;
  
    public static final int type_lin_protocol = 2131297015;
  
    public static final int type_lin_start = 2131297016;
  
    public static final int type_line_1 = 2131297082;
  
    public static final int type_line_2 = 2131297083;
  
    public static final int type_line_3 = 2131297084;
  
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
    private id() {}
  }

  /**
   * Layout IDs are passed to setContentView or an inflater. Each value names one layout resource.
   */
  public static final class layout {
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
    private layout() {}
  }

  /**
   * This is the only menu ID, for the navigation menu resource.
   */
  public static final class menu {
    public static final int navigation_menu = 2131558402;
  
    private menu() {}
  }

  /**
   * This mipmap ID is separate from R$drawable.ic_launcher, even though both share the same name.
   */
  public static final class mipmap {
    public static final int ic_launcher = 2131623936;
  
    private mipmap() {}
  }

  /**
   * Plurals IDs need a quantity argument when the text is resolved, so that the right plural form is
   * chosen.
   */
  public static final class plurals {
    public static final int days_left = 2131689472;
  
    public static final int hours_left = 2131689473;
  
    public static final int minutes_left = 2131689474;
  
    public static final int months_left = 2131689475;
  
    private plurals() {}
  }

  /**
   * String IDs are resolved through the current locale at runtime. The constant stays the same for
   * every translation.
   */
  public static final class string {
    public static final int Network_not = 2131821314;
  
    /**
     * Entry indices jump in places, for example from 2131820562 to 2131820590. IDs do not have to be
     * consecutive.
     */
    public static final int Search = 2131820544;
  
    public static final int Update_app = 2131821315;
  
    public static final int Use_no_proxy = 2131820545;
  
    public static final int ab_kitkat_mss = 2131820546;
  
    public static final int ab_kitkat_mss_title = 2131820547;
  
    public static final int ab_kitkat_reconnect = 2131820548;
  
    public static final int ab_kitkat_reconnect_title = 2131820549;
  
    public static final int ab_not_route_to_vpn = 2131820550;
  
    public static final int ab_not_route_to_vpn_title = 2131820551;
  
    public static final int ab_only_cidr = 2131820552;
  
    public static final int ab_only_cidr_title = 2131820553;
  
    public static final int ab_persist_tun = 2131820554;
  
    public static final int ab_persist_tun_title = 2131820555;
  
    public static final int ab_proxy = 2131820556;
  
    public static final int ab_proxy_title = 2131820557;
  
    public static final int ab_secondary_users = 2131820558;
  
    public static final int ab_secondary_users_title = 2131820559;
  
    public static final int ab_tethering_44 = 2131820560;
  
    public static final int ab_vpn_reachability_44 = 2131820561;
  
    public static final int ab_vpn_reachability_44_title = 2131820562;
  
    public static final int abi_mismatch = 2131820590;
  
    public static final int about = 2131820591;
  
    public static final int add = 2131820592;
  
    public static final int add_new_vpn_hint = 2131820593;
  
    public static final int add_profile = 2131820594;
  
    public static final int add_profile_name_prompt = 2131820595;
  
    public static final int add_remote = 2131820596;
  
    public static final int address = 2131820597;
  
    public static final int advanced = 2131820598;
  
    public static final int advanced_settings = 2131820599;
  
    public static final int all_app_prompt = 2131820600;
  
    public static final int allow_translations_summary = 2131820601;
  
    public static final int allow_translations_title = 2131820602;
  
    public static final int allow_vpn_changes = 2131820603;
  
    public static final int allowed_apps = 2131820604;
  
    public static final int allowed_vpn_apps_info = 2131820605;
  
    public static final int app = 2131820607;
  
    public static final int app_name = 2131820608;
  
    public static final int app_no_longer_exists = 2131820609;
  
    public static final int appbehaviour = 2131820611;
  
    public static final int apprest_defprof = 2131820612;
  
    public static final int apprest_name = 2131820613;
  
    public static final int apprest_name_desc = 2131820614;
  
    public static final int apprest_ovpn = 2131820615;
  
    public static final int apprest_ovpn_desc = 2131820616;
  
    public static final int apprest_uuid = 2131820617;
  
    public static final int apprest_uuid_desc = 2131820618;
  
    public static final int apprest_ver = 2131820619;
  
    public static final int apprest_vpnconf = 2131820620;
  
    public static final int apprest_vpnlist = 2131820621;
  
    public static final int apps_null = 2131820622;
  
    public static final int as_servername = 2131820623;
  
    public static final int auth_dialog_message = 2131820624;
  
    public static final int auth_dialog_title = 2131820625;
  
    public static final int auth_failed_behaviour = 2131820626;
  
    public static final int auth_pwquery = 2131820627;
  
    public static final int auth_username = 2131820628;
  
    public static final int avghour = 2131820629;
  
    public static final int avgmin = 2131820630;
  
    public static final int backup_dns = 2131820631;
  
    public static final int basic = 2131820632;
  
    public static final int baterry_consumption = 2131820633;
  
    public static final int battery_consumption_title = 2131820634;
  
    public static final int bf_cbc_requires_legacy = 2131820635;
  
    public static final int bits_per_second = 2131820636;
  
    public static final int blocklocal_summary = 2131820637;
  
    public static final int blocklocal_title = 2131820638;
  
    public static final int bouncy_castle = 2131820641;
  
    public static final int broken_image_cert = 2131820642;
  
    public static final int broken_image_cert_title = 2131820643;
  
    public static final int broken_images = 2131820644;
  
    public static final int broken_images_faq = 2131820645;
  
    public static final int btn_connect_type = 2131820650;
  
    public static final int building_configration = 2131820651;
  
    public static final int built_by = 2131820652;
  
    public static final int ca_title = 2131820653;
  
    public static final int cancel = 2131820654;
  
    public static final int cancel_connection = 2131820655;
  
    public static final int cancel_connection_long = 2131820656;
  
    public static final int cancel_connection_query = 2131820657;
  
    public static final int cannotparsecert = 2131820658;
  
    public static final int cant_read_folder = 2131820659;
  
    public static final int change_sorting = 2131820660;
  
    public static final int channel_description_background = 2131820661;
  
    public static final int channel_description_status = 2131820662;
  
    public static final int channel_description_userreq = 2131820663;
  
    public static final int channel_name_background = 2131820664;
  
    public static final int channel_name_status = 2131820665;
  
    public static final int channel_name_userreq = 2131820666;
  
    public static final int check_peer_fingerprint = 2131820670;
  
    public static final int check_remote_tlscert = 2131820671;
  
    public static final int check_remote_tlscert_title = 2131820672;
  
    public static final int chipher_dialog_message = 2131820674;
  
    public static final int cipher_dialog_title = 2131820675;
  
    public static final int clear = 2131820676;
  
    public static final int clear_external_apps = 2131820677;
  
    public static final int clear_log = 2131820678;
  
    public static final int clear_log_on_connect = 2131820679;
  
    public static final int clearappsdialog = 2131820681;
  
    public static final int client_behaviour = 2131820682;
  
    public static final int client_certificate_title = 2131820683;
  
    public static final int client_key_title = 2131820684;
  
    public static final int client_no_certificate = 2131820685;
  
    public static final int client_pkcs12_title = 2131820686;
  
    /**
     * Values such as this build ID, the facebook_ entries and the google_ entries are ordinary
     * string resources. The text is read only through getString with this ID.
     */
    public static final int com_crashlytics_android_build_id = 2131820687;
  
    public static final int compat_mode_label = 2131820729;
  
    public static final int compatmode = 2131820730;
  
    public static final int complete_dn = 2131820731;
  
    public static final int config_error_found = 2131820732;
  
    public static final int configuration_changed = 2131820733;
  
    public static final int configure = 2131820734;
  
    public static final int configure_the_vpn = 2131820735;
  
    public static final int connect_timeout = 2131820736;
  
    public static final int connection_retries = 2131820737;
  
    public static final int connectretrymaxmessage = 2131820738;
  
    public static final int connectretrymaxtitle = 2131820739;
  
    public static final int connectretrymessage = 2131820740;
  
    public static final int connectretrywait = 2131820741;
  
    public static final int converted_profile = 2131820742;
  
    public static final int converted_profile_i = 2131820743;
  
    public static final int copied_entry = 2131820744;
  
    public static final int copy_of_profile = 2131820745;
  
    public static final int copying_log_entries = 2131820746;
  
    public static final int copyright_blinktgui = 2131820747;
  
    public static final int copyright_bouncycastle = 2131820748;
  
    public static final int copyright_file_dialog = 2131820749;
  
    public static final int copyright_guicode = 2131820750;
  
    public static final int copyright_logo = 2131820751;
  
    public static final int copyright_openssl = 2131820752;
  
    public static final int copyright_others = 2131820753;
  
    public static final int cpnnect_btn = 2131820754;
  
    public static final int crash_toast_text = 2131820755;
  
    public static final int crashdump = 2131820756;
  
    public static final int crl_file = 2131820757;
  
    public static final int crl_title = 2131820758;
  
    public static final int crtext_requested = 2131820759;
  
    public static final int custom_config_summary = 2131820760;
  
    public static final int custom_config_title = 2131820761;
  
    public static final int custom_connection_options = 2131820762;
  
    public static final int custom_connection_options_warng = 2131820763;
  
    public static final int custom_option_warning = 2131820764;
  
    public static final int custom_options_title = 2131820765;
  
    public static final int custom_route_format_error = 2131820766;
  
    public static final int custom_route_message = 2131820767;
  
    public static final int custom_route_message_excluded = 2131820768;
  
    public static final int custom_routes_title = 2131820769;
  
    public static final int custom_routes_title_excluded = 2131820770;
  
    public static final int data_in = 2131820771;
  
    public static final int data_out = 2131820772;
  
    public static final int debug_build = 2131820773;
  
    public static final int default_cipherlist_test = 2131820774;
  
    public static final int default_route_summary = 2131820775;
  
    public static final int default_web_client_id = 2131820776;
  
    public static final int defaultport = 2131820777;
  
    public static final int defaultserver = 2131820778;
  
    public static final int defaultvpn = 2131820779;
  
    public static final int defaultvpnsummary = 2131820780;
  
    public static final int delete = 2131820783;
  
    public static final int deprecated_tls_remote = 2131820784;
  
    public static final int device_specific = 2131820785;
  
    public static final int disallowed_vpn_apps_info = 2131820786;
  
    public static final int dns = 2131820787;
  
    public static final int dns1_summary = 2131820788;
  
    public static final int dns_add_error = 2131820789;
  
    public static final int dns_override_summary = 2131820790;
  
    public static final int dns_server = 2131820791;
  
    public static final int dns_server_info = 2131820792;
  
    public static final int donatePlayStore = 2131820793;
  
    public static final int downloaded_data = 2131820794;
  
    public static final int duplicate_profile_name = 2131820795;
  
    public static final int duplicate_profile_title = 2131820796;
  
    public static final int duplicate_vpn = 2131820797;
  
    public static final int edit_profile_title = 2131820798;
  
    public static final int edit_vpn = 2131820799;
  
    public static final int empty = 2131820800;
  
    public static final int enabled_connection_entry = 2131820801;
  
    public static final int enableproxyauth = 2131820802;
  
    public static final int encrypt_profiles = 2131820803;
  
    public static final int encryption = 2131820804;
  
    public static final int encryption_cipher = 2131820805;
  
    public static final int enter_tlscn_dialog = 2131820806;
  
    public static final int enter_tlscn_title = 2131820807;
  
    public static final int eol_notice = 2131820808;
  
    public static final int eol_notice_header = 2131820809;
  
    public static final int error = 2131820810;
  
    public static final int error_extapp_sign = 2131820811;
  
    public static final int error_importing_file = 2131820813;
  
    public static final int error_orbot_and_proxy_options = 2131820814;
  
    public static final int error_reading_config_file = 2131820815;
  
    public static final int error_rsa_sign = 2131820816;
  
    public static final int export_config_chooser_title = 2131820817;
  
    public static final int export_config_title = 2131820818;
  
    public static final int extauth_not_configured = 2131820820;
  
    public static final int external_authenticator = 2131820821;
  
    public static final int extracahint = 2131820822;
  
    public static final int facebook_app_id = 2131820825;
  
    public static final int facebook_client_token = 2131820826;
  
    public static final int faq = 2131820827;
  
    public static final int faq_android_clients = 2131820828;
  
    public static final int faq_androids_clients_title = 2131820829;
  
    public static final int faq_copying = 2131820830;
  
    public static final int faq_duplicate_notification = 2131820831;
  
    public static final int faq_duplicate_notification_title = 2131820832;
  
    public static final int faq_hint = 2131820833;
  
    public static final int faq_howto = 2131820834;
  
    public static final int faq_howto_shortcut = 2131820835;
  
    public static final int faq_howto_title = 2131820836;
  
    public static final int faq_killswitch = 2131820837;
  
    public static final int faq_killswitch_title = 2131820838;
  
    public static final int faq_ncp = 2131820839;
  
    public static final int faq_remote_api = 2131820840;
  
    public static final int faq_remote_api_title = 2131820841;
  
    public static final int faq_routing = 2131820842;
  
    public static final int faq_routing_title = 2131820843;
  
    public static final int faq_security = 2131820844;
  
    public static final int faq_security_title = 2131820845;
  
    public static final int faq_shortcut = 2131820846;
  
    public static final int faq_system_dialog_xposed = 2131820847;
  
    public static final int faq_system_dialogs = 2131820848;
  
    public static final int faq_system_dialogs_title = 2131820849;
  
    public static final int faq_tap_mode = 2131820850;
  
    public static final int faq_tethering = 2131820851;
  
    public static final int faq_title_ncp = 2131820852;
  
    public static final int faq_vpndialog43 = 2131820853;
  
    public static final int faq_vpndialog43_title = 2131820854;
  
    public static final int file_dialog = 2131820856;
  
    public static final int file_explorer_tab = 2131820857;
  
    public static final int file_icon = 2131820858;
  
    public static final int file_nothing_selected = 2131820859;
  
    public static final int file_select = 2131820860;
  
    public static final int files_missing_hint = 2131820861;
  
    public static final int fingerprint = 2131820862;
  
    public static final int float_summary = 2131820863;
  
    public static final int float_title = 2131820864;
  
    public static final int full_licenses = 2131820865;
  
    public static final int gbits_per_second = 2131820866;
  
    public static final int gcm_defaultSenderId = 2131820867;
  
    public static final int generalsettings = 2131820868;
  
    public static final int generated_config = 2131820869;
  
    public static final int generated_config_summary = 2131820870;
  
    public static final int getproxy_error = 2131820871;
  
    public static final int google_api_key = 2131820872;
  
    public static final int google_app_id = 2131820873;
  
    public static final int google_crash_reporting_api_key = 2131820874;
  
    public static final int google_storage_bucket = 2131820875;
  
    public static final int graph = 2131820876;
  
    public static final int hello_blank_fragment = 2131820877;
  
    public static final int help_translate = 2131820878;
  
    public static final int home_pop2_content = 2131821316;
  
    public static final int hwkeychain = 2131820880;
  
    public static final int ics_openvpn_log_file = 2131820882;
  
    public static final int ignore = 2131820883;
  
    public static final int ignore_multicast_route = 2131820884;
  
    public static final int ignore_routes_summary = 2131820885;
  
    public static final int ignored_pushed_routes = 2131820886;
  
    public static final int import_config = 2131820887;
  
    public static final int import_config_error = 2131820888;
  
    public static final int import_configuration_file = 2131820889;
  
    public static final int import_content_resolve_error = 2131820890;
  
    public static final int import_could_not_open = 2131820891;
  
    public static final int import_done = 2131820892;
  
    public static final int import_error_message = 2131820893;
  
    public static final int import_from_URL = 2131820894;
  
    public static final int import_from_access_server = 2131820895;
  
    public static final int import_from_as = 2131820896;
  
    public static final int import_log = 2131820897;
  
    public static final int import_vpn = 2131820898;
  
    public static final int import_warning_custom_options = 2131820899;
  
    public static final int imported_from_file = 2131820900;
  
    public static final int importing_config = 2131820901;
  
    public static final int importpkcs12fromconfig = 2131820902;
  
    public static final int info_from_server = 2131820903;
  
    public static final int inline_file_data = 2131820904;
  
    public static final int inline_file_tab = 2131820905;
  
    public static final int install_keychain = 2131820906;
  
    public static final int internal_web_view = 2131820907;
  
    public static final int ip_add_error = 2131820908;
  
    public static final int ip_looks_like_subnet = 2131820909;
  
    public static final int ip_not_cidr = 2131820910;
  
    public static final int ipdns = 2131820911;
  
    public static final int ipv4 = 2131820912;
  
    public static final int ipv4_address = 2131820913;
  
    public static final int ipv4_dialog_title = 2131820914;
  
    public static final int ipv4_format_error = 2131820915;
  
    public static final int ipv6 = 2131820916;
  
    public static final int ipv6_address = 2131820917;
  
    public static final int ipv6_dialog_tile = 2131820918;
  
    public static final int jelly_keystore_alphanumeric_bug = 2131820920;
  
    public static final int kbits_per_second = 2131820921;
  
    public static final int keep = 2131820922;
  
    public static final int keyChainAccessError = 2131820923;
  
    public static final int keychain_access = 2131820924;
  
    public static final int keychain_nocacert = 2131820925;
  
    public static final int last5minutes = 2131820927;
  
    public static final int last_openvpn_tun_config = 2131820928;
  
    public static final int lastdumpdate = 2131820929;
  
    public static final int loading = 2131820952;
  
    public static final int loadossllegacy = 2131820953;
  
    public static final int local_ip_info = 2131820954;
  
    public static final int location = 2131820955;
  
    public static final int logCleared = 2131820956;
  
    public static final int log_no_last_vpn = 2131820957;
  
    public static final int log_verbosity_level = 2131820958;
  
    public static final int logview_options = 2131820959;
  
    public static final int lzo = 2131820960;
  
    public static final int lzo_copyright = 2131820961;
  
    public static final int make_selection_inline = 2131820977;
  
    public static final int management_socket_closed = 2131820978;
  
    public static final int mbits_per_second = 2131821003;
  
    public static final int menu_add_profile = 2131821004;
  
    public static final int menu_import = 2131821005;
  
    public static final int menu_import_short = 2131821006;
  
    public static final int menu_use_inline_data = 2131821007;
  
    public static final int message_no_user_edit = 2131821008;
  
    public static final int minidump_generated = 2131821010;
  
    public static final int missing_certificates = 2131821011;
  
    public static final int missing_tlsauth = 2131821012;
  
    public static final int mobile_info = 2131821013;
  
    public static final int mssfix_checkbox = 2131821014;
  
    public static final int mssfix_dialogtitle = 2131821015;
  
    public static final int mssfix_invalid_value = 2131821016;
  
    public static final int mssfix_value_dialog = 2131821017;
  
    public static final int mtu_invalid_value = 2131821054;
  
    public static final int netchange = 2131821055;
  
    public static final int netchange_summary = 2131821056;
  
    public static final int netstatus = 2131821057;
  
    public static final int network = 2131821058;
  
    public static final int no_allowed_app = 2131821059;
  
    public static final int no_bind = 2131821060;
  
    public static final int no_ca_cert_selected = 2131821061;
  
    public static final int no_certificate = 2131821062;
  
    public static final int no_data = 2131821063;
  
    public static final int no_default_vpn_set = 2131821064;
  
    public static final int no_error_found = 2131821065;
  
    public static final int no_external_app_allowed = 2131821066;
  
    public static final int no_keystore_cert_selected = 2131821067;
  
    public static final int no_orbotfound = 2131821068;
  
    public static final int no_remote_defined = 2131821069;
  
    public static final int no_vpn_profiles_defined = 2131821070;
  
    public static final int no_vpn_support_image = 2131821071;
  
    public static final int nobind_summary = 2131821072;
  
    public static final int notenoughdata = 2131821073;
  
    public static final int notifcation_title = 2131821074;
  
    public static final int notifcation_title_notconnect = 2131821075;
  
    public static final int nought_alwayson_warning = 2131821076;
  
    public static final int novpn_selected = 2131821077;
  
    public static final int obscure = 2131821078;
  
    public static final int official_build = 2131821079;
  
    public static final int onbootrestart = 2131821087;
  
    public static final int onbootrestartsummary = 2131821088;
  
    public static final int open_vpn_settings = 2131821089;
  
    public static final int openssl = 2131821090;
  
    public static final int openssl_cipher_name = 2131821091;
  
    public static final int openssl_error = 2131821092;
  
    public static final int opentun_no_ipaddr = 2131821093;
  
    public static final int openurl_requested = 2131821094;
  
    public static final int openvpn = 2131821095;
  
    public static final int openvpn3_nostatickeys = 2131821096;
  
    public static final int openvpn3_pkcs12 = 2131821097;
  
    public static final int openvpn3_socksproxy = 2131821098;
  
    public static final int openvpn_is_no_free_vpn = 2131821099;
  
    public static final int openvpn_log = 2131821100;
  
    public static final int opevpn_copyright = 2131821101;
  
    public static final int osslspeedtest = 2131821102;
  
    public static final int override_dns = 2131821103;
  
    public static final int owner_fix = 2131821104;
  
    public static final int owner_fix_summary = 2131821105;
  
    public static final int packet_auth = 2131821106;
  
    public static final int password = 2131821107;
  
    public static final int pauseVPN = 2131821113;
  
    public static final int payload_options = 2131821114;
  
    public static final int permission_description = 2131821115;
  
    public static final int permission_icon_app = 2131821116;
  
    public static final int permission_revoked = 2131821117;
  
    public static final int persistent_tun_title = 2131821118;
  
    public static final int persisttun_summary = 2131821119;
  
    public static final int pkcs12_file_encryption_key = 2131821120;
  
    public static final int pkcs12pwquery = 2131821121;
  
    public static final int port = 2131821122;
  
    public static final int privacy_policy = 2131821123;
  
    public static final int private_key_password = 2131821124;
  
    public static final int privpolicy = 2131821125;
  
    public static final int profilename = 2131821126;
  
    public static final int project_id = 2131821127;
  
    public static final int prompt = 2131821128;
  
    public static final int protocol = 2131821129;
  
    public static final int proxy = 2131821130;
  
    public static final int proxy_info = 2131821131;
  
    public static final int pull_off_summary = 2131821132;
  
    public static final int pull_on_summary = 2131821133;
  
    public static final int pushpeerinfo = 2131821134;
  
    public static final int pushpeerinfosummary = 2131821135;
  
    public static final int pw_query_hint = 2131821136;
  
    public static final int pw_request_dialog_prompt = 2131821137;
  
    public static final int pw_request_dialog_title = 2131821138;
  
    public static final int qs_connect = 2131821139;
  
    public static final int qs_disconnect = 2131821140;
  
    public static final int qs_title = 2131821141;
  
    public static final int query_delete_remote = 2131821142;
  
    public static final int query_permissions_sdcard = 2131821143;
  
    public static final int random_host_prefix = 2131821144;
  
    public static final int random_host_summary = 2131821145;
  
    public static final int rdn = 2131821146;
  
    public static final int rdn_prefix = 2131821147;
  
    public static final int reconnect = 2131821148;
  
    public static final int reconnection_settings = 2131821149;
  
    public static final int refresh_1 = 2131821150;
  
    public static final int refresh_2 = 2131821151;
  
    public static final int remote_no_server_selected = 2131821152;
  
    public static final int remote_random = 2131821153;
  
    public static final int remote_tlscn_check_summary = 2131821154;
  
    public static final int remote_tlscn_check_title = 2131821155;
  
    public static final int remote_trust = 2131821156;
  
    public static final int remote_warning = 2131821157;
  
    public static final int remotetlsnote = 2131821158;
  
    public static final int remove_connection_entry = 2131821159;
  
    public static final int remove_vpn = 2131821160;
  
    public static final int remove_vpn_query = 2131821161;
  
    public static final int request_autologin = 2131821162;
  
    public static final int reread_log = 2131821163;
  
    public static final int restart = 2131821164;
  
    public static final int restart_vpn_after_change = 2131821165;
  
    public static final int resumevpn = 2131821166;
  
    public static final int route_not_cidr = 2131821167;
  
    public static final int route_not_netip = 2131821168;
  
    public static final int route_rejected = 2131821169;
  
    public static final int routes_debug = 2131821170;
  
    public static final int routes_info_excl = 2131821171;
  
    public static final int routes_info_incl = 2131821172;
  
    public static final int routing = 2131821173;
  
    public static final int running_test = 2131821174;
  
    public static final int samsung_broken = 2131821182;
  
    public static final int samsung_broken_title = 2131821183;
  
    public static final int save_password = 2131821184;
  
    public static final int screen_nopersistenttun = 2131821185;
  
    public static final int screenoff_pause = 2131821186;
  
    public static final int screenoff_summary = 2131821187;
  
    public static final int screenoff_title = 2131821188;
  
    public static final int searchdomain = 2131821190;
  
    public static final int secondary_dns_message = 2131821191;
  
    public static final int select = 2131821192;
  
    public static final int select_file = 2131821193;
  
    public static final int send = 2131821194;
  
    public static final int send_config = 2131821195;
  
    public static final int send_logfile = 2131821196;
  
    public static final int send_minidump = 2131821197;
  
    public static final int send_minidump_summary = 2131821198;
  
    public static final int server_list = 2131821199;
  
    public static final int server_url = 2131821200;
  
    public static final int service_restarted = 2131821201;
  
    public static final int session_ipv4string = 2131821202;
  
    public static final int session_ipv6string = 2131821203;
  
    public static final int setting_loadtun = 2131821204;
  
    public static final int setting_loadtun_summary = 2131821205;
  
    public static final int settings_auth = 2131821206;
  
    public static final int share_text = 2131821207;
  
    public static final int shortcut_profile_notfound = 2131821208;
  
    public static final int show_log = 2131821209;
  
    public static final int show_log_summary = 2131821210;
  
    public static final int show_log_window = 2131821211;
  
    public static final int show_password = 2131821212;
  
    public static final int sort = 2131821213;
  
    public static final int sorted_az = 2131821214;
  
    public static final int sorted_lru = 2131821215;
  
    public static final int speed_waiting = 2131821216;
  
    public static final int start_tv = 2131821217;
  
    public static final int start_vpn_ticker = 2131821218;
  
    public static final int start_vpn_title = 2131821219;
  
    /**
     * The state_ strings are display texts for connection states and are looked up by ID.
     */
    public static final int state_add_routes = 2131821220;
  
    public static final int state_assign_ip = 2131821221;
  
    public static final int state_auth = 2131821222;
  
    public static final int state_auth_failed = 2131821223;
  
    public static final int state_auth_pending = 2131821224;
  
    public static final int state_connected = 2131821225;
  
    public static final int state_connecting = 2131821226;
  
    public static final int state_disconnected = 2131821227;
  
    public static final int state_exiting = 2131821228;
  
    public static final int state_get_config = 2131821229;
  
    public static final int state_nonetwork = 2131821230;
  
    public static final int state_noprocess = 2131821231;
  
    public static final int state_reconnecting = 2131821232;
  
    public static final int state_resolve = 2131821233;
  
    public static final int state_screenoff = 2131821234;
  
    public static final int state_tcp_connect = 2131821235;
  
    public static final int state_user_vpn_password = 2131821236;
  
    public static final int state_user_vpn_password_cancelled = 2131821237;
  
    public static final int state_user_vpn_permission = 2131821238;
  
    public static final int state_user_vpn_permission_cancelled = 2131821239;
  
    public static final int state_userpause = 2131821240;
  
    public static final int state_wait = 2131821241;
  
    public static final int state_waitconnectretry = 2131821242;
  
    public static final int state_waitorbot = 2131821243;
  
    public static final int static_keys_info = 2131821244;
  
    public static final int statusline_bytecount = 2131821246;
  
    public static final int summary_block_address_families = 2131821247;
  
    public static final int tap_faq2 = 2131821248;
  
    public static final int tap_faq3 = 2131821249;
  
    public static final int tap_mode = 2131821250;
  
    public static final int test_algoirhtms = 2131821251;
  
    public static final int thanks_for_donation = 2131821252;
  
    public static final int timestamp_iso = 2131821253;
  
    public static final int timestamp_short = 2131821254;
  
    public static final int timestamps = 2131821255;
  
    public static final int timestamps_none = 2131821256;
  
    public static final int title_activity_open_sslspeed = 2131821257;
  
    public static final int title_block_address_families = 2131821258;
  
    public static final int title_cancel = 2131821259;
  
    public static final int tls_auth_file = 2131821260;
  
    public static final int tls_authentication = 2131821261;
  
    public static final int tls_cipher_alert = 2131821262;
  
    public static final int tls_cipher_alert_title = 2131821263;
  
    public static final int tls_direction = 2131821264;
  
    public static final int tls_key_auth = 2131821265;
  
    public static final int tls_profile = 2131821266;
  
    public static final int tls_remote_deprecated = 2131821267;
  
    public static final int tls_settings = 2131821268;
  
    public static final int tor_orbot = 2131821269;
  
    public static final int translationby = 2131821270;
  
    public static final int trigger_pending_auth_dialog = 2131821271;
  
    public static final int tun_error_helpful = 2131821272;
  
    public static final int tun_open_error = 2131821273;
  
    public static final int unhandled_exception = 2131821274;
  
    public static final int unhandled_exception_context = 2131821275;
  
    public static final int unknown_state = 2131821276;
  
    public static final int update_apps = 2131821277;
  
    public static final int uploaded_data = 2131821278;
  
    public static final int us_data = 2131821279;
  
    public static final int useLZO = 2131821280;
  
    public static final int useTLSAuth = 2131821281;
  
    public static final int use_alwayson_vpn = 2131821282;
  
    public static final int use_default_title = 2131821283;
  
    public static final int use_logarithmic_scale = 2131821284;
  
    public static final int use_pull = 2131821285;
  
    public static final int use_system_proxy = 2131821286;
  
    public static final int use_system_proxy_summary = 2131821287;
  
    public static final int userpw_file = 2131821288;
  
    public static final int using_proxy = 2131821289;
  
    public static final int version_and_later = 2131821290;
  
    public static final int version_info = 2131821291;
  
    public static final int version_update = 2131821292;
  
    public static final int version_upto = 2131821293;
  
    public static final int volume_byte = 2131821294;
  
    public static final int volume_gbyte = 2131821295;
  
    public static final int volume_kbyte = 2131821296;
  
    public static final int volume_mbyte = 2131821297;
  
    public static final int vpn_allow_bypass = 2131821298;
  
    public static final int vpn_allow_radio = 2131821299;
  
    public static final int vpn_allowed_apps = 2131821300;
  
    public static final int vpn_disallow_radio = 2131821301;
  
    public static final int vpn_import_hint = 2131821302;
  
    public static final int vpn_launch_title = 2131821303;
  
    public static final int vpn_list_title = 2131821304;
  
    public static final int vpn_shortcut = 2131821305;
  
    public static final int vpn_status = 2131821306;
  
    public static final int vpn_tethering_title = 2131821307;
  
    public static final int vpn_type = 2131821308;
  
    public static final int vpnbehaviour = 2131821309;
  
    public static final int vpnselected = 2131821310;
  
    public static final int warn_no_dns = 2131821311;
  
    public static final int weakmd = 2131821312;
  
    public static final int weakmd_title = 2131821313;
  
    /**
     * The private constructor keeps this holder of static constants from being instantiated.
     */
    private string() {}
  }

  /**
   * This is the single theme style ID.
   */
  public static final class style {
    public static final int Theme_Ssp022 = 2131886710;
  
    private style() {}
  }

  /**
   * Each int[] lists attribute IDs in ascending order. The matching _name constant is that
   * attribute's index in the array and is passed to TypedArray getters.
   */
  public static final class styleable {
    /**
     * The elements correspond to R$attr bar_width, bg_color, progress_color, start_angle and
     * sweep_angle, which are indices 0 to 4 below.
     */
    public static final int[] CircleBarView = new int[] { 2130968662, 2130968677, 2130969464, 2130969593, 2130969620 };
  
    public static final int CircleBarView_bar_width = 0;
  
    public static final int CircleBarView_bg_color = 1;
  
    public static final int CircleBarView_progress_color = 2;
  
    public static final int CircleBarView_start_angle = 3;
  
    public static final int CircleBarView_sweep_angle = 4;
  
    /**
     * This array holds certificate, fileTitle and showClear. An index outside 0 to 2 would fail in
     * TypedArray.
     */
    public static final int[] FileSelectLayout = new int[] { 2130968733, 2130969011, 2130969556 };
  
    public static final int FileSelectLayout_certificate = 0;
  
    public static final int FileSelectLayout_fileTitle = 1;
  
    public static final int FileSelectLayout_showClear = 2;
  
    /**
     * This array has 15 entries, so its valid indices are 0 to 14.
     */
    public static final int[] GradientRoundProgress = new int[] { 
        2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 
        2130969070, 2130969071, 2130969072, 2130969073, 2130969074 };
  
    public static final int GradientRoundProgress_grp_endColor = 0;
  
    public static final int GradientRoundProgress_grp_max = 1;
  
    public static final int GradientRoundProgress_grp_midColor = 2;
  
    public static final int GradientRoundProgress_grp_numSize = 3;
  
    public static final int GradientRoundProgress_grp_progressColor = 4;
  
    public static final int GradientRoundProgress_grp_progressWidth = 5;
  
    public static final int GradientRoundProgress_grp_roundColor = 6;
  
    public static final int GradientRoundProgress_grp_roundWidth = 7;
  
    public static final int GradientRoundProgress_grp_startAngle = 8;
  
    public static final int GradientRoundProgress_grp_startColor = 9;
  
    public static final int GradientRoundProgress_grp_text = 10;
  
    public static final int GradientRoundProgress_grp_textColor = 11;
  
    public static final int GradientRoundProgress_grp_textShow = 12;
  
    public static final int GradientRoundProgress_grp_textSize = 13;
  
    public static final int GradientRoundProgress_grp_userCustomFont = 14;
  
    /**
     * This array has 17 entries, so its valid indices are 0 to 16.
     */
    public static final int[] PagerSlidingTabStrip = new int[] { 
        2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 
        2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481 };
  
    public static final int PagerSlidingTabStrip_pstsDividerColor = 0;
  
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;
  
    public static final int PagerSlidingTabStrip_pstsDividerWidth = 2;
  
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 3;
  
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4;
  
    public static final int PagerSlidingTabStrip_pstsPaddingMiddle = 5;
  
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 6;
  
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 7;
  
    public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
  
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 9;
  
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
  
    public static final int PagerSlidingTabStrip_pstsTextAlpha = 11;
  
    public static final int PagerSlidingTabStrip_pstsTextSelectedAlpha = 12;
  
    public static final int PagerSlidingTabStrip_pstsTextSelectedStyle = 13;
  
    public static final int PagerSlidingTabStrip_pstsTextStyle = 14;
  
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 15;
  
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 16;
  
    /**
     * These are the five rwv_ radius attributes. The index constants follow their ascending ID
     * order.
     */
    public static final int[] SpomWebView = new int[] { 2130969508, 2130969509, 2130969510, 2130969511, 2130969512 };
  
    public static final int SpomWebView_rwv_bottom_left_radius = 0;
  
    public static final int SpomWebView_rwv_bottom_right_radius = 1;
  
    public static final int SpomWebView_rwv_radius = 2;
  
    public static final int SpomWebView_rwv_top_left_radius = 3;
  
    public static final int SpomWebView_rwv_top_right_radius = 4;
  
    /**
     * The private constructor keeps this holder of static constants from being instantiated.
     */
    private styleable() {}
  }

  /**
   * These are XML resource IDs. The names match the XML files the build compiles.
   */
  public static final class xml {
    public static final int backup_rules = 2132017152;
  
    public static final int culub_config = 2132017153;
  
    public static final int data_extraction_rules = 2132017154;
  
    public static final int network_security_config = 2132017155;
  
    private xml() {}
  }

  private R() {}
}
