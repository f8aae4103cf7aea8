package com.renmenex.baryonvpn;

/**
 * This is the only menu ID, for the navigation menu resource.
 */
public final class R$menu {
  public static final int navigation_menu = 2131558402;
  
  private R$menu() {}
}
