/*
 * Shows the general settings list, where each row's checkbox mirrors a boolean preference on the
 * host BaseActivity. Positions 0 to 4 each map to one fixed key, both when reading in
 * isSettingChecked and when writing in setSetting. Any other position reads false and writes
 * nothing. getView binds a row and attaches a SettingsCheckListener carrying its position, which
 * calls back into setSetting when the box changes.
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

import java.util.List;

//----------------------------------------------------------------------------------------------
public class SettingsAdapter extends ArrayAdapter
{
	int			layoutRes;
	Context		context;
	BaseActivity	settings;
	//----------------------------------------------------------------------------------------------

	public SettingsAdapter(Context context, int layoutRes, List objects)
	{
		super(context, layoutRes, objects);
		this.context = context;
		this.layoutRes = layoutRes;
		// Every preference read and write goes through this cast, so a context that is not a
		// BaseActivity throws here.
		settings = (BaseActivity) context;
	}

	//--------------------------------------------------------------------------------------------


	public void setSetting(int index, boolean checked)
	{
		// Each key here must match isSettingChecked position for position, or a toggle would be
		// saved under one key and read back from another.
		switch (index)
		{

			case 0:
				settings.setBooleanPref("off_image_loading", checked);
				break;
			case 1:
				settings.setBooleanPref("is_zoom_control_disabled", checked);
				break;
			case 2:
				settings.setBooleanPref("is_browser_clear_cache_enabled", checked);
				break;
			case 3:
				settings.setBooleanPref("is_full_screen_enabled", checked);
				break;
			case 4:
				settings.setBooleanPref("is_keep_screen_on", checked);
				break;

		}
	}
	//--------------------------------------------------------------------------------------------

	public boolean isSettingChecked(int position)
	{
		// Stays false for positions with no key, such as row 5.
		boolean is_set = false;
		switch (position)
		{
			case 0:
				is_set = settings.getBooleanPref("off_image_loading");
				break;
			case 1:
				is_set = settings.getBooleanPref("is_zoom_control_disabled");
				break;
			case 2:
				is_set = settings.getBooleanPref("is_browser_clear_cache_enabled");
				break;
			case 3:
				is_set = settings.getBooleanPref("is_full_screen_enabled");
				break;
			case 4:
				is_set = settings.getBooleanPref("is_keep_screen_on");
				break;
		}
		return is_set;
	}

	//--------------------------------------------------------------------------------------------

	public View getView(int position, View convertView, ViewGroup parent)
	{
		SettingItem item = (SettingItem) getItem(position);
		SettingsViewHolder holder;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


		if (convertView == null)
		{

			// The row is inflated with a null parent, so layout params on the XML root are not
			// applied.
			convertView = inflater.inflate(layoutRes, null);

			holder = new SettingsViewHolder(this);
			holder.icon = (ImageView) convertView.findViewById(R.id.icon);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.description = (TextView) convertView.findViewById(R.id.description);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.check);
			// The holder is stored on the row view so a reused row skips the lookups.
			convertView.setTag(holder);
		}
		else
		{
			// Relies on the recycled row having been built in the branch above, which set a
			// SettingsViewHolder as its tag.
			holder = (SettingsViewHolder) convertView.getTag();
		}
		// A recycled row may have shown another position, so the checkbox is bound on every call.
		// The old listener is removed and the state set before the new one is attached, so loading
		// the saved value writes nothing.
		holder.checkBox.setOnCheckedChangeListener(null);
		holder.checkBox.setChecked(isSettingChecked(position));
		// the sixth row has no checkbox
		if (position == 5)
		{
			holder.checkBox.setVisibility(View.GONE);
		}
		else
		{
			// This must be reset, because a recycled row may have been row 5 with its box hidden.
			holder.checkBox.setVisibility(View.VISIBLE);
		}
		// A new listener on each bind ties the box to this position, not to the one the recycled
		// row showed before.
		holder.checkBox.setOnCheckedChangeListener(new SettingsCheckListener(this, position));
		// Every list element must be a SettingItem, since getItem's result was cast at the top of
		// this method.
		holder.title.setText(item.getTitle());
		holder.description.setText(item.getDescription());
		holder.icon.setImageResource(item.getIcon());

		return convertView;
	}//---END_VIEW---------------------------------------------------------------------------------
}//////////////////////////////////////////////////////////////////////////////////////////////////
