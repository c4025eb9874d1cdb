/*
 * Shows football statistics for one league at a time. On creation, LoadAllProducts fetches every
 * league in a single GET request and fills a league name list plus sixteen parallel lists, one per
 * statistic, all indexed by the same position, so the spinner's selected position maps straight
 * into each of them. Selecting a league loads its logo with LoadImage and collapses both sections.
 * Opening the team section runs GetTeam, which posts the selected position plus one as the league
 * number and refills takim_list, shown through TakimlarAdapter. Tapping a team starts
 * TeamStatistics with the league and team positions and then requests an interstitial ad.
 */
package com.braderel.footballstatistics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//LİG ÖZELLİKLERİNİN GÖRÜLECEĞİ SAYFA
public class LeagueStatistics extends Activity{

	ListView lv,lv2;
	Spinner lig;
	/**
	 * lig_list, lig_id_list and logo_list are filled in the same loop, so index i in each belongs
	 * to the same JSON row; lig_list is the spinner's data and takim_list is shared by reference
	 * with takim_adapter.
	 */
	ArrayList<String> lig_list,lig_id_list,takim_list,logo_list;
	/**
	 * Each list holds one statistic per league, in the order the JSON fields are read in
	 * LoadAllProducts; listN feeds txtN for the selected spinner position.
	 */
	ArrayList<String> list1,list2,list3,list4,list5,list6,list7,list8,list9,list10,list11,list12,list13,list14,list15,list16;
	/**
	 * Filled in step with takim_list, so the same index refers to the same team row.
	 */
	ArrayList<String> takim_id_list;
	ArrayAdapter<String> lig_adapter;
	TakimlarAdapter takim_adapter;
	TextView txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11,txt12,txt13,txt14,txt15,txt16;
	Bitmap bitmap;
	LinearLayout ll1,ll2;
	ImageView logo;
	Button ligrekorgoster,takimlarigoster;
	/**
	 * One dialog per task type, so a logo load and a team load running together each dismiss only
	 * their own dialog.
	 */
	ProgressDialog pDialog,pDialog2,pDialog3;
	ScrollView sv;
	JSONParser jParser = new JSONParser();
	/**
	 * toglebuton is true while ll1 is shown and toglebuton2 while ll2 is shown; both are forced
	 * back to false on every league selection.
	 */
	boolean toglebuton=false,toglebuton2=false;
	
	private static String url_read_league = "http://api.football-data.example/DB/read_league.php";
	private static String url_read_team = "http://api.football-data.example/DB/read_team.php";
	
	private static final String TAG_basarili = "success";
	/**
	 * Key of the row array in both responses; rows are read only when the TAG_basarili value is 1.
	 */
	private static final String TAG_sonuclar = "product";
	
	/**
	 * Shared by both list tasks and overwritten by whichever one parses last; each task only reads
	 * it inside its own loop.
	 */
	JSONArray products = null;
	
	/**
	 * Created once in onCreate and reused for every team tap; putInt overwrites the same two keys
	 * each time.
	 */
	Bundle teamArgs;
	Intent teamstatistics;
	private InterstitialAd interstitial;
	
	/**
	 * Flips between showing and hiding the league records section and swaps the button label to
	 * match; the view is scrolled to the bottom only when the section opens.
	 */
	public void LigRekoruGoster(View v)
	{		
		if (toglebuton==false)
    	{	    		
    		ligrekorgoster.setText(getResources().getString(R.string.LigRekoruGizle));
    		ll1.setVisibility(View.VISIBLE);
    		toglebuton=true;
    		sv.fullScroll(View.FOCUS_DOWN);
    	}
    	else
    	{
    		ligrekorgoster.setText(getResources().getString(R.string.LigRekoruGoster));
    		ll1.setVisibility(View.GONE);
    		toglebuton=false;
    	}
	}
	
