package com.renmenex.baryonvpn;

/**
 * This mipmap ID is separate from R$drawable.ic_launcher, even though both share the same name.
 */
public final class R$mipmap {
  public static final int ic_launcher = 2131623936;
  
  private R$mipmap() {}
}
