/*
 * Supplies the home screen's tab pages to a view pager. The page count is fixed at construction
 * from the length of the catalog's home tab titles, and each requested position gets a new
 * PageFragment built for that index.
 */
package circle.news.in;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import circle.news.in.fragment.PageFragment;
import circle.news.in.util.NewsCatalog;

////////////////////////////////////////////////////////////////////////////////////////////////////
class HomePagerAdapter extends FragmentPagerAdapter
{

	int pageCount;
	final Home home;
	FragmentManager fragmentManager;


	//--------------------------------------------------------------------------------------------

	public HomePagerAdapter(Home home, FragmentManager fm)
	{

		super(fm);
		// The count is read once here, so a change in the catalog's titles is not seen until a new
		// adapter is built.
		pageCount = NewsCatalog.getHomeTabTitles(home).length;
		this.home = home;
		this.fragmentManager = fm;
	}

	@Override
	public int getCount()
	{
		return pageCount;
	}

	@Override
	public Fragment getItem(int position)
	{
		// The pager asks for positions 0 to pageCount-1, and the index is passed unchanged to the
		// fragment factory.
		return PageFragment.newInstance(position);
	}

//--------------------------------------------------------------------------------------------

}////////////////////////////////////////////////////////////////////////////////////////////////////
