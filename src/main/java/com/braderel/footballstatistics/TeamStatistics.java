/*
 * Shows one team's name. onCreate reads the "lig" and "takim" extras and starts GetTeam, which
 * posts the league number to the server and collects the team names from a successful answer. Back
 * on the UI thread, it puts the name at position takim_sira into the text view. A progress dialog
 * that can't be cancelled covers the screen from the task's start until its result arrives.
 */
package com.braderel.footballstatistics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//LİG VE TAKIM SIRASINA GÖRE SEÇİLEN TAKIMIN SAYFASI
public class TeamStatistics extends Activity {

	TextView takim;
	ArrayList<String> takim_list;
	ProgressDialog pDialog;
	JSONParser jParser = new JSONParser();
	/**
	 * lig is the league's spinner position and takim the team's row in that league's team list,
	 * as LeagueStatistics and MatchTeams send them.
	 */
	int lig, takim_sira;

	private static String url_read_team = "http://api.football-data.example/DB/read_team.php";

	private static final String TAG_basarili = "success";
	private static final String TAG_sonuclar = "product";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.team_statistics);

		takim = (TextView)findViewById(R.id.textView1);
		takim_list = new ArrayList<String>();
		Bundle extras = getIntent().getExtras();
		lig = extras.getInt("lig");
		takim_sira = extras.getInt("takim");
		new GetTeam().execute();
	}

	class GetTeam extends AsyncTask<String, String, String>//Ligin takımlarını çekme
	{
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			pDialog = new ProgressDialog(TeamStatistics.this);
			pDialog.setMessage(getResources().getString(R.string.TakimYukleniyor));
			pDialog.setCancelable(false);
			pDialog.setCanceledOnTouchOutside(false);
			pDialog.show();
		}
		protected String doInBackground(String... args)
		{
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// The 0-based position is sent one higher, so lig 1 goes out as Lig_Numara 2.
			params.add(new BasicNameValuePair("Lig_Numara", Integer.toString(lig + 1)));
			JSONObject json = jParser.makeHttpRequest(url_read_team, "POST", params);
			try
			{
				// A failed request comes back as an empty JSONObject, so getInt throws and the
				// list stays empty, as it also does when success is not 1.
				if (json.getInt(TAG_basarili) == 1)
				{
					JSONArray products = json.getJSONArray(TAG_sonuclar);
					for (int i = 0; i < products.length(); i++)
					{
						takim_list.add(products.getJSONObject(i).getString("TakimIsmi"));
					}
				}
			}
			catch (JSONException e) {e.printStackTrace();}
			return null;
		}
		protected void onPostExecute(String file_url)
		{
			try
			{
				pDialog.dismiss();
			}
			catch(Exception e)
			{

			}
			// With an empty or shorter list, as for the unknown league in TeamStatisticsTest, the
			// text is left as laid out.
			if (takim_sira < takim_list.size())
			{
				takim.setText(takim_list.get(takim_sira));
			}
		}
	}
}
