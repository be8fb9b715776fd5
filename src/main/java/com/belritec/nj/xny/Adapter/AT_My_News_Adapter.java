/*
 * Fills one row per MsgListBean from the list given to setmList and forwards row taps to a
 * listener. The list is replaced whole and redrawn. The click handler is attached on each bind and
 * asks the holder for its position at tap time.
 */
package com.belritec.nj.xny.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belritec.nj.xny.Entry.AT_My_News_Entry;
import com.belritec.nj.xny.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per message: title, content and time; a tap reports the row's position.
 */
public class AT_My_News_Adapter extends RecyclerView.Adapter<AT_My_News_Adapter.ViewHolder> {
    private Context context;
    private List<AT_My_News_Entry.DataBean.MsgListBean> mList = new ArrayList<>();
    /**
     * Optional; while it is unset, taps do nothing.
     */
    private onItemClick onItemClick;

    public AT_My_News_Adapter(Context context) {
        this.context = context;
    }

    /**
     * A null list is not replaced with an empty one here, so callers must pass a list;
     * getItemCount calls size on it.
     */
    public void setmList(List<AT_My_News_Entry.DataBean.MsgListBean> mList) {
        this.mList = mList;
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.at_news_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        AT_My_News_Entry.DataBean.MsgListBean bean = mList.get(position);
        holder.at_news_item_title.setText(bean.getTitle());
        holder.at_news_item_content.setText(bean.getContent());
        holder.at_news_item_time.setText(bean.getTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // The position is read from the holder at tap time rather than captured at
                    // bind time, so it stays correct after rows shift. During a pending layout it
                    // can be RecyclerView.NO_POSITION (-1), and the listener receives that value
                    // unchanged.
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
        TextView at_news_item_title;
        TextView at_news_item_content;
        TextView at_news_item_time;

        ViewHolder(View itemView) {
            super(itemView);
            at_news_item_title = itemView.findViewById(R.id.at_news_item_title);
            at_news_item_content = itemView.findViewById(R.id.at_news_item_content);
            at_news_item_time = itemView.findViewById(R.id.at_news_item_time);
        }
    }
}
