/*
 * Renders a list of AT_Shop_JieShao, or any of its subtypes, as title and content rows. The
 * wildcard type lets a list of any subtype be passed without copying. setmList replaces the list,
 * turning null into an empty list, and redraws; rows have no click handling.
 */
package com.belritec.nj.xny.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belritec.nj.xny.Entry.AT_Shop_JieShao;
import com.belritec.nj.xny.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail screen's introduction lines, one row (title and content) each; the purchase notes
 * share it.
 */
public class AT_Shop_XQ_JieShao_Adapter extends RecyclerView.Adapter<AT_Shop_XQ_JieShao_Adapter.ViewHolder> {
    private final Context context;
    private List<? extends AT_Shop_JieShao> mList = new ArrayList<>();

    public AT_Shop_XQ_JieShao_Adapter(Context context) {
        this.context = context;
    }

    public void setmList(List<? extends AT_Shop_JieShao> mList) {
        // An empty list stands in for null, so the row count becomes 0.
        this.mList = mList == null ? new ArrayList<AT_Shop_JieShao>() : mList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.at_shop_xq_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Concatenating with "" shows a missing title or content as the text "null".
        holder.at_shop_xq_item_title.setText("" + mList.get(position).getTitle());
        holder.at_shop_xq_item_content.setText("" + mList.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView at_shop_xq_item_title;
        TextView at_shop_xq_item_content;

        ViewHolder(View itemView) {
            super(itemView);
            at_shop_xq_item_title = itemView.findViewById(R.id.at_shop_xq_item_title);
            at_shop_xq_item_content = itemView.findViewById(R.id.at_shop_xq_item_content);
        }
    }
}
