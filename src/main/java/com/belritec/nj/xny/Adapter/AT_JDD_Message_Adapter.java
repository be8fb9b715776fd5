/*
 * Shows a list of strings and highlights the one equal to the selected string. setmList replaces
 * the list and the selection together, then redraws. A tap stores the tapped text as the new
 * selection, redraws every row, and then reports the position to the listener set with
 * setonItemClick, if one is set.
 */
package com.belritec.nj.xny.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belritec.nj.xny.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of values; the selected one is drawn in c55c8ba, the others in cc7e9e5. A tap selects it.
 */
public class AT_JDD_Message_Adapter extends RecyclerView.Adapter<AT_JDD_Message_Adapter.ViewHolder> {
    Context context;
    List<String> mList = new ArrayList<>();
    /**
     * Selection is matched by text, not by position. Every row whose text equals this value is
     * highlighted, so duplicate strings light up together, and "" matches only an empty row.
     */
    String selected = "";
    onItemClick onItemClick;

    public AT_JDD_Message_Adapter(Context context) {
        this.context = context;
    }

    /**
     * The caller's list object itself is kept, so later changes to it appear only after another
     * notify.
     */
    public void setmList(List<String> mList, String selected) {
        this.mList = mList;
        this.selected = selected;
        notifyDataSetChanged();
    }

    public void setonItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface onItemClick {
        void onItemClick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.at_jdd_message_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.at_jdd_item_tv.setText(mList.get(position));
        if (mList.get(position).equals(selected)) {
            holder.at_jdd_item_tv.setBackgroundResource(R.drawable.at_c55c8ba_5dp);
            // Selected rows get white text on the highlighted background; other rows get dark text
            // on the plain one.
            holder.at_jdd_item_tv.setTextColor(context.getResources().getColor(R.color.cffffff));
        } else {
            holder.at_jdd_item_tv.setBackgroundResource(R.drawable.at_cc7e9e5_5dp);
            holder.at_jdd_item_tv.setTextColor(context.getResources().getColor(R.color.c333333));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is set before the listener runs, so the listener already sees the
                // new state. A full notify is needed because the previously highlighted row must
                // be redrawn as well.
                selected = mList.get(position);
                notifyDataSetChanged();
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView at_jdd_item_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            at_jdd_item_tv = itemView.findViewById(R.id.at_jdd_item_tv);
        }
    }
}
