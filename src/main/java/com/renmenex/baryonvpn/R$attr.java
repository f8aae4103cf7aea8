package com.renmenex.baryonvpn;

/**
 * Attribute IDs are the values listed in the R$styleable arrays, and each array's index constants
 * point into it.
 */
public final class R$attr {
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
  private R$attr() {}
}
