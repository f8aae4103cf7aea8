// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served here): a popup's settings.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean isDarkTheme = false;
}
