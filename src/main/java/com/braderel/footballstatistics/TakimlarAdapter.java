/*
 * Turns each team name in the given list into a row inflated from list_takimlar, and reuses
 * recycled row views through a holder stored in the view's tag.
 */
package com.braderel.footballstatistics;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

//LİSTEDE, İLGİLİ LİGE GÖRE TAKIM LİSTESİNİN GELDİGİ ADAPTÖR
public class TakimlarAdapter extends ArrayAdapter<String> 
{
	private Activity context;
	private List<String> list1;
	
	private ListItemRow itemRow;
	private LayoutInflater layoutInflater;
	
	public TakimlarAdapter(Activity context, List<String> list1) 
	{		
		super(context, R.layout.activity_ana_sayfa, list1);
		this.context = context;
		// This is the caller's own list, so rows show whatever that list holds when the ListView
		// next draws.
		this.list1 = list1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{		
		View rowView = convertView;
		 		
		// A row is inflated only when none is recycled; the holder kept in the tag means
		// findViewById runs once per row view, not once per bind.
		if (rowView == null) 
		{
			itemRow = new ListItemRow();
			
			layoutInflater = context.getLayoutInflater();			
			rowView = layoutInflater.inflate(R.layout.list_takimlar, null, true);			
						
			//IDLERI TANIMLAMA
			itemRow.title1 = (TextView) rowView.findViewById(R.id.textView1);
			
			rowView.setTag(itemRow);
		} 
		else 
		{
			itemRow = (ListItemRow) rowView.getTag();
		}

		// Recycled and new rows both get the name at this position.
		itemRow.title1.setText(list1.get(position));
		
		return rowView;
	}
	

	
	private class ListItemRow 
	{
		private TextView title1;		
	}
}
