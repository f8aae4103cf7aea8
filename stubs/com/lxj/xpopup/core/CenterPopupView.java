// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup, not served here): a popup in the middle of the
// screen (where a Dialog sits); subclasses may be given a layout and an item layout.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    protected int bindLayoutId;
    protected int bindItemLayoutId;

    public CenterPopupView(Context context) {
        super(context);
    }
}
