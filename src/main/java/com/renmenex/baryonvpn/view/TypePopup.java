/*
 * A centred popup that lists items in a RecyclerView and reports a tapped row's index and text to
 * listener. It then dismisses if autoDismiss is set. items must be assigned before onCreate, since
 * the adapter is built from it there.
 */
package com.renmenex.baryonvpn.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmenex.baryonvpn.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.Arrays;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class TypePopup extends CenterPopupView {

    public String[]           items;
    public OnSelectListener   listener;
    public RecyclerView recyclerView;

    public TypePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        // The layout manager and divider are attached only when a layout id is bound through
        // bindLayoutId.
        if (bindLayoutId != 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // 添加分割线
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        }
        // Arrays.asList gives a fixed-size list backed by items, so rows cannot be added or
        // removed through the adapter.
        BaseQuickAdapter<String, BaseViewHolder> typeAdapter = new TypePopupAdapter(bindItemLayoutId, Arrays.asList(items));
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (listener != null) {
                    // position can index items directly because the adapter's list is backed by
                    // that same array.
                    listener.onSelect(position, items[position]);
                }
                if (popupInfo.autoDismiss) dismiss();
            }
        });
        recyclerView.setAdapter(typeAdapter);
    }
}
