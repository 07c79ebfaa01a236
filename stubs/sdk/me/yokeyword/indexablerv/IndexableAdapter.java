package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for IndexableRecyclerView's IndexableAdapter (me.yokeyword:indexablerecyclerview, not
 * served): what an indexed list needs from the app, the view holders of its index titles and its
 * items and how to bind them, and who hears about a tap on an item. The IndexableLayout that shows
 * such a list is not used by the app, so nothing here lays one out.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    private OnItemContentClickListener<T> mContentClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }

    /** Told which item was tapped, with its position in the data and in the shown list. */
    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
