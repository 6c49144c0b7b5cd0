/*
 * Grid-click handler for PageFragment: it records the clicked cell as row (the page's category)
 * and column (the grid position), then opens that cell's newspaper URL through openBrowser.
 */
package circle.news.in.fragment;

import android.view.View;
import android.widget.AdapterView;

import circle.news.in.util.NewsCatalog;

class ItemClickListener implements AdapterView.OnItemClickListener {
        final PageFragment fragment;

        ItemClickListener(PageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // row and column must be set before openBrowser, which puts them into the Intent and
            // passes them to isValidCell.
            this.fragment.row = this.fragment.category;
            this.fragment.column = position;

            String url = NewsCatalog.newspaperUrls[this.fragment.category][position];
            this.fragment.openBrowser(url);
        }
    }
