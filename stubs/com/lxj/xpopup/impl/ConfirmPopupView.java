// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup, not served here): title, content and the cancel
// and confirm buttons, built in code (dark or light as the popup's theme says). A button runs its listener
// and closes the popup (confirm only while autoDismiss is set).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void onCreate() {
        int textColor = popupInfo.isDarkTheme ? Color.WHITE : Color.BLACK;
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(popupInfo.isDarkTheme ? Color.rgb(0x30, 0x30, 0x30) : Color.WHITE);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        if (!TextUtils.isEmpty(title)) {
            box.addView(text(title, textColor));
        }
        // Content is added even when empty, whereas the library hides an empty content view as it
        // does the title.
        box.addView(text(content, textColor));
        LinearLayout buttons = new LinearLayout(getContext());
        if (!isHideCancel) {
            // The fallback labels are fixed English text, whereas the library takes them from its
            // string resources.
            buttons.addView(button(TextUtils.isEmpty(cancelText) ? "Cancel" : cancelText, () -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            }));
        }
        buttons.addView(button(TextUtils.isEmpty(confirmText) ? "OK" : confirmText, () -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        }));
        box.addView(buttons);
        addView(box);
    }

    private TextView text(CharSequence value, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextColor(color);
        return view;
    }

    private Button button(CharSequence label, Runnable onClick) {
        Button view = new Button(getContext());
        view.setText(label);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }
}
