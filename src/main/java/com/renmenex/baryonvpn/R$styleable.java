package com.renmenex.baryonvpn;

/**
 * Each int[] lists attribute IDs in ascending order. The matching _name constant is that
 * attribute's index in the array and is passed to TypedArray getters.
 */
public final class R$styleable {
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
  private R$styleable() {}
}
