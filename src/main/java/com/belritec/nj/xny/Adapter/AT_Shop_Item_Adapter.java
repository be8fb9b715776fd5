/*
 * Shows GoodsBean entries as name and discounted-price rows, inflating whichever layout id the
 * constructor received. setmList turns null into an empty list and redraws. Taps report the
 * holder's current adapter position to the optional listener, which can be NO_POSITION (-1) during
 * a pending layout.
 */
package com.belritec.nj.xny.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belritec.nj.xny.Entry.AT_Shop_Item_Entry.DataBean.GoodsBean;
import com.belritec.nj.xny.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop page's VIP cards and items, one row each (name and price) in the row layout given:
 * at_shop_heng_item for the horizontal cards, at_shop_list_item for the items.
 */
public class AT_Shop_Item_Adapter extends RecyclerView.Adapter<AT_Shop_Item_Adapter.ViewHolder> {
    private final Context context;
    /**
     * Any layout passed here must contain at_shop_adapter_name and at_shop_adapter_money;
     * otherwise findViewById leaves the holder's fields null.
     */
    private final int layoutId;
    private List<GoodsBean> mList = new ArrayList<>();
    private onItemClick onItemClick;

    public interface onItemClick {
        void onItemClick(int position);
    }

    public AT_Shop_Item_Adapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public void setmList(List<GoodsBean> mList) {
        // Null becomes an empty list, so getItemCount returns 0 instead of failing.
        this.mList = mList == null ? new ArrayList<GoodsBean>() : mList;
        notifyDataSetChanged();
    }

    public void setonItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Concatenating with "" shows a null name as the text "null" rather than throwing.
        holder.at_shop_adapter_name.setText("" + mList.get(position).getItemName());
        // The discounted price follows the ￥ sign in its plain string form, with no rounding: a
        // price of 99 shows as "￥99".
        holder.at_shop_adapter_money.setText("￥" + mList.get(position).getPriceDiscount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView at_shop_adapter_name;
        TextView at_shop_adapter_money;

        ViewHolder(View itemView) {
            super(itemView);
            at_shop_adapter_name = itemView.findViewById(R.id.at_shop_adapter_name);
            at_shop_adapter_money = itemView.findViewById(R.id.at_shop_adapter_money);
        }
    }
}
