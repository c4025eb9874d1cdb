/*
 * Shows one match per list row: six parallel string lists fill the six TextViews of the
 * list_maclar layout at the same position. getView inflates a row only when the ListView has none
 * to recycle. It keeps the row's looked-up views in the row's tag and takes them back from it on
 * reuse, so findViewById runs once per row view.
 */
package com.braderel.footballstatistics;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

//İKİ TAKIM ARASINDAKİ MAÇLARIN LİSTELENDİĞİ ADAPTÖR
public class MaclarAdapter extends ArrayAdapter<String>
{
	private Activity context;
	private List<String> list1, list2, list3, list4, list5, list6;

	private ListItemRow itemRow;
	private LayoutInflater layoutInflater;

	/**
	 * The lists are date, home team, home score, away score, away team and league, one entry per
	 * match; list1 is the adapter's own list, so the row count follows the match count.
	 */
	public MaclarAdapter(Activity context, List<String> list1, List<String> list2, List<String> list3,
			List<String> list4, List<String> list5, List<String> list6)
	{
		super(context, R.layout.list_maclar, list1);
		this.context = context;
		this.list1 = list1;
		this.list2 = list2;
		this.list3 = list3;
		this.list4 = list4;
		this.list5 = list5;
		this.list6 = list6;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View rowView = convertView;

		// A null convertView means there is no recycled row; any other row came from this method
		// and so carries a ListItemRow tag.
		if (rowView == null)
		{
			itemRow = new ListItemRow();

			layoutInflater = context.getLayoutInflater();
			rowView = layoutInflater.inflate(R.layout.list_maclar, null, true);

			//IDLERI TANIMLAMA
			itemRow.title1 = (TextView) rowView.findViewById(R.id.textView1);
			itemRow.title2 = (TextView) rowView.findViewById(R.id.textView2);
			itemRow.title3 = (TextView) rowView.findViewById(R.id.textView3);
			itemRow.title4 = (TextView) rowView.findViewById(R.id.textView4);
			itemRow.title5 = (TextView) rowView.findViewById(R.id.textView5);
			itemRow.title6 = (TextView) rowView.findViewById(R.id.textView6);

			rowView.setTag(itemRow);
		}
		else
		{
			itemRow = (ListItemRow) rowView.getTag();
		}

		// list2 to list6 must each be at least as long as list1, the list the row count comes
		// from; a shorter one throws IndexOutOfBoundsException here.
		itemRow.title1.setText(list1.get(position));
		itemRow.title2.setText(list2.get(position));
		itemRow.title3.setText(list3.get(position));
		itemRow.title4.setText(list4.get(position));
		itemRow.title5.setText(list5.get(position));
		itemRow.title6.setText(list6.get(position));

		return rowView;
	}

	private class ListItemRow
	{
		private TextView title1, title2, title3, title4, title5, title6;
	}
}
