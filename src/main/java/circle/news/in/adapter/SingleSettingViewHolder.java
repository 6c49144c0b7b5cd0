/*
 * Holds the widgets of one single-setting row. SingleSettingAdapter.getView fills them after
 * inflating the row and stores the holder as the row's tag.
 */
package circle.news.in.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class SingleSettingViewHolder {
    final SingleSettingAdapter adapter;
    ImageView icon;
    CheckBox checkBox;
    TextView title;
    TextView description;


    //----------------------------------------------------------------------------------------------
    SingleSettingViewHolder(SingleSettingAdapter adapter) {
        this.adapter = adapter;
    }
}
