/*
 * Binds each CashListBean to one row showing amount, term, date and status. setmList swaps the
 * whole list and redraws, and rows have no click handling.
 */
package com.belritec.nj.xny.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belritec.nj.xny.Entry.AT_My_JieKuan_Entry.DataBean.CashListBean;
import com.belritec.nj.xny.R;

import java.util.ArrayList;
import java.util.List;

/**
 * My loans: one row per loan with its amount, term, date and status.
 */
public class AT_My_JieKuan_Adapter extends RecyclerView.Adapter<AT_My_JieKuan_Adapter.ViewHolder> {
    private Context context;
    private List<CashListBean> mList = new ArrayList<>();

    public AT_My_JieKuan_Adapter(Context context) {
        this.context = context;
    }

    /**
     * The list must not be null, because getItemCount calls size on it directly. Unlike the shop
     * adapters, this one does not substitute an empty list.
     */
    public void setmList(List<CashListBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.at_my_jiekuan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CashListBean bean = mList.get(position);
        // The amount and term are concatenated exactly as given: an amount of 500 shows as "500元"
        // and a term of 3 as "期限：3", with no number formatting.
        holder.money.setText(bean.getAmount() + "元");
        holder.term.setText("期限：" + bean.getTerm());
        // Date and status text are shown exactly as the bean returns them.
        holder.time.setText(bean.getDate());
        holder.status.setText(bean.getStatus());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView money;
        TextView term;
        TextView time;
        TextView status;

        ViewHolder(View view) {
            super(view);
            money = view.findViewById(R.id.at_my_jiekuan_item_money);
            term = view.findViewById(R.id.at_my_jiekuan_item_term);
            time = view.findViewById(R.id.at_my_jiekuan_item_time);
            status = view.findViewById(R.id.at_my_jiekuan_item_status);
        }
    }
}
