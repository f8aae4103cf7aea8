package com.renmenex.baryonvpn.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmenex.baryonvpn.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Puts each string into R.id.tv_text, so every item layout passed in must contain that id.
 */
public class TypePopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TypePopupAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}
