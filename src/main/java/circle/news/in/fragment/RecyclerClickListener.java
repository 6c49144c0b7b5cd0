package circle.news.in.fragment;

import android.view.View;

public interface RecyclerClickListener {
    /**
     * The position argument is the value rv.c returns for the touched child.
     */
    void onItemClick(View view, int i);

    void onItemLongClick(View view, int i);
}
