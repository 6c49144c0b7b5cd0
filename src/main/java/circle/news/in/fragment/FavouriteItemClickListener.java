/*
 * Row-click handler for SettingsFavouriteFragment's list. Positions 1 and 2 open dialogs (coming
 * soon and app reset). Every other row flips its check box and passes the new state to
 * saveFavouriteFlag, which keeps it only for row 0.
 */
package circle.news.in.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import circle.news.in.R;
import circle.news.in.util.AppUtils;

class FavouriteItemClickListener implements AdapterView.OnItemClickListener {
        final SettingsFavouriteFragment fragment;

        FavouriteItemClickListener(SettingsFavouriteFragment settingsFavouriteFragment) {
            this.fragment = settingsFavouriteFragment;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The check box is looked up before the position test, but rows 1 and 2 never use it.
            CheckBox checkBox = (CheckBox) view.findViewById( R.id.check);
            if (position == 1) {
                this.fragment.showComingSoonDialog();
            } else if (position == 2) {
                AppUtils.showResetDialog(this.fragment.getActivity());
            } else if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                this.fragment.saveFavouriteFlag(position, false);
            } else {
                checkBox.setChecked(true);
                this.fragment.saveFavouriteFlag(position, true);
            }
        }
    }
