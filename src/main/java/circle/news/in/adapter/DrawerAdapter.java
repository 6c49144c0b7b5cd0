/*
 * Binds a list of navigation items to the rows of a navigation drawer RecyclerView.
 * onCreateViewHolder inflates item_drawer and wraps it in a DrawerViewHolder. onBindViewHolder
 * casts the holder back and fills the title, icon, letter badge and divider from the item at that
 * position. The list passed to the constructor is kept by reference, so the count and the rows
 * follow whatever that list holds.
 */
package circle.news.in.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import circle.news.in.R;
import circle.news.in.model.NavItem;
import circle.news.in.util.NewsCatalog;

import java.util.Collections;
import java.util.List;

////////////////////////////////////////////////////////////////////////////////////////////////////
public class DrawerAdapter extends RecyclerView.Adapter
{
	Context context;
	private LayoutInflater inflater;
	/**
	 * The empty default is overwritten by the constructor argument.
	 */
	List<NavItem> items = Collections.emptyList();

	//----------------------------------------------------------------------------------------------

	public DrawerAdapter(Context context, List<NavItem> items)
	{
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.items = items;
	}

	//----------------------------------------------------------------------------------------------

	@Override
	public int getItemCount()
	{
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		return createDrawerHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		// The cast holds because createDrawerHolder is the only place this adapter makes holders.
		bindDrawerItem((DrawerViewHolder) holder, position);
	}


	public void bindDrawerItem(DrawerViewHolder holder, int position)
	{
		NavItem current = items.get(position);
		// The typeface is loaded from the asset font file again on every bind.
		holder.title.setTypeface(Typeface.createFromAsset(context.getAssets(), NewsCatalog.fontFileName));
		holder.title.setText(current.title);
		// One resource feeds both the badge background and the image view.
		holder.iconText.setBackgroundResource(current.iconRes);
		holder.icon.setImageResource(current.iconRes);
		// Row 0 gets an empty badge. Every other row shows its title's first character, so a title
		// "Sports" gives "S". An empty title would throw at charAt(0).
		if (position != 0)
		{
			holder.iconText.setText("" + current.title.charAt(0));
		}
		else
		{
			holder.iconText.setText("");
		}
		// Dividers show only on rows 0, 1 and 8. Rows are recycled, so the else branch has to hide
		// a divider a reused row may still show.
		if (position == 0 || position == 1 || position == 8)
		{
			holder.divider.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.divider.setVisibility(View.GONE);
		}
	}

	public DrawerViewHolder createDrawerHolder(ViewGroup parent, int viewType)
	{
		View view = inflater.inflate(R.layout.item_drawer, parent, false);
		return new DrawerViewHolder(this, view);
	}

//--------------------------------------------------------------------------------------------

}////////////////////////////////////////////////////////////////////////////////////////////////////
