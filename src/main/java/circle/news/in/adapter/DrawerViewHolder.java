/*
 * Holds the widget references of one inflated drawer row, so DrawerAdapter can bind data without
 * repeated lookups. It also keeps the adapter that created it.
 */
package circle.news.in.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import circle.news.in.R;

////////////////////////////////////////////////////////////////////////////////////////////////////
	class DrawerViewHolder extends RecyclerView.ViewHolder
	{

		final DrawerAdapter adapter;
		TextView title;
		TextView iconText;
		ImageView icon;
		View divider;

		// Create constructor to get widget reference
		//----------------------------------------------------------------------------------------------

		public DrawerViewHolder(DrawerAdapter		adapter,
							    View 				itemView)
		{
			// The views are looked up once per inflated row. If an id is missing from item_drawer,
			// findViewById leaves that field null, and binding that row would then fail.
			super(itemView);
			this.adapter = adapter;
			title = (TextView) itemView.findViewById(R.id.listText);
			iconText = (TextView) itemView.findViewById(R.id.txtIcon);
			icon = (ImageView) itemView.findViewById(R.id.listIcon);
			divider = itemView.findViewById(R.id.line);
		}

		//----------------------------------------------------------------------------------------------

	}////////////////////////////////////////////////////////////////////////////////////////////////////
