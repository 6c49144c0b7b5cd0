/*
 * Forwards a settings checkbox change to SettingsAdapter.setSetting, using the row position fixed
 * when the listener was created.
 */
package circle.news.in.adapter;

import android.widget.CompoundButton;

////////////////////////////////////////////////////////////////////////////////////////////////////
class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener
{
	/**
	 * Each listener is tied to one adapter and to the position its row was last bound to.
	 */
	final SettingsAdapter adapter;
	final int position;

	//----------------------------------------------------------------------------------------------

	SettingsCheckListener(SettingsAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}

	//----------------------------------------------------------------------------------------------

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		// This also runs for any programmatic setChecked while the listener is attached, so each
		// such change is saved as well.
		adapter.setSetting(position, isChecked);
	}

	//----------------------------------------------------------------------------------------------
}////////////////////////////////////////////////////////////////////////////////////////////////////
