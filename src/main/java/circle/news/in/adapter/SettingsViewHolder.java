/*
 * Caches the four widgets of one settings row. SettingsAdapter.getView fills them when the row is
 * inflated and stores the holder as the row view's tag.
 */
package circle.news.in.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

////////////////////////////////////////////////////////////////////////////////////////////////////
class SettingsViewHolder {
    final SettingsAdapter adapter;
    ImageView icon;
    CheckBox checkBox;
    TextView title;
    TextView description;


	//----------------------------------------------------------------------------------------------
    SettingsViewHolder(SettingsAdapter adapter) {
        // Only the adapter is set here; the widget fields stay null until getView assigns them.
        this.adapter = adapter;
    }


//--------------------------------------------------------------------------------------------

}////////////////////////////////////////////////////////////////////////////////////////////////////
