/*
 * Shows a short settings list where only row 0 is backed by a stored preference, the
 * start-with-favourite flag on the host BaseActivity. isSettingChecked and setSetting map position
 * 0 to that key. Any other position reads false and writes nothing. getView inflates or reuses a
 * row, binds the title, description and icon from a SettingItem, and attaches a
 * SingleSettingCheckListener carrying the row position.
 */
package circle.news.in.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import circle.news.in.BaseActivity;
import circle.news.in.R;
import circle.news.in.model.SettingItem;
import circle.news.in.util.PrefKeys;

import java.util.List;

//----------------------------------------------------------------------------------------------
public class SingleSettingAdapter extends ArrayAdapter {
    int layoutRes;
    Context context;
    BaseActivity settings;

    //----------------------------------------------------------------------------------------------
    public SingleSettingAdapter(Context context, int layoutRes, List objects) {
        super(context, layoutRes, objects);
        this.context = context;
        this.layoutRes = layoutRes;
        // Preference access depends on this cast, so a context that is not a BaseActivity throws
        // here.
        settings = (BaseActivity) context;
    }

    //--------------------------------------------------------------------------------------------
    public void setSetting(int index, boolean checked) {
        // Only index 0 is stored, and a change coming from any other row is dropped.
        switch (index) {

            case 0:
                settings.setBooleanPref(PrefKeys.startWithFavouriteKey, checked);
                break;

        }
    }
    //--------------------------------------------------------------------------------------------

    public boolean isSettingChecked(int position) {
        // Every position except 0 reads false.
        boolean is_set = false;
        switch (position) {
            case 0:
                is_set = settings.getBooleanPref(PrefKeys.startWithFavouriteKey);
                break;
        }
        return is_set;
    }

    //--------------------------------------------------------------------------------------------
    public View getView(int position, View convertView, ViewGroup parent) {
        SettingItem item = (SettingItem) getItem(position);
        SingleSettingViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        if (convertView == null) {

            // The row is inflated with a null parent, so layout params on the XML root are not
            // applied.
            convertView = inflater.inflate(layoutRes, null);

            holder = new SingleSettingViewHolder(this);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.description = (TextView) convertView.findViewById(R.id.description);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.check);
            // The holder is kept on the row so a reused row skips the lookups.
            convertView.setTag(holder);
        } else {
            // Relies on the recycled row having been built in the branch above, which set a
            // SingleSettingViewHolder as its tag.
            holder = (SingleSettingViewHolder) convertView.getTag();
        }
        // A recycled row may have shown another position, so the checkbox is bound on every call.
        // The old listener is removed and the state set before the new one, so loading the saved
        // value does not trigger a write.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(isSettingChecked(position));
        // the second and third rows have no checkbox
        if(position == 1 || position == 2 ){
            holder.checkBox.setVisibility(View.GONE);
        } else {
            // This must be reset, because a recycled row may have been row 1 or 2 with its box
            // hidden.
            holder.checkBox.setVisibility(View.VISIBLE);
        }
        // A new listener on each bind ties the box to this position, not to the one the recycled
        // row showed before.
        holder.checkBox.setOnCheckedChangeListener(new SingleSettingCheckListener(this, position));
        // Every list element must be a SettingItem, since getItem's result was cast at the top of
        // this method.
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        holder.icon.setImageResource(item.getIcon());
        return convertView;
    }//---END_VIEW---------------------------------------------------------------------------------
}//////////////////////////////////////////////////////////////////////////////////////////////////
