package com.renmenex.baryonvpn;

/**
 * Each constant is an Android resource ID with the form 0xPPTTEEEE: package byte, type byte, entry
 * index. For example, 2130903040 is 0x7f030000, which is package 0x7f, type 0x03 and entry 0.
 */
public final class R$array {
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
  private R$array() {}
}
