/*
 * Binds a list of node groups to an expandable RecyclerView: the library's base adapter asks here
 * for the group count and the group items, and gets each group's children through AgiamDTO itself.
 * Group rows show a flag image and the group name, and turn their arrow with the open state. Node
 * rows show the region and either the ping in ms or a loading view. setNodeData swaps the whole
 * list and redraws every row.
 */
package com.renmenex.baryonvpn.someg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;
import com.renmenex.baryonvpn.R;
import com.renmenex.baryonvpn.bean.DeehjBean;
import com.renmenex.baryonvpn.databinding.LayoutCsBinding;
import com.renmenex.baryonvpn.databinding.LayoutGjBinding;

import java.util.List;

/**
 * The node list of MacebActivity: a row per group (flag and name) that folds out into its nodes
 * (region and ping; the loading indicator while the node is not pinged yet).
 */
public class NodeAdapter extends BaseExpandableRecyclerViewAdapter<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO,
        DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO, NodeAdapter.GroupHolder, NodeAdapter.NodeHolder> {
    /**
     * Public and mutable; replace it through setNodeData, because assigning it directly skips the
     * redraw.
     */
    public List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> nodeData;
    public final Context context;

    public NodeAdapter(List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> nodeData, Context context) {
        this.nodeData = nodeData;
        this.context = context;
    }

    public void setNodeData(List<DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO> nodeData) {
        this.nodeData = nodeData;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list counts as no groups, so the adapter can be attached before data arrives;
        // getGroupItem has no such guard and expects a non-null list.
        return nodeData == null ? 0 : nodeData.size();
    }

    @Override
    public DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO getGroupItem(int groupIndex) {
        return nodeData.get(groupIndex);
    }

    @Override
    public GroupHolder onCreateGroupViewHolder(ViewGroup parent, int groupViewType) {
        return new GroupHolder(LayoutGjBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupHolder holder, DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO groupBean, boolean isExpand) {
        // rlcth2 is unboxed as a drawable resource id, so it must hold a valid id; a null throws.
        holder.binding.csFlag.setImageResource(groupBean.getRlcth().getRlcth2());
        holder.binding.csName.setText(groupBean.getRlcth().getRlcth1());
        // Sets the arrow to the state the row binds in, because a recycled holder still shows the
        // arrow of the group it showed before.
        holder.onExpandStatusChanged(this, isExpand);
    }

    @Override
    public NodeHolder onCreateChildViewHolder(ViewGroup parent, int childViewType) {
        return new NodeHolder(LayoutCsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindChildViewHolder(NodeHolder holder, DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO groupBean,
                                      DeehjBean.KbodrDTO.KvbkwDTO.AgiamDTO.RlcthDTO.GmrzlDTO childBean) {
        holder.binding.csName.setText(childBean.getGmrzl2());
        // A ping of -1 means not pinged yet, which hides the ping text and shows the loading view;
        // any other value, 999 included, shows as text, so 120 gives "120ms".
        boolean pinged = childBean.getGmrzl9() != -1;
        holder.binding.csPing.setText(childBean.getGmrzl9() + "ms");
        holder.binding.csPing.setVisibility(pinged ? View.VISIBLE : View.GONE);
        holder.binding.loadingView.setVisibility(pinged ? View.GONE : View.VISIBLE);
    }

    public static class GroupHolder extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder {
        public final LayoutGjBinding binding;

        public GroupHolder(LayoutGjBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The arrow points down while the group is open.
         */
        @Override
        protected void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding) {
            binding.gjPlay.setImageResource(isExpanding ? R.drawable.xia : R.drawable.you);
        }
    }

    public static class NodeHolder extends RecyclerView.ViewHolder {
        public final LayoutCsBinding binding;

        public NodeHolder(LayoutCsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
