/*
 * Feeds a grid of drawable images, each shown in an ImageView framed by a background chosen from a
 * saved preference. The frame index is read once from the host activity's int preference. Cell
 * sizes come from the screen width at construction: a third of the width on tablets, half on other
 * devices. getView creates and sizes a cell only when no recycled view is passed in, then sets the
 * image and frame on every call.
 */
package circle.news.in.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import circle.news.in.BaseActivity;
import circle.news.in.R;
import circle.news.in.util.NewsCatalog;
import circle.news.in.util.PrefKeys;

public class ImageGridAdapter extends BaseAdapter
{

	private Context context;
	private Integer[] images;
	int screenWidth;
	int screenHeight;
	int halfWidth;
	int thirdWidth;
	/**
	 * Index into NewsCatalog.frameDrawables; it must stay within that array's bounds.
	 */
	int	frameIndex = 0;

	//----------------------------------------------------------------------------------------------

	public ImageGridAdapter(Context context, Integer[] images)
	{
		this.context = context;
		this.images = images;
		// The context must be a BaseActivity; any other context throws ClassCastException here.
		frameIndex = ((BaseActivity) context).getIntPref(PrefKeys.frameItemKey);
		computeSizes();
	}

	//----------------------------------------------------------------------------------------------
	private void computeSizes()
	{
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		// Integer division, so a 1080-pixel-wide screen gives halfWidth 540 and thirdWidth 360.
		halfWidth = screenWidth / 2;
		thirdWidth = screenWidth / 3;
	}

	//----------------------------------------------------------------------------------------------

	private boolean isTablet()
	{
		return context.getResources().getBoolean(R.bool.isTablet);
	}

	//----------------------------------------------------------------------------------------------

	@Override
	public int getCount()
	{
		return images.length;
	}

	//----------------------------------------------------------------------------------------------

	public Object getItem(int position)
	{
		// Every position returns null, and getItemId below always returns 0.
		return null;
	}

	//----------------------------------------------------------------------------------------------

	public long getItemId(int position)
	{
		return 0;
	}

	//----------------------------------------------------------------------------------------------

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ImageView imageView;

		if(convertView==null){
			imageView	=	new ImageView(context);
			//! 5% as margin
			if(isTablet()) {
				// The width keeps 95% of the column and the height is 40% of it, so thirdWidth 360
				// gives a 342 by 144 cell.
				imageView.setLayoutParams(new AbsListView.LayoutParams((int)(thirdWidth*.95), (int)(thirdWidth*.4)));
			}
			else {
				// Likewise, halfWidth 540 gives a 513 by 216 cell.
				imageView.setLayoutParams(new AbsListView.LayoutParams((int)(halfWidth*.95), (int) (halfWidth*.4)));
			}

			// FIT_XY stretches each image to the cell, ignoring its aspect ratio.
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		}
		else{
			imageView	=	(ImageView)convertView;
		}
		// The image and frame are set on every call, so a recycled cell shows the current position
		// and not its old one.
		imageView.setImageResource(images[position]);
		imageView.setBackgroundResource(NewsCatalog.frameDrawables[frameIndex]);
		return imageView;
	}

}
