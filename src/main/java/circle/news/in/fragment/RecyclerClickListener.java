package circle.news.in.fragment;

import android.view.View;

public interface RecyclerClickListener {
    /**
     * The position argument is the value getChildAdapterPosition returns for the touched child.
     */
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