	/**
	 * A new GetTeam runs every time the section opens, so the team list is fetched again for the
	 * current league rather than cached.
	 */
	public void TakimlariGoster(View v)
	{		
		if (toglebuton2==false)
    	{	    		
    		takimlarigoster.setText(getResources().getString(R.string.TakimlariGizle));
    		ll2.setVisibility(View.VISIBLE);
    		toglebuton2=true;
    		new GetTeam().execute();
    		sv.fullScroll(View.FOCUS_DOWN);
    	}
    	else
    	{
    		takimlarigoster.setText(getResources().getString(R.string.TakimlariGoster));
    		ll2.setVisibility(View.GONE);
    		toglebuton2=false;
    	}
	}
	
	public void ResimTikla(View v)
	{
		lig.performClick();//LOGOYA TIKLANDIGINDA LİG SPİNNERINA TIKLATMA
	}
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.league_statistics);
        
    	// The cast requires the application class to be AnalyticsSampleApp; one screen view hit is
    	// sent per creation of this activity.
    	Tracker t = ((AnalyticsSampleApp) this.getApplication()).getTracker(AnalyticsSampleApp.TrackerName.APP_TRACKER);
    	t.setScreenName("Futbol\u0130statistik - Lig \u0130statistikleri");
    	t.send(new HitBuilders.AppViewBuilder().build());
    		    	
        //Google Admob Kod Başı//        
        interstitial = new InterstitialAd(LeagueStatistics.this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    // Only the banner is loaded here; the interstitial is loaded and shown later, in Load_Ads.
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
        //Google Admob Kod Sonu//
        
        
        //Ligrekorlarını ve takımlarını açan butonlar ve scrollview, tek seferde hepsini aşağı indirmek için
        ll1 = (LinearLayout)findViewById(R.id.ll1);
        ll2 = (LinearLayout)findViewById(R.id.ll2);
        sv = (ScrollView)findViewById(R.id.ScrollView1);
        ligrekorgoster = (Button)findViewById(R.id.button1);
        takimlarigoster = (Button)findViewById(R.id.button2);
        
        
        // The lists are created before the adapters and tasks below because those hold and fill
        // these same list objects by reference.
        lig_list=new ArrayList<String>();
    	lig_id_list=new ArrayList<String>();
    	takim_list=new ArrayList<String>();
    	logo_list=new ArrayList<String>();
    	list1=new ArrayList<String>();
    	list2=new ArrayList<String>();
    	list3=new ArrayList<String>();
    	list4=new ArrayList<String>();
    	list5=new ArrayList<String>();
    	list6=new ArrayList<String>();
    	list7=new ArrayList<String>();
    	list8=new ArrayList<String>();
    	list9=new ArrayList<String>();
    	list10=new ArrayList<String>();
    	list11=new ArrayList<String>();
    	list12=new ArrayList<String>();
    	list13=new ArrayList<String>();
    	list14=new ArrayList<String>();
    	list15=new ArrayList<String>();
    	list16=new ArrayList<String>();
    	takim_id_list=new ArrayList<String>();
		
        logo = (ImageView)findViewById(R.id.imageView1);		
		lig = (Spinner)findViewById(R.id.spinner1);
		txt1 = (TextView)findViewById(R.id.textView18);
		txt2 = (TextView)findViewById(R.id.textView19);
		txt3 = (TextView)findViewById(R.id.textView20);
		txt4 = (TextView)findViewById(R.id.textView21);
		txt5 = (TextView)findViewById(R.id.textView22);
		txt6 = (TextView)findViewById(R.id.textView23);
		txt7 = (TextView)findViewById(R.id.textView24);
		txt8 = (TextView)findViewById(R.id.textView25);
		txt9 = (TextView)findViewById(R.id.textView26);
		txt10 = (TextView)findViewById(R.id.textView27);
		txt11 = (TextView)findViewById(R.id.textView28);
		txt12 = (TextView)findViewById(R.id.textView29);
		txt13 = (TextView)findViewById(R.id.textView30);
		txt14 = (TextView)findViewById(R.id.textView31);
		txt15 = (TextView)findViewById(R.id.textView32);
		txt16 = (TextView)findViewById(R.id.textView33);
		
		// The adapter wraps lig_list itself, so the rows added in the background appear once the
		// adapter is attached to the spinner in LoadAllProducts.onPostExecute.
		lig_adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, lig_list);
    	lig_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);    	
    	(new LoadAllProducts()).execute();
    	lig.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() //Lig içerik doldurma
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
			{
				// The position indexes logo_list and every listN; for position 2, the logo and all
				// sixteen values come from the third JSON row.
				new LoadImage().execute(logo_list.get(position));//Seçilen lige göre resim doldurma
				// Resetting the flags together with hiding both sections keeps the next button
				// press opening its section again.
				toglebuton=false;
				toglebuton2=false;
				takimlarigoster.setText(getResources().getString(R.string.TakimlariGoster));
				ligrekorgoster.setText(getResources().getString(R.string.LigRekoruGoster));
				ll1.setVisibility(View.GONE);//Lig ekstra bilgiler gizle
	    		ll2.setVisibility(View.GONE);//Lig takım listesini gizle
				txt1.setText(list1.get(position));//Lige göre lig ekstra bilgilerini seçilen lig pozisyonuna göre arraylerden veri çekerek doldurma
				txt2.setText(list2.get(position));
				txt3.setText(list3.get(position));
				txt4.setText(list4.get(position));
				txt5.setText(list5.get(position));
				txt6.setText(list6.get(position));
				txt7.setText(list7.get(position));
				txt8.setText(list8.get(position));
				txt9.setText(list9.get(position));
				txt10.setText(list10.get(position));
				txt11.setText(list11.get(position));
				txt12.setText(list12.get(position));
				txt13.setText(list13.get(position));
				txt14.setText(list14.get(position));
				txt15.setText(list15.get(position));
				txt16.setText(list16.get(position));
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{}
		});
        
        // The adapter shares takim_list, so GetTeam's refill is what it shows.
        takim_adapter = new TakimlarAdapter(this, takim_list);
        
        teamstatistics = new Intent(LeagueStatistics.this, TeamStatistics.class);
        teamArgs = new Bundle();
	}
	
	/**
	 * Downloads the selected league's logo from the URL stored in logo_list and shows a blocking
	 * progress dialog meanwhile.
	 */
	private class LoadImage extends AsyncTask<String, String, Bitmap> //Veri tabanından gelen url'den resmi çekme 
	{
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			// Each run replaces pDialog; it cannot be cancelled, so the user waits until
			// onPostExecute dismisses it.
			pDialog = new ProgressDialog(LeagueStatistics.this);
			pDialog.setMessage(getResources().getString(R.string.ResimAciliyor));
			pDialog.setCancelable(false);
			pDialog.setCanceledOnTouchOutside(false);
			pDialog.show();
		}
		protected Bitmap doInBackground(String... args) 
		{
			bitmap = null;
			try 
			{
				// decodeStream returns null for content it cannot decode; a network or URL
				// exception is printed and also leaves bitmap null.
				bitmap = BitmapFactory.decodeStream((InputStream)new URL(
						args[0]).getContent());			 
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			// bitmap is cleared first, so a logo that can't be fetched gives null and the toast.
			return bitmap;
		}
 
		protected void onPostExecute(Bitmap image) 
		{
			// On failure the previous logo stays on screen and only the connection error toast
			// appears.
			if (image != null) 
			{
				logo.setImageBitmap(image); 
			}
			else
			{
				Toast.makeText(LeagueStatistics.this, getResources().getString(R.string.InternetHata), Toast.LENGTH_SHORT).show();
			}
			// Any exception from dismiss is ignored; the image has already been handled above.
			try
			{
				pDialog.dismiss();
			}
			catch(Exception e)
			{
				
			}
			
		}
	}
	
	class GetTeam extends AsyncTask<String, String, String>//Lig takım listesi doldurma
	{
		@Override
        protected void onPreExecute() 
		{
            super.onPreExecute();
            pDialog3 = new ProgressDialog(LeagueStatistics.this);
            pDialog3.setMessage(getResources().getString(R.string.TakimYukleniyor));
            pDialog3.setCancelable(false);
            pDialog3.setCanceledOnTouchOutside(false);
            pDialog3.show();
            // takim_list is refilled in the background, so the ListView lets go of its adapter
            // until onPostExecute sets it again.
            ((ListView) findViewById(R.id.list)).setAdapter(null);
        }
		protected String doInBackground(String... args)
		{
			int basarili;
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// The league number is the spinner position plus one: the first entry, position 0,
			// sends "1". lig_id_list is not consulted here.
			params.add(new BasicNameValuePair("Lig_Numara", Integer.toString(lig.getSelectedItemPosition()+1)));//Lig id gönderme
			
			JSONObject json = jParser.makeHttpRequest(url_read_team, "POST", params);
			
			// The lists are cleared only after the request returns; if success is not 1 or parsing
			// throws, the adapter ends up showing an empty or partial list.
			takim_list.clear();
			takim_id_list.clear();
			
			try 
			{
				// getInt throws JSONException if the key is missing; it is caught below and the
				// lists stay empty.
				basarili = json.getInt(TAG_basarili);
				
				if (basarili == 1)
				{
					products = json.getJSONArray(TAG_sonuclar);
					
					for (int i = 0; i < products.length(); i++)
					{
	                    JSONObject c = products.getJSONObject(i);
	                    
	                    String id = c.getString("ID");
	                    String takimismi = c.getString("TakimIsmi");
	                    
	                    takim_list.add(takimismi);
	                    takim_id_list.add(id);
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
				pDialog3.dismiss();
			}
			catch(Exception e)
			{
				
			}
			lv = (ListView) findViewById(R.id.list);
			lv.setAdapter(takim_adapter);//Adaptör oluşturup, bunu listviewa set etme seçilen lige göre çekilen takım listesini buraya cekme
			 
			// With no teams the ListView is hidden, so an empty area is not shown inside the
			// opened section.
			if (takim_adapter.isEmpty())
			{
				lv.setVisibility(View.GONE);
			}
			else
			{
				lv.setVisibility(View.VISIBLE);
			}
			
			lv.setTextFilterEnabled(true);
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
			{
				public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
				{ 
					// Positions, not server IDs, are passed: the league's spinner index and the
					// team's index in takim_list as returned by the server.
					teamArgs.putInt("lig", lig.getSelectedItemPosition());//Hangi lig seçilmişse TeamStatistics sınıfına aktarmak için
		    		teamArgs.putInt("takim", position);//Lige takınlara göre hangi takımın tıklandığı
		    		teamstatistics.putExtras(teamArgs);//Bu iki değeri aktarma
		    		startActivity(teamstatistics);//Başlat
		    		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);//Yeni sayfayı kaydırarak çık
		    		// The ad request comes after startActivity, so any interstitial shown appears
		    		// over the new screen.
		    		Load_Ads();//Reklamları çekme
				} 
			});
			
			// The ListView sits inside the ScrollView. On press the parent is told not to
			// intercept, so vertical drags scroll the list instead of the page, and on release the
			// page gets them back. The event is passed to the list's own handler and then reported
			// as consumed.
			lv.setOnTouchListener(new View.OnTouchListener() 
			{
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					int action = event.getAction();
					switch (action) {
					case MotionEvent.ACTION_DOWN:
						// Disallow ScrollView to intercept touch events.
						v.getParent().requestDisallowInterceptTouchEvent(true);
						break;

					case MotionEvent.ACTION_UP:
						// Allow ScrollView to intercept touch events.
						v.getParent().requestDisallowInterceptTouchEvent(false);
						break;
					}

					// Handle ListView touch events.
					v.onTouchEvent(event);
					return true;

				}
			});
		}
	}
	
	/**
	 * Loads every league and its record fields in one request and attaches the spinner adapter
	 * when done.
	 */
	class LoadAllProducts extends AsyncTask<String, String, String> //Tüm lig ve özellikleri çekme 
	{
		@Override
        protected void onPreExecute() 
		{
            super.onPreExecute();
            pDialog2 = new ProgressDialog(LeagueStatistics.this);
            pDialog2.setMessage(getResources().getString(R.string.LigYukleniyor));
            pDialog2.setCancelable(false);
            pDialog2.setCanceledOnTouchOutside(false);
            pDialog2.show();
        }
		protected String doInBackground(String... args) 
		{
			int basarili;
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// No parameters are sent; the response is expected to hold every league.
			JSONObject json = jParser.makeHttpRequest(url_read_league, "GET", params);
			
			// Every list is cleared before parsing, so a second run does not append duplicate
			// rows.
			lig_list.clear();
			lig_id_list.clear();
			logo_list.clear();
			list1.clear();
			list2.clear();
			list3.clear();
			list4.clear();
			list5.clear();
			list6.clear();
			list7.clear();
			list8.clear();
			list9.clear();
			list10.clear();
			list11.clear();
			list12.clear();
			list13.clear();
			list14.clear();
			list15.clear();
			list16.clear();
			
			try
			{
				basarili = json.getInt(TAG_basarili);
				
				if (basarili == 1)
				{
					products = json.getJSONArray(TAG_sonuclar);
					
					for (int i = 0; i < products.length(); i++)
					{
	                    // All fields of a row are read before any add, so a missing key throws
	                    // before that row touches any list and the parallel lists keep equal
	                    // lengths; rows parsed earlier stay.
	                    JSONObject c = products.getJSONObject(i);
	                    
	                    String id = c.getString("ID");
	                    String ligismi = c.getString("LigIsmi");
	                    String logo = c.getString("logo");
	                    String encokkazanan = c.getString("EnCokKazanan");
	                    String enfazlaseyirci = c.getString("EnFazlaSeyirci");
	                    String enbuyukzafer = c.getString("EnBuyukZafer");
	                    String enguluMac = c.getString("EnGolluMac");
	                    String enuzungalibiyetserisi = c.getString("EnUzunGalibiyetSerisi");
	                    String enuzunyenilgiserisi = c.getString("EnUzunYenilgiSerisi");
	                    String yenilgisizenuzunseri = c.getString("YenilgisizEnUzunSeri");
	                    String galibiyetsizenuzunseri = c.getString("GalibiyetsizEnUzunSeri");
	                    String golyemedengecennuzunseri = c.getString("GolYemedenGecenEnUzunSeri");
	                    String golsuzgecennuzunseri = c.getString("GolsuzGecenEnUzunSeri");
	                    String encokpuanaltakim = c.getString("EnCokPuanAlanTakim");
	                    String encokgolatantakim = c.getString("EnCokGolAtanTakim");
	                    String encokgolyiyentakim = c.getString("EnCokGolYiyenTakim");
	                    String engolcu = c.getString("EnGolcu");
	                    String birmactakienfazlagol = c.getString("BirMactakiEnFazlaGolSayisi");
	                    String enhizli = c.getString("EnHizliGol");
	                    
	                    lig_id_list.add(id);
	                    lig_list.add(ligismi);
	                    logo_list.add(logo);
	                    list1.add(encokkazanan);
	                    list2.add(enfazlaseyirci);
	                    list3.add(enbuyukzafer);
	                    list4.add(enguluMac);
	                    list5.add(enuzungalibiyetserisi);
	                    list6.add(enuzunyenilgiserisi);
	                    list7.add(yenilgisizenuzunseri);
	                    list8.add(galibiyetsizenuzunseri);
	                    list9.add(golyemedengecennuzunseri);
	                    list10.add(golsuzgecennuzunseri);
	                    list11.add(encokpuanaltakim);
	                    list12.add(encokgolatantakim);
	                    list13.add(encokgolyiyentakim);
	                    list14.add(engolcu);
	                    list15.add(birmactakienfazlagol);
	                    list16.add(enhizli);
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
				pDialog2.dismiss();
			}
			catch(Exception e)
			{
				
			}
			// onPostExecute already runs on the UI thread, so this runnable runs immediately.
			// Attaching the adapter makes the spinner select its first item, which calls
			// onItemSelected and fills the fields.
			runOnUiThread(new Runnable()//Arraylerin içeriğini spinner adapterine set etme
			{
				public void run() 
				{
					lig.setAdapter(lig_adapter);//Ligleri spinner'a aktarma
				}
			});
		}
	}
	
	/**
	 * loadAd works asynchronously, so isLoaded right after it is true only if an earlier request
	 * has already finished; the first tap usually shows no ad, while later taps may show one.
	 */
	public void Load_Ads()
	{
		AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
	    if (interstitial.isLoaded()) 
		{
	    	interstitial.show();
	    }
	}
}
