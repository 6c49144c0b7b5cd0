package circle.news.in.adapter;

import android.widget.CompoundButton;

class SingleSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * It is bound to one adapter and to the position its row was last bound to. Each change is
     * passed straight to setSetting.
     */
    final SingleSettingAdapter adapter;
    final int position;

    //----------------------------------------------------------------------------------------------

    SingleSettingCheckListener(SingleSettingAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    //----------------------------------------------------------------------------------------------

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
    {
        adapter.setSetting(position, isChecked);
    }

    //----------------------------------------------------------------------------------------------
}////////////////////////////////////////////////////////////////////////////////////////////////////
