// Stand-in for hgDendi's ExpandableRecyclerView adapter (com.hgdendi:expandable-recyclerview-adapter, not
// served here): a RecyclerView adapter of groups, each followed by its children while it is expanded. A click
// on a group tells the listener, then (unless the listener intercepts it) folds or expands the group; a click
// on a child tells the listener.
package com.hgdendi.expandablerecycleradapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Both holders are made with view type 0 because this stub has no group or child view types,
 * whereas the library passes the type its getGroupType or getChildType returns.
 */
public abstract class BaseExpandableRecyclerViewAdapter<GroupBean extends BaseExpandableRecyclerViewAdapter.BaseGroupBean<ChildBean>,
        ChildBean,
        GroupViewHolder extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder,
        ChildViewHolder extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    private final Set<GroupBean> expandedGroups = new HashSet<>();
    private ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> listener;

    public abstract int getGroupCount();

    public abstract GroupBean getGroupItem(int groupIndex);

    public abstract GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int groupViewType);

    public abstract void onBindGroupViewHolder(GroupViewHolder holder, GroupBean groupBean, boolean isExpand);

    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int childViewType);

    public abstract void onBindChildViewHolder(ChildViewHolder holder, GroupBean groupBean, ChildBean childBean);

    public void setListener(ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> listener) {
        this.listener = listener;
    }

    public final boolean isGroupExpanding(GroupBean groupBean) {
        return expandedGroups.contains(groupBean);
    }

    public final boolean expandGroup(GroupBean groupBean) {
        if (!groupBean.isExpandable() || !expandedGroups.add(groupBean)) {
            return false;
        }
        // Rebinds the whole list, so there is no insert animation; the library notifies only the
        // group's child range and the group row.
        notifyDataSetChanged();
        return true;
    }

    public final boolean foldGroup(GroupBean groupBean) {
        if (!expandedGroups.remove(groupBean)) {
            return false;
        }
        // As in expandGroup, the whole list is rebound, where the library notifies only the
        // removed child range.
        notifyDataSetChanged();
        return true;
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            GroupBean group = getGroupItem(i);
            count += 1 + (isGroupExpanding(group) ? group.getChildCount() : 0);
        }
        return count;
    }

    /** The group index and the child index (-1 for the group's own row) at an adapter position. */
    private int[] locate(int position) {
        for (int i = 0; i < getGroupCount(); i++) {
            if (position == 0) {
                return new int[]{i, -1};
            }
            position--;
            GroupBean group = getGroupItem(i);
            int children = isGroupExpanding(group) ? group.getChildCount() : 0;
            if (position < children) {
                return new int[]{i, position};
            }
            position -= children;
        }
        throw new IndexOutOfBoundsException("No row at " + position);
    }

    @Override
    public final int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, 0) : onCreateChildViewHolder(parent, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        GroupBean group = getGroupItem(at[0]);
        if (at[1] < 0) {
            GroupViewHolder groupHolder = (GroupViewHolder) holder;
            onBindGroupViewHolder(groupHolder, group, isGroupExpanding(group));
            holder.itemView.setOnClickListener(v -> {
                boolean isExpand = isGroupExpanding(group);
                if (listener != null) {
                    listener.onGroupClicked(group);
                }
                if (listener == null || !listener.onInterceptGroupExpandEvent(group, isExpand)) {
                    if (isExpand ? foldGroup(group) : expandGroup(group)) {
                        groupHolder.onExpandStatusChanged(this, !isExpand);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(v -> listener != null && listener.onGroupLongClicked(group));
        } else {
            ChildBean child = group.getChildAt(at[1]);
            onBindChildViewHolder((ChildViewHolder) holder, group, child);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onChildClicked(group, child);
                }
            });
        }
    }

    public interface BaseGroupBean<ChildBean> {
        int getChildCount();

        ChildBean getChildAt(int childIndex);

        boolean isExpandable();
    }

    public abstract static class BaseGroupViewHolder extends RecyclerView.ViewHolder {
        public BaseGroupViewHolder(View itemView) {
            super(itemView);
        }

        protected abstract void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding);
    }

    public interface ExpandableRecyclerViewOnClickListener<GroupBean extends BaseGroupBean, ChildBean> {
        boolean onGroupLongClicked(GroupBean groupItem);

        boolean onInterceptGroupExpandEvent(GroupBean groupItem, boolean isExpand);

        void onGroupClicked(GroupBean groupItem);

        void onChildClicked(GroupBean groupItem, ChildBean childItem);
    }
}
