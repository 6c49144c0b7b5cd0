package circle.news.in;

import android.support.v4.app.Fragment;
import android.support.v4.app.ai;
import android.support.v4.app.x;

import circle.news.in.fragment.PageFragment;
import circle.news.in.util.NewsCatalog;

////////////////////////////////////////////////////////////////////////////////////////////////////
class HomePagerAdapter extends ai
{

	/**
	 * Fixed when the adapter is built; later changes to the tab titles do not change the page
	 * count.
	 */
	int pageCount;
	final Home home;
	x fragmentManager;


	//--------------------------------------------------------------------------------------------

	public HomePagerAdapter(Home home, x fm)
	{

		super(fm);
		// The page count equals the number of home tab titles, so each title has exactly one page.
		pageCount = NewsCatalog.getHomeTabTitles(home).length;
		this.home = home;
		this.fragmentManager = fm;
	}

	@Override
	public int b()
	{
		return pageCount;
	}

	@Override
	public Fragment a(int position)
	{
		// A new PageFragment is built on each call; the only thing passed in is the position.
		return PageFragment.newInstance(position);
	}

//--------------------------------------------------------------------------------------------

}////////////////////////////////////////////////////////////////////////////////////////////////////
