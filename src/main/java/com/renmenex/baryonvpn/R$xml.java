package com.renmenex.baryonvpn;

/**
 * These are XML resource IDs. The names match the XML files the build compiles.
 */
public final class R$xml {
  public static final int backup_rules = 2132017152;
  
  public static final int culub_config = 2132017153;
  
  public static final int data_extraction_rules = 2132017154;
  
  public static final int network_security_config = 2132017155;
  
  private R$xml() {}
}
