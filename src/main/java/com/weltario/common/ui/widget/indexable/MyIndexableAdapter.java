/*
 * Supplies the row views for an indexed list of IndexableBean items. The library's
 * IndexableAdapter calls the create methods to inflate one layout for index header rows and
 * another for entity rows, then calls the bind methods to fill them. Each bind method casts the
 * holder back to the type its matching create method returned, so those pairs must stay in step.
 * Entity rows show the getFieldIndexBy text, or hide the text view when that text is missing.
 */
package com.weltario.common.ui.widget.indexable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.weltario.common.R;

import me.yokeyword.indexablerv.IndexableAdapter;

public class MyIndexableAdapter<T extends IndexableBean> extends IndexableAdapter<T> {

    /**
     * Built once from the constructor's Context and reused for every row.
     */
    private LayoutInflater mInflater;

    public MyIndexableAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Passing false leaves attaching to the RecyclerView; the parent only supplies layout
        // params.
        View view = mInflater.inflate(R.layout.item_choose_indexable_index, parent, false);
        return new IndexHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_choose_indexable, parent, false);
        return new TitleHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexHolder) holder).tv_index.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity) {
        // Visibility is set in both branches because holders are recycled. Otherwise a row hidden
        // for a null or empty entity would stay hidden when it is rebound to an entity with text.
        if (entity == null || StringUtils.isEmpty(entity.getFieldIndexBy())) {
            ((TitleHolder) holder).tv_title.setVisibility(View.GONE);
        } else {
            TitleHolder titleHolder = ((TitleHolder) holder);
            if (titleHolder.tv_title.getVisibility() != View.VISIBLE)
                titleHolder.tv_title.setVisibility(View.VISIBLE);
            titleHolder.tv_title.setText(entity.getFieldIndexBy());
        }
    }

    private class IndexHolder extends RecyclerView.ViewHolder {
        TextView tv_index;

        public IndexHolder(View itemView) {
            super(itemView);
            tv_index = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class TitleHolder extends RecyclerView.ViewHolder {
        TextView tv_title;

        public TitleHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    @Override
    public void setOnItemContentClickListener(OnItemContentClickListener<T> l) {
        super.setOnItemContentClickListener(l);
    }
}
