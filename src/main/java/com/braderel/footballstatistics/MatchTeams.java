/*
 * Compares two football teams picked from two league-and-team spinner pairs, using leagues, teams
 * and matches that three server endpoints return as JSON. Loading runs as a chain. The league list
 * fills both league spinners, a league choice loads that side's teams, and a team choice loads its
 * logo and relabels the statistic captions. The show buttons start the match fetch, which fills
 * six parallel lists for the match list and a set of counters held in fields. The counters then
 * become percentages, bars and texts for an all-matches panel and two panels split by which team
 * hosted. Changing either team clears the cached matches, closes every panel and resets the four
 * panel flags.
 */
package com.braderel.footballstatistics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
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
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all its state in fields that the UI callbacks and the background tasks share. The tasks
 * write the lists and counters on their worker threads. The views read the team and match lists
 * only after the owning task's onPostExecute sets the adapter again.
 */
public class MatchTeams extends Activity {
    // Progress Dialog
    ProgressDialog pd1,pd2,pd3,pd4,pd5,pd6;

    /**
     * One parser instance serves every network task here: LoadAllProducts, GetTeam1, GetTeam2 and
     * GetMatches all call makeHttpRequest on it and read the same success and product keys from
     * the result.
     */
    JSONParser jParser = new JSONParser();
 
    /**
     * These lists run in parallel. For each side, one loop fills the team id, name, league and
     * logo URL lists, so the team spinner position addresses the same team in all four. lig_list
     * and lig_id_list pair league names with league ids the same way. list1 to list6 hold one
     * entry per match row for MaclarAdapter: date, host team name, host score, guest score, guest
     * team name and league name.
     */
    ArrayList<String> 
    lig_list, takim1_list, takim2_list, takim1_lig_list, takim2_lig_list, logo1_list, logo2_list,
     lig_id_list, takim1_id_list, takim2_id_list, list1, list2, list3, list4, list5, list6; 
    /**
     * Statistic rows come in pairs: baslikN is the row caption and icerikN its value. Numbers 1 to
     * 25 cover all matches, 101 to 125 the matches the first team hosted, and 201 to 225 the
     * matches the second team hosted. The numbers match across the three groups, so row 2, row 102
     * and row 202 show the same figure for different sets of matches.
     */
    TextView baslik1, baslik2, baslik3, baslik4, baslik5, baslik6, baslik7, baslik8, baslik9, baslik10, baslik11,
    baslik12, baslik13, baslik14, baslik15, baslik16, baslik17, baslik18, baslik19, baslik20, baslik21, baslik22,
    baslik23, baslik24, baslik25, baslik101, baslik102, baslik103, baslik104, baslik105, baslik106, baslik107, baslik108,
    baslik109, baslik110, baslik111, baslik112, baslik113, baslik114, baslik115, baslik116, baslik117, baslik118,
    baslik119, baslik120, baslik121, baslik122, baslik123, baslik124, baslik125, baslik201, baslik202, baslik203,
    baslik204, baslik205, baslik206, baslik207, baslik208, baslik209, baslik210, baslik211, baslik212, baslik213,
    baslik214, baslik215, baslik216, baslik217, baslik218, baslik219, baslik220, baslik221, baslik222, baslik223, baslik224,
    baslik225, icerik1, icerik2, icerik3, icerik4, icerik5, icerik6, icerik7, icerik8, icerik9, icerik10, icerik11,
    icerik12, icerik13, icerik14, icerik15, icerik16, icerik17, icerik18, icerik19, icerik20, icerik21, icerik22,
    icerik23, icerik24, icerik25, icerik101, icerik102, icerik103, icerik104, icerik105, icerik106, icerik107, icerik108,
    icerik109, icerik110, icerik111, icerik112, icerik113, icerik114, icerik115, icerik116, icerik117, icerik118,
    icerik119, icerik120, icerik121, icerik122, icerik123, icerik124, icerik125, icerik201, icerik202, icerik203,
    icerik204, icerik205, icerik206, icerik207, icerik208, icerik209, icerik210, icerik211, icerik212, icerik213,
    icerik214, icerik215, icerik216, icerik217, icerik218, icerik219, icerik220, icerik221, icerik222, icerik223, icerik224,
    icerik225;
    /**
     * These bars mirror the percentage rows. pb1 to pb19 belong to the all-matches panel, and
     * pb101 to pb119 and pb201 to pb219 belong to the two hosted splits. Each bar receives a
     * whole-number percentage cut toward zero, from 0 to 100.
     */
    ProgressBar pb1, pb2, pb3, pb4, pb5, pb6, pb7, pb8, pb9, pb10, pb11,
    pb12, pb13, pb14, pb15, pb16, pb17, pb18, pb19, pb101, pb102, pb103, pb104, pb105, pb106, pb107,
    pb108, pb109, pb110,pb111, pb112, pb113, pb114, pb115, pb116, pb117,
    pb118, pb119, pb201, pb202, pb203,pb204, pb205, pb206, pb207, pb208, pb209, pb210,pb211, pb212, pb213, pb214,
    pb215, pb216, pb217, pb218, pb219;
    /**
     * These are the four collapsible panels. ll1 wraps the match list and ll2 the all-matches
     * statistics. ll3 and ll4 are opened by the buttons that carry the first and the second team's
     * name. Each panel is shown or hidden by one button together with one toglebuton flag.
     */
    LinearLayout ll1, ll2, ll3, ll4;
    /**
     * The intent and its bundle are built once in onCreate and reused for every team-statistics
     * launch. Each launch overwrites the "lig" and "takim" keys with putInt, which are the only
     * keys this code puts in the bundle.
     */
    Intent teamstatistics;
    /**
     * Filled by Takim1Istatistik or Takim2Istatistik just before each launch, so it only ever
     * holds the side that was tapped last.
     */
    Bundle teamExtras;
    /**
     * Both league spinners share lig_adapter. takim_adapter and takim2_adapter are built over
     * takim1_list and takim2_list, so clearing and refilling those lists changes what the adapters
     * show without building new adapters.
     */
    ArrayAdapter<String> lig_adapter, takim_adapter, takim2_adapter;
    /**
     * spinner1 and spinner2 form the first side's league and team pair, and spinner3 and spinner4
     * the second side's; the handlers below read their positions, not their ids.
     */
    Spinner lig1_spinner, takim1_spinner, lig2_spinner, takim2_spinner;
    /**
     * Holds the logo decoded last. Both LoadImage1 and LoadImage2 write it, and each task hands
     * its own return value to its onPostExecute, so the shared field is not what reaches the
     * ImageView.
     */
    Bitmap bitmap;
    /**
     * The four show buttons switch their text between show and hide strings in the toggle
     * handlers. The two stats buttons are relabelled with the selected team names by the team
     * spinner listeners.
     */
    Button maclarigoster, istatistikgoster, istatistikgosterev, istatistikgosterdep, takim1StatsButton, takim2StatsButton;
    ImageView logo1, logo2;
    /**
     * Built once over list1 to list6 in onCreate. GetMatches takes it off the list view before
     * refilling the lists and puts it back afterwards.
     */
    MaclarAdapter mac_adapter;
    /**
     * Assigned only in GetMatches.onPostExecute; it stays null until the first match fetch
     * completes.
     */
    ListView lv;
 
    // service endpoints
    private static String url_read_league = "http://www.stats-server.example/FutbolIstatistik/DB/read_league.php";
    /**
     * Team endpoint. GetTeam1 and GetTeam2 POST to it with a single "Lig_Numara" parameter and
     * read ID, TakimIsmi, Lig and Logo from each row.
     */
    private static String url_read_team = "http://www.stats-server.example/FutbolIstatistik/DB/read_team.php";
    /**
     * Match endpoint. GetMatches POSTs to it with "Ev_Takim" and "Deplasman_Takim" set to the two
     * selected team ids.
     */
    private static String url_read_allmatch = "http://www.stats-server.example/FutbolIstatistik/DB/read_allmatches.php";
    // products JSONArray
    JSONArray products = null;
    /**
     * A response is read only when this key holds 1; any other value leaves the lists that the
     * task cleared empty.
     */
    private static final String TAG_basarili = "success";
    /**
     * Key of the row array for leagues, teams and matches alike.
     */
    private static final String TAG_sonuclar = "product";
    /**
     * One flag per panel, true while that panel is visible. Each toggle handler flips its flag,
     * the panel visibility and the button text together, and either team change resets all four to
     * false.
     */
    boolean toglebuton1 = false, toglebuton2 = false, toglebuton3 = false, toglebuton4 = false;
    /**
     * GetMatches.doInBackground writes these counters and its onPostExecute reads them. toplam_
     * counters take every row, ev_ only rows the first team hosted, and dep_ only rows the second
     * team hosted. In all three groups takim1 stands for the first selected team and takim2 for
     * the second. The 15, 25 and 35 counters split on total goals above 1.5, 2.5 and 3.5, and
     * kg_var and kg_yok split on whether both sides scored. toplamgol01, 23, 46 and 7 bucket
     * totals as 0–1, 2–3, 4–6 and 7 or more, and handikap1 and handikap2 count wins by at least 2
     * and at least 3 goals.
     */
    int toplam_oynanan = 0, toplam_takim1_galibiyet = 0, toplam_takim2_galibiyet = 0, toplam_beraberlik = 0, toplam_takim1_gol = 0,
    toplam_takim2_gol = 0, toplam_15ust = 0, toplam_15alt = 0, toplam_25ust = 0, toplam_25alt = 0, toplam_35ust = 0,
    toplam_35alt = 0, toplam_kg_var = 0, toplam_kg_yok = 0, toplam_toplamgol01 = 0, toplam_toplamgol23 = 0, toplam_toplamgol46 = 0,
    toplam_toplamgol7 = 0, toplam_takim1_handikap1 = 0, toplam_takim1_handikap2 = 0, toplam_takim2_handikap1 = 0,
    toplam_takim2_handikap2 = 0, ev_oynanan = 0, ev_takim1_galibiyet = 0, ev_takim2_galibiyet = 0, ev_beraberlik = 0, ev_takim1_gol = 0,
    ev_takim2_gol = 0, ev_15ust = 0, ev_15alt = 0, ev_25ust = 0, ev_25alt = 0, ev_35ust = 0,
    ev_35alt = 0, ev_kg_var = 0, ev_kg_yok = 0, ev_toplamgol01 = 0, ev_toplamgol23 = 0, ev_toplamgol46 = 0,
    ev_toplamgol7 = 0, ev_takim1_handikap1 = 0, ev_takim1_handikap2 = 0, ev_takim2_handikap1 = 0,
    ev_takim2_handikap2 = 0, dep_oynanan = 0, dep_takim1_galibiyet = 0, dep_takim2_galibiyet = 0, dep_beraberlik = 0, dep_takim1_gol = 0,
    dep_takim2_gol = 0, dep_15ust = 0, dep_15alt = 0, dep_25ust = 0, dep_25alt = 0, dep_35ust = 0,
    dep_35alt = 0, dep_kg_var = 0, dep_kg_yok = 0, dep_toplamgol01 = 0, dep_toplamgol23 = 0, dep_toplamgol46 = 0,
    dep_toplamgol7 = 0, dep_takim1_handikap1 = 0, dep_takim1_handikap2 = 0, dep_takim2_handikap1 = 0,
    dep_takim2_handikap2 = 0, buldumu = 0;
    /**
     * Created in onCreate. Load_Ads asks it for a new ad after each team-statistics launch and
     * shows it when one is ready.
     */
    private InterstitialAd interstitial;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.match_teams);
        
        // Get tracker.
        Tracker t = ((AnalyticsSampleApp) this.getApplication()).getTracker(AnalyticsSampleApp.TrackerName.APP_TRACKER);

        // Set screen name.
        t.setScreenName("Futbol\u0130statistik - Tak\u0131m Kar\u015f\u0131la\u015ft\u0131r");

        // Send a screen view.
        t.send(new HitBuilders.AppViewBuilder().build());
        // Create the interstitial
        interstitial = new InterstitialAd(this);
        // The unit id has to be set before Load_Ads first calls loadAd on this interstitial.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The banner ad loads once here, on its own request, separately from the interstitial.
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        // Every list is created before the adapters and tasks that use them. The adapters hold
        // these exact instances, so later code must only clear and refill them and never assign
        // new lists to these fields.
        lig_list = new ArrayList<String>();
        takim1_list = new ArrayList<String>();
        takim2_list = new ArrayList<String>();
        logo1_list = new ArrayList<String>();
        logo2_list = new ArrayList<String>();
        takim1_id_list = new ArrayList<String>();
        lig_id_list = new ArrayList<String>();
        takim2_id_list = new ArrayList<String>();
        takim1_lig_list = new ArrayList<String>();
        takim2_lig_list = new ArrayList<String>();
        list1 = new ArrayList<String>();
        list2 = new ArrayList<String>();
        list3 = new ArrayList<String>();
        list4 = new ArrayList<String>();
        list5 = new ArrayList<String>();
        list6 = new ArrayList<String>();
        // Captions bind to even layout ids starting at textView8, and each group of 25 moves on by
        // 50 ids. For example, baslik25 is textView56 and baslik101 is textView58.
        baslik1 = (TextView) findViewById(R.id.textView8);
        baslik2 = (TextView) findViewById(R.id.textView10);
        baslik3 = (TextView) findViewById(R.id.textView12);
        baslik4 = (TextView) findViewById(R.id.textView14);
        baslik5 = (TextView) findViewById(R.id.textView16);
        baslik6 = (TextView) findViewById(R.id.textView18);
        baslik7 = (TextView) findViewById(R.id.textView20);
        baslik8 = (TextView) findViewById(R.id.textView22);
        baslik9 = (TextView) findViewById(R.id.textView24);
        baslik10 = (TextView) findViewById(R.id.textView26);
        baslik11 = (TextView) findViewById(R.id.textView28);
        baslik12 = (TextView) findViewById(R.id.textView30);
        baslik13 = (TextView) findViewById(R.id.textView32);
        baslik14 = (TextView) findViewById(R.id.textView34);
        baslik15 = (TextView) findViewById(R.id.textView36);
        baslik16 = (TextView) findViewById(R.id.textView38);
        baslik17 = (TextView) findViewById(R.id.textView40);
        baslik18 = (TextView) findViewById(R.id.textView42);
        baslik19 = (TextView) findViewById(R.id.textView44);
        baslik20 = (TextView) findViewById(R.id.textView46);
        baslik21 = (TextView) findViewById(R.id.textView48);
        baslik22 = (TextView) findViewById(R.id.textView50);
        baslik23 = (TextView) findViewById(R.id.textView52);
        baslik24 = (TextView) findViewById(R.id.textView54);
        baslik25 = (TextView) findViewById(R.id.textView56);
        baslik101 = (TextView) findViewById(R.id.textView58);
        baslik102 = (TextView) findViewById(R.id.textView60);
        baslik103 = (TextView) findViewById(R.id.textView62);
        baslik104 = (TextView) findViewById(R.id.textView64);
        baslik105 = (TextView) findViewById(R.id.textView66);
        baslik106 = (TextView) findViewById(R.id.textView68);
        baslik107 = (TextView) findViewById(R.id.textView70);
        baslik108 = (TextView) findViewById(R.id.textView72);
        baslik109 = (TextView) findViewById(R.id.textView74);
        baslik110 = (TextView) findViewById(R.id.textView76);
        baslik111 = (TextView) findViewById(R.id.textView78);
        baslik112 = (TextView) findViewById(R.id.textView80);
        baslik113 = (TextView) findViewById(R.id.textView82);
        baslik114 = (TextView) findViewById(R.id.textView84);
        baslik115 = (TextView) findViewById(R.id.textView86);
        baslik116 = (TextView) findViewById(R.id.textView88);
        baslik117 = (TextView) findViewById(R.id.textView90);
        baslik118 = (TextView) findViewById(R.id.textView92);
        baslik119 = (TextView) findViewById(R.id.textView94);
        baslik120 = (TextView) findViewById(R.id.textView96);
        baslik121 = (TextView) findViewById(R.id.textView98);
        baslik122 = (TextView) findViewById(R.id.textView100);
        baslik123 = (TextView) findViewById(R.id.textView102);
        baslik124 = (TextView) findViewById(R.id.textView104);
        baslik125 = (TextView) findViewById(R.id.textView106);
        baslik201 = (TextView) findViewById(R.id.textView108);
        baslik202 = (TextView) findViewById(R.id.textView110);
        baslik203 = (TextView) findViewById(R.id.textView112);
        baslik204 = (TextView) findViewById(R.id.textView114);
        baslik205 = (TextView) findViewById(R.id.textView116);
        baslik206 = (TextView) findViewById(R.id.textView118);
        baslik207 = (TextView) findViewById(R.id.textView120);
        baslik208 = (TextView) findViewById(R.id.textView122);
        baslik209 = (TextView) findViewById(R.id.textView124);
        baslik210 = (TextView) findViewById(R.id.textView126);
        baslik211 = (TextView) findViewById(R.id.textView128);
        baslik212 = (TextView) findViewById(R.id.textView130);
        baslik213 = (TextView) findViewById(R.id.textView132);
        baslik214 = (TextView) findViewById(R.id.textView134);
        baslik215 = (TextView) findViewById(R.id.textView136);
        baslik216 = (TextView) findViewById(R.id.textView138);
        baslik217 = (TextView) findViewById(R.id.textView140);
        baslik218 = (TextView) findViewById(R.id.textView142);
        baslik219 = (TextView) findViewById(R.id.textView144);
        baslik220 = (TextView) findViewById(R.id.textView146);
        baslik221 = (TextView) findViewById(R.id.textView148);
        baslik222 = (TextView) findViewById(R.id.textView150);
        baslik223 = (TextView) findViewById(R.id.textView152);
        baslik224 = (TextView) findViewById(R.id.textView154);
        baslik225 = (TextView) findViewById(R.id.textView156);
        // Each value view takes the id one above its caption partner, for example icerik1 is
        // textView9 next to baslik1 at textView8. GetMatches.onPostExecute writes only these value
        // views, while the team listeners write only the captions.
        icerik1 = (TextView) findViewById(R.id.textView9);
        icerik2 = (TextView) findViewById(R.id.textView11);
        icerik3 = (TextView) findViewById(R.id.textView13);
        icerik4 = (TextView) findViewById(R.id.textView15);
        icerik5 = (TextView) findViewById(R.id.textView17);
        icerik6 = (TextView) findViewById(R.id.textView19);
        icerik7 = (TextView) findViewById(R.id.textView21);
        icerik8 = (TextView) findViewById(R.id.textView23);
        icerik9 = (TextView) findViewById(R.id.textView25);
        icerik10 = (TextView) findViewById(R.id.textView27);
        icerik11 = (TextView) findViewById(R.id.textView29);
        icerik12 = (TextView) findViewById(R.id.textView31);
        icerik13 = (TextView) findViewById(R.id.textView33);
        icerik14 = (TextView) findViewById(R.id.textView35);
        icerik15 = (TextView) findViewById(R.id.textView37);
        icerik16 = (TextView) findViewById(R.id.textView39);
        icerik17 = (TextView) findViewById(R.id.textView41);
        icerik18 = (TextView) findViewById(R.id.textView43);
        icerik19 = (TextView) findViewById(R.id.textView45);
        icerik20 = (TextView) findViewById(R.id.textView47);
        icerik21 = (TextView) findViewById(R.id.textView49);
        icerik22 = (TextView) findViewById(R.id.textView51);
        icerik23 = (TextView) findViewById(R.id.textView53);
        icerik24 = (TextView) findViewById(R.id.textView55);
        icerik25 = (TextView) findViewById(R.id.textView57);
        icerik101 = (TextView) findViewById(R.id.textView59);
        icerik102 = (TextView) findViewById(R.id.textView61);
        icerik103 = (TextView) findViewById(R.id.textView63);
        icerik104 = (TextView) findViewById(R.id.textView65);
        icerik105 = (TextView) findViewById(R.id.textView67);
        icerik106 = (TextView) findViewById(R.id.textView69);
        icerik107 = (TextView) findViewById(R.id.textView71);
        icerik108 = (TextView) findViewById(R.id.textView73);
        icerik109 = (TextView) findViewById(R.id.textView75);
        icerik110 = (TextView) findViewById(R.id.textView77);
        icerik111 = (TextView) findViewById(R.id.textView79);
        icerik112 = (TextView) findViewById(R.id.textView81);
        icerik113 = (TextView) findViewById(R.id.textView83);
        icerik114 = (TextView) findViewById(R.id.textView85);
        icerik115 = (TextView) findViewById(R.id.textView87);
        icerik116 = (TextView) findViewById(R.id.textView89);
        icerik117 = (TextView) findViewById(R.id.textView91);
        icerik118 = (TextView) findViewById(R.id.textView93);
        icerik119 = (TextView) findViewById(R.id.textView95);
        icerik120 = (TextView) findViewById(R.id.textView97);
        icerik121 = (TextView) findViewById(R.id.textView99);
        icerik122 = (TextView) findViewById(R.id.textView101);
        icerik123 = (TextView) findViewById(R.id.textView103);
        icerik124 = (TextView) findViewById(R.id.textView105);
        icerik125 = (TextView) findViewById(R.id.textView107);
        icerik201 = (TextView) findViewById(R.id.textView109);
        icerik202 = (TextView) findViewById(R.id.textView111);
        icerik203 = (TextView) findViewById(R.id.textView113);
        icerik204 = (TextView) findViewById(R.id.textView115);
        icerik205 = (TextView) findViewById(R.id.textView117);
        icerik206 = (TextView) findViewById(R.id.textView119);
        icerik207 = (TextView) findViewById(R.id.textView121);
        icerik208 = (TextView) findViewById(R.id.textView123);
        icerik209 = (TextView) findViewById(R.id.textView125);
        icerik210 = (TextView) findViewById(R.id.textView127);
        icerik211 = (TextView) findViewById(R.id.textView129);
        icerik212 = (TextView) findViewById(R.id.textView131);
        icerik213 = (TextView) findViewById(R.id.textView133);
        icerik214 = (TextView) findViewById(R.id.textView135);
        icerik215 = (TextView) findViewById(R.id.textView137);
        icerik216 = (TextView) findViewById(R.id.textView139);
        icerik217 = (TextView) findViewById(R.id.textView141);
        icerik218 = (TextView) findViewById(R.id.textView143);
        icerik219 = (TextView) findViewById(R.id.textView145);
        icerik220 = (TextView) findViewById(R.id.textView147);
        icerik221 = (TextView) findViewById(R.id.textView149);
        icerik222 = (TextView) findViewById(R.id.textView151);
        icerik223 = (TextView) findViewById(R.id.textView153);
        icerik224 = (TextView) findViewById(R.id.textView155);
        icerik225 = (TextView) findViewById(R.id.textView157);
        // Bars 1 to 19 keep their own layout ids. The split groups continue the layout numbering,
        // so pb101 is pb20, pb119 is pb38 and pb201 is pb39.
        pb1 = (ProgressBar)findViewById(R.id.pb1);
        pb2 = (ProgressBar)findViewById(R.id.pb2);
        pb3 = (ProgressBar)findViewById(R.id.pb3);
        pb4 = (ProgressBar)findViewById(R.id.pb4);
        pb5 = (ProgressBar)findViewById(R.id.pb5);
        pb6 = (ProgressBar)findViewById(R.id.pb6);
        pb7 = (ProgressBar)findViewById(R.id.pb7);
        pb8 = (ProgressBar)findViewById(R.id.pb8);
        pb9 = (ProgressBar)findViewById(R.id.pb9);
        pb10 = (ProgressBar)findViewById(R.id.pb10);
        pb11 = (ProgressBar)findViewById(R.id.pb11);
        pb12 = (ProgressBar)findViewById(R.id.pb12);
        pb13 = (ProgressBar)findViewById(R.id.pb13);
        pb14 = (ProgressBar)findViewById(R.id.pb14);
        pb15 = (ProgressBar)findViewById(R.id.pb15);
        pb16 = (ProgressBar)findViewById(R.id.pb16);
        pb17 = (ProgressBar)findViewById(R.id.pb17);
        pb18 = (ProgressBar)findViewById(R.id.pb18);
        pb19 = (ProgressBar)findViewById(R.id.pb19);
        pb101 = (ProgressBar)findViewById(R.id.pb20);
        pb102 = (ProgressBar)findViewById(R.id.pb21);
        pb103 = (ProgressBar)findViewById(R.id.pb22);
        pb104 = (ProgressBar)findViewById(R.id.pb23);
        pb105 = (ProgressBar)findViewById(R.id.pb24);
        pb106 = (ProgressBar)findViewById(R.id.pb25);
        pb107 = (ProgressBar)findViewById(R.id.pb26);
        pb108 = (ProgressBar)findViewById(R.id.pb27);
        pb109 = (ProgressBar)findViewById(R.id.pb28);
        pb110 = (ProgressBar)findViewById(R.id.pb29);
        pb111 = (ProgressBar)findViewById(R.id.pb30);
        pb112 = (ProgressBar)findViewById(R.id.pb31);
        pb113 = (ProgressBar)findViewById(R.id.pb32);
        pb114 = (ProgressBar)findViewById(R.id.pb33);
        pb115 = (ProgressBar)findViewById(R.id.pb34);
        pb116 = (ProgressBar)findViewById(R.id.pb35);
        pb117 = (ProgressBar)findViewById(R.id.pb36);
        pb118 = (ProgressBar)findViewById(R.id.pb37);
        pb119 = (ProgressBar)findViewById(R.id.pb38);
        pb201 = (ProgressBar)findViewById(R.id.pb39);
        pb202 = (ProgressBar)findViewById(R.id.pb40);
        pb203 = (ProgressBar)findViewById(R.id.pb41);
        pb204 = (ProgressBar)findViewById(R.id.pb42);
        pb205 = (ProgressBar)findViewById(R.id.pb43);
        pb206 = (ProgressBar)findViewById(R.id.pb44);
        pb207 = (ProgressBar)findViewById(R.id.pb45);
        pb208 = (ProgressBar)findViewById(R.id.pb46);
        pb209 = (ProgressBar)findViewById(R.id.pb47);
        pb210 = (ProgressBar)findViewById(R.id.pb48);
        pb211 = (ProgressBar)findViewById(R.id.pb49);
        pb212 = (ProgressBar)findViewById(R.id.pb50);
        pb213 = (ProgressBar)findViewById(R.id.pb51);
        pb214 = (ProgressBar)findViewById(R.id.pb52);
        pb215 = (ProgressBar)findViewById(R.id.pb53);
        pb216 = (ProgressBar)findViewById(R.id.pb54);
        pb217 = (ProgressBar)findViewById(R.id.pb55);
        pb218 = (ProgressBar)findViewById(R.id.pb56);
        pb219 = (ProgressBar)findViewById(R.id.pb57);
        // The panels start in whatever visibility the layout gives them. From then on only the
        // toggle handlers and the team listeners change it.
        ll1 = (LinearLayout)findViewById(R.id.son20maclayout);
        ll2 = (LinearLayout)findViewById(R.id.istatistiklayout);
        ll3 = (LinearLayout)findViewById(R.id.istatistiklayoutev);
        ll4 = (LinearLayout)findViewById(R.id.istatistiklayoutdeplasman);
        // spinner1 and spinner2 are the first side, spinner3 and spinner4 the second; both league
        // spinners receive the same adapter later.
        lig1_spinner = (Spinner)findViewById(R.id.spinner1);
        takim1_spinner = (Spinner)findViewById(R.id.spinner2);
        lig2_spinner = (Spinner)findViewById(R.id.spinner3);
        takim2_spinner = (Spinner)findViewById(R.id.spinner4);
        maclarigoster = (Button)findViewById(R.id.button1);
        istatistikgoster = (Button)findViewById(R.id.button2);
        istatistikgosterev = (Button)findViewById(R.id.button3);
        istatistikgosterdep = (Button)findViewById(R.id.button4);
        takim1StatsButton = (Button)findViewById(R.id.button5);
        takim2StatsButton = (Button)findViewById(R.id.button6);
        logo1 = (ImageView)findViewById(R.id.imageView1);
        logo2 = (ImageView)findViewById(R.id.imageView2);
        // Each adapter uses the app's spinner_item layout for the closed spinner and the platform
        // dropdown layout for the open list; the three adapters are configured the same way.
        lig_adapter = new ArrayAdapter<String>(this,R.layout.spinner_item,lig_list);
        lig_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        takim_adapter = new ArrayAdapter<String>(this,R.layout.spinner_item,takim1_list);
        takim_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        takim2_adapter = new ArrayAdapter<String>(this,R.layout.spinner_item,takim2_list);
        takim2_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        
        // Loading leagues in Background Thread
        new LoadAllProducts().execute();
        
        // Selecting a league loads that side's teams, including the selection a spinner makes once
        // LoadAllProducts sets the league adapter. The position and id arguments go unused because
        // GetTeam1 reads the spinner position itself.
        lig1_spinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Each selection starts a new task, so picking leagues quickly queues several team
				// loads for the same side.
				new GetTeam1().execute();
			}

			// Nothing is reset when the selection becomes empty, so the previous team list and
			// captions stay as they were.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
        });
        
        // Same chain for the second side: a league choice runs GetTeam2, which refills takim2_list
        // and sets takim2_adapter again.
        lig2_spinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				new GetTeam2().execute();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
        });
        
        // Listens on the first team spinner. position indexes logo1_list, which GetTeam1 fills in
        // the same loop as takim1_list, so the logo belongs to the chosen name. The handler then
        // relabels every caption that names the first team. It also drops the cached matches and
        // closes all panels, because those lists and counters belonged to the previous pair.
        takim1_spinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The logo URL is passed to LoadImage1 as its only argument. A blocking dialog
				// stays up until the image arrives or fails.
				new LoadImage1().execute(logo1_list.get(position));
				
				// Each caption is the team name followed by a fixed suffix string. The first team
				// fills rows 2, 5, 8, 22 and 23 in each of the three panels, so 15 captions change
				// here.
				baslik2.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.tGalibiyet));
				baslik5.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.AtilanGol));
				baslik8.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.GolOrtalamasi));
				baslik22.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap1));
				baslik23.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap2));
				baslik102.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.tGalibiyet));
				baslik105.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.AtilanGol));
				baslik108.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.GolOrtalamasi));
				baslik122.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap1));
				baslik123.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap2));
				baslik202.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.tGalibiyet));
				baslik205.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.AtilanGol));
				baslik208.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.GolOrtalamasi));
				baslik222.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap1));
				baslik223.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap2));
				// This is button text, not a caption; pressing the button runs Takim1Istatistik
				// for the team shown.
				takim1StatsButton.setText(takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.tektakimistatistik));
				// Emptying list1 makes the next show button start GetMatches again, because every
				// toggle handler fetches only when list1 is empty.
				list1.clear();
				list2.clear();
				list3.clear();
				list4.clear();
				list5.clear();
				list6.clear();
				// All panels close and all flags reset at the same moment, so each panel's flag
				// keeps matching its visibility when the new pair is shown.
				ll1.setVisibility(View.GONE);
				ll2.setVisibility(View.GONE);
				ll3.setVisibility(View.GONE);
				ll4.setVisibility(View.GONE);
				toglebuton1 = false;
				toglebuton2 = false;
				toglebuton3 = false;
				toglebuton4 = false;
				// Button texts go back to their show strings to match the reset flags, and the
				// first team's panel button takes the new team name.
				maclarigoster.setText(getResources().getString(R.string.MaclariGoster));
				istatistikgoster.setText(getResources().getString(R.string.tIstatistikGoster));
				istatistikgosterev.setText(getResources().getString(R.string.sahasindakimaclarigoster) + " " + takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.sahasindakimaclarigoster2));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
        });
        
        // Mirrors the first listener for the second team. It loads the logo into logo2 and writes
        // rows 4, 6, 9, 24 and 25 and their 104 and 204 counterparts.
        takim2_spinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes logo2_list, which GetTeam2 fills in the same order as
				// takim2_list.
				new LoadImage2().execute(logo2_list.get(position));
				baslik4.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.tGalibiyet));
				baslik6.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.AtilanGol));
				baslik9.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.GolOrtalamasi));
				baslik24.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap1));
				baslik25.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap2));
				baslik104.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.tGalibiyet));
				baslik106.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.AtilanGol));
				baslik109.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.GolOrtalamasi));
				baslik124.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap1));
				baslik125.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap2));
				baslik204.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.tGalibiyet));
				baslik206.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.AtilanGol));
				baslik209.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.GolOrtalamasi));
				baslik224.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap1));
				baslik225.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.Handikap2));
				// Labels the button that runs Takim2Istatistik with the second team's name.
				takim2StatsButton.setText(takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.tektakimistatistik));
				// Same reset as on the first side, so the next show press fetches the new pair's
				// matches.
				list1.clear();
				list2.clear();
				list3.clear();
				list4.clear();
				list5.clear();
				list6.clear();
				ll1.setVisibility(View.GONE);
				ll2.setVisibility(View.GONE);
				ll3.setVisibility(View.GONE);
				ll4.setVisibility(View.GONE);
				toglebuton1 = false;
				toglebuton2 = false;
				toglebuton3 = false;
				toglebuton4 = false;
				maclarigoster.setText(getResources().getString(R.string.MaclariGoster));
				istatistikgoster.setText(getResources().getString(R.string.tIstatistikGoster));
				// Only the panel button tied to the second team is relabelled here;
				// istatistikgosterev keeps the first team's name.
				istatistikgosterdep.setText(getResources().getString(R.string.sahasindakimaclarigoster) + " " + takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.sahasindakimaclarigoster2));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
        });
        
        // The adapter receives the six lists themselves, so GetMatches refills them in place and
        // setting the adapter on the list view again shows the new rows.
        mac_adapter = new MaclarAdapter(this,list1,list2,list3,list4, list5, list6);
        // The target activity and the bundle are created once, and each stats handler fills them
        // in before starting the activity.
        teamstatistics = new Intent(this, TeamStatistics.class);
        teamExtras = new Bundle();
                
    }
    
    /**
     * Opens TeamStatistics for the first side. It passes the zero-based spinner positions under
     * "lig" and "takim" rather than the ids from lig_id_list or takim1_id_list. For example, the
     * third league and the first team send lig 2 and takim 0.
     */
    public void Takim1Istatistik(View v) {
    	teamExtras.putInt("lig", lig1_spinner.getSelectedItemPosition());
    	teamExtras.putInt("takim", takim1_spinner.getSelectedItemPosition());
    	teamstatistics.putExtras(teamExtras);
		startActivity(teamstatistics);
		// Called right after startActivity so the slide animation applies to this launch.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		// Runs after the new screen has been started.
		Load_Ads();
    }
    
    /**
     * Same launch for the second side, reading positions from spinner3 and spinner4 into the same
     * shared bundle.
     */
    public void Takim2Istatistik(View v) {
    	teamExtras.putInt("lig", lig2_spinner.getSelectedItemPosition());
    	teamExtras.putInt("takim", takim2_spinner.getSelectedItemPosition());
    	teamstatistics.putExtras(teamExtras);
		startActivity(teamstatistics);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		Load_Ads();
    }
    
    /**
     * Toggles the match list panel. The guard compares positions only: equal league positions and
     * equal team positions on both sides count as the same team. For example, league 0 and team 3
     * on both sides gives a toast and no fetch.
     */
    public void MaclariGoster(View v) {
    	if(lig1_spinner.getSelectedItemPosition() ==  lig2_spinner.getSelectedItemPosition()
    			&& takim1_spinner.getSelectedItemPosition() ==  takim2_spinner.getSelectedItemPosition()) {
    		Toast.makeText(getApplicationContext(), getResources().getString(R.string.AyniTakimHata), Toast.LENGTH_SHORT).show();
    		return;
    	}
    	// On opening, a fetch starts only when list1 is empty. The panel shows at once and fills
    	// when GetMatches.onPostExecute sets the adapter again. A pair with no matches leaves
    	// list1 empty, so every later open repeats the request.
    	if(!toglebuton1) {
    		if(list1.isEmpty()) {
    			new GetMatches().execute();
    		}
    		ll1.setVisibility(View.VISIBLE);
    		toglebuton1 = true;
    		maclarigoster.setText(getResources().getString(R.string.MaclariGizle));
    	} else {
    		ll1.setVisibility(View.GONE);
    		toglebuton1 = false;
    		maclarigoster.setText(getResources().getString(R.string.MaclariGoster));
    	}
    }

    /**
     * Toggles the all-matches statistics panel. It starts the same fetch as the match list,
     * because one GetMatches run fills the list and all three panels. Whichever button opens first
     * triggers the request.
     */
    public void IstatistikGoster(View v) {
    	if(lig1_spinner.getSelectedItemPosition() ==  lig2_spinner.getSelectedItemPosition()
    			&& takim1_spinner.getSelectedItemPosition() ==  takim2_spinner.getSelectedItemPosition()) {
    		Toast.makeText(getApplicationContext(), getResources().getString(R.string.AyniTakimHata), Toast.LENGTH_SHORT).show();
    		return;
    	}
    	// The values written by the last GetMatches run stay in the views while the panel is
    	// closed, so reopening needs no recomputation.
    	if(!toglebuton2) {
    		if(list1.isEmpty()) {
    			new GetMatches().execute();
    		}
    		ll2.setVisibility(View.VISIBLE);
    		toglebuton2 = true;
    		istatistikgoster.setText(getResources().getString(R.string.tIstatistikGizle));
    	} else {
    		ll2.setVisibility(View.GONE);
    		toglebuton2 = false;
    		istatistikgoster.setText(getResources().getString(R.string.tIstatistikGoster));
    	}
    }
    
    /**
     * Toggles the panel for matches the first team hosted. The button text wraps the first team's
     * name between two fixed strings in both its open and closed forms.
     */
    public void IstatistikGosterEv(View v) {
    	if(lig1_spinner.getSelectedItemPosition() ==  lig2_spinner.getSelectedItemPosition()
    			&& takim1_spinner.getSelectedItemPosition() ==  takim2_spinner.getSelectedItemPosition()) {
    		Toast.makeText(getApplicationContext(), getResources().getString(R.string.AyniTakimHata), Toast.LENGTH_SHORT).show();
    		return;
    	}
    	// The fetch rule is the same as for the other panels: only an empty list1 starts
    	// GetMatches.
    	if(!toglebuton3) {
    		if(list1.isEmpty()) {
    			new GetMatches().execute();
    		}
    		ll3.setVisibility(View.VISIBLE);
    		toglebuton3 = true;
    		istatistikgosterev.setText(getResources().getString(R.string.sahasindakimaclarigizle) + " " + takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.sahasindakimaclarigoster2));
    	} else {
    		ll3.setVisibility(View.GONE);
    		toglebuton3 = false;
    		istatistikgosterev.setText(getResources().getString(R.string.sahasindakimaclarigoster) + " " + takim1_list.get(takim1_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.sahasindakimaclarigoster2));
    	}
    }

    /**
     * Toggles the panel for matches the second team hosted, using takim2's name in the button text
     * and the same guard and fetch rule as the other three handlers.
     */
    public void IstatistikGosterDeplasman(View v) {
    	if(lig1_spinner.getSelectedItemPosition() ==  lig2_spinner.getSelectedItemPosition()
    			&& takim1_spinner.getSelectedItemPosition() ==  takim2_spinner.getSelectedItemPosition()) {
    		Toast.makeText(getApplicationContext(), getResources().getString(R.string.AyniTakimHata), Toast.LENGTH_SHORT).show();
    		return;
    	}
    	if(!toglebuton4) {
    		if(list1.isEmpty()) {
    			new GetMatches().execute();
    		}
    		ll4.setVisibility(View.VISIBLE);
    		toglebuton4 = true;
    		istatistikgosterdep.setText(getResources().getString(R.string.sahasindakimaclarigizle) + " " + takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.sahasindakimaclarigoster2));
    	} else {
    		ll4.setVisibility(View.GONE);
    		toglebuton4 = false;
    		istatistikgosterdep.setText(getResources().getString(R.string.sahasindakimaclarigoster) + " " + takim2_list.get(takim2_spinner.getSelectedItemPosition()) + " " + getResources().getString(R.string.sahasindakimaclarigoster2));
    	}
    }
    
    /**
     * Tapping a logo opens the matching team spinner as a tap on the spinner itself would, so
     * choosing from there runs the same listener.
     */
    public void Resim1Tikla(View v) {
		takim1_spinner.performClick();
	}
    
    /**
     * Second-side counterpart, opening takim2_spinner.
     */
    public void Resim2Tikla(View v) {
		takim2_spinner.performClick();
	}
    
    /**
     * Loads the first league's teams into four parallel lists. onPreExecute shows a blocking
     * dialog and takes the adapter off the spinner, doInBackground posts and refills the lists,
     * and onPostExecute dismisses the dialog and sets the adapter again. Setting the adapter lets
     * the spinner select a team, which runs the first team listener.
     */
    class GetTeam1 extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog cannot be dismissed by the back key or by an outside tap, so no other
			// selection can be made while takim1_list is being refilled.
			pd4 = new ProgressDialog(MatchTeams.this);
			pd4.setMessage(getResources().getString(R.string.TakimYukleniyor));
			pd4.setCancelable(false);
			pd4.setCanceledOnTouchOutside(false);
			pd4.show();
			// takim1_list is refilled in the background, so the spinner lets go of its adapter
			// until onPostExecute sets it again.
			takim1_spinner.setAdapter(null);
		}

		/**
		 * getting the teams of the selected league from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// Sends the league's one-based spinner position, so the first league sends "1";
			// lig_id_list is not consulted.
			params.add(new BasicNameValuePair("Lig_Numara", Integer.toString(lig1_spinner.getSelectedItemPosition() + 1)));
			// getting JSON string from URL
			JSONObject json = jParser.makeHttpRequest(url_read_team, "POST", params);
			// The lists are cleared only after the response arrives. If success is not 1 or
			// parsing fails at once, they stay empty and the spinner shows no teams.
			takim1_id_list.clear();
			takim1_list.clear();
			logo1_list.clear();
			takim1_lig_list.clear();
	 
			// A JSONException at any row ends the loop. Rows parsed before it stay, and all four
			// lists keep the same length because each row adds to them only after all four fields
			// have been read.
			try {
				// Checking for SUCCESS TAG
				int basarili = json.getInt(TAG_basarili);
	 
				// Only a success value of exactly 1 leads to the array being read.
				if (basarili == 1) {
					// Getting Array of teams
					products = json.getJSONArray(TAG_sonuclar);
	 
					// products is a field that every task assigns; here it is read only inside
					// this loop, right after being set.
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
	 
						String id = c.getString("ID");
						String takimismi = c.getString("TakimIsmi");
						String lig = c.getString("Lig");
						String logo = c.getString("Logo");
						takim1_id_list.add(id);
						takim1_list.add(takimismi);
						takim1_lig_list.add(lig);
						logo1_list.add(logo);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
	 
			// The return value goes unused; onPostExecute reads the refilled lists instead.
			return null;
		}

		/**
		 * After completing background task
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
			// dismiss the dialog after getting the teams
			try {
				// A failure while dismissing is swallowed, so setting the adapter below still
				// runs.
				pd4.dismiss();
			} catch(Exception e) {
				
			}
			// onPostExecute already runs on the UI thread, so runOnUiThread runs this action
			// immediately.
			runOnUiThread(new Runnable() {
				public void run() {
					// Setting the adapter again makes the spinner show the refilled list, and the
					// selection that follows runs the first team listener for the team at that
					// position.
					takim1_spinner.setAdapter(takim_adapter);
				}
			});
	 
		}
	}
    
    /**
     * Second-side copy of GetTeam1. It reads spinner3, fills the takim2 lists and logo2_list, and
     * sets takim2_adapter again.
     */
    class GetTeam2 extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Uses its own dialog field, pd5, so it does not disturb a dialog GetTeam1 may be
			// showing.
			pd5 = new ProgressDialog(MatchTeams.this);
			pd5.setMessage(getResources().getString(R.string.TakimYukleniyor));
			pd5.setCancelable(false);
			pd5.setCanceledOnTouchOutside(false);
			pd5.show();
			// Takes the adapter off spinner4 so nothing reads takim2_list through it while the
			// list is refilled in the background.
			takim2_spinner.setAdapter(null);
		}

		/**
		 * getting the teams of the selected league from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// One-based position of the second league; choosing the same league on both sides
			// sends the same number.
			params.add(new BasicNameValuePair("Lig_Numara", Integer.toString(lig2_spinner.getSelectedItemPosition() + 1)));
			// getting JSON string from URL
			JSONObject json = jParser.makeHttpRequest(url_read_team, "POST", params);
			// Cleared after the response arrives, with the same empty-on-failure behaviour as
			// GetTeam1.
			takim2_id_list.clear();
			takim2_list.clear();
			logo2_list.clear();
			takim2_lig_list.clear();
	 
			try {
				// Checking for SUCCESS TAG
				int basarili = json.getInt(TAG_basarili);
	 
				if (basarili == 1) {
					// Getting Array of teams
					products = json.getJSONArray(TAG_sonuclar);
	 
					// Fills the four second-side lists in the same loop, keeping them
					// index-aligned for the team spinner position.
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
	 
						String id = c.getString("ID");
						String takimismi = c.getString("TakimIsmi");
						String lig = c.getString("Lig");
						String logo = c.getString("Logo");
						takim2_id_list.add(id);
						takim2_list.add(takimismi);
						takim2_lig_list.add(lig);
						logo2_list.add(logo);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
	 
			return null;
		}

		/**
		 * After completing background task
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
			// dismiss the dialog after getting the teams
			try {
				// Errors from dismissing are ignored so that the adapter is still set again below.
				pd5.dismiss();
			} catch(Exception e) {
				
			}
			runOnUiThread(new Runnable() {
				public void run() {
					// The selection that follows runs the second team listener, which loads logo2
					// and relabels the second team's captions.
					takim2_spinner.setAdapter(takim2_adapter);
				}
			});
	 
		}
	}
        
    /**
     * Fetches the league list once, from onCreate, with a GET that carries no parameters. Both
     * league spinners share lig_adapter, so one list fills both.
     */
    class LoadAllProducts extends AsyncTask<String, String, String> {
 
        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A dialog that cannot be cancelled covers the screen until the league list arrives.
            pd3 = new ProgressDialog(MatchTeams.this);
            pd3.setMessage(getResources().getString(R.string.LigYukleniyor));
            pd3.setCancelable(false);
            pd3.setCanceledOnTouchOutside(false);
            pd3.show();
        }
 
        /**
         * getting all leagues from url
         * */
        protected String doInBackground(String... args) {
            // Building Parameters
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            // getting JSON string from URL
            JSONObject json = jParser.makeHttpRequest(url_read_league, "GET", params);
            // Names and ids are cleared together and added together below, so they stay
            // index-aligned. GetMatches relies on this to turn a match's league id into a name.
            lig_list.clear();
            lig_id_list.clear();
 
            try {
                // Checking for SUCCESS TAG
                int basarili = json.getInt(TAG_basarili);
 
                // Only a success value of 1 fills the lists; otherwise both league spinners show
                // nothing and no team load follows from a selection.
                if (basarili == 1) {
                    // Getting Array of leagues
                    products = json.getJSONArray(TAG_sonuclar);
 
                    // Each row needs both "ID" and "LigIsmi"; a missing key throws and keeps only
                    // the rows read so far.
                    for (int i = 0; i < products.length(); i++) {
                        JSONObject c = products.getJSONObject(i);
 
                        String id = c.getString("ID");
                        String name = c.getString("LigIsmi");
                        lig_list.add(name);
                        lig_id_list.add(id);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
 
            return null;
        }
 
        /**
         * After completing background task
         * **/
        @Override
        protected void onPostExecute(String file_url) {
           // dismiss the dialog after getting the leagues
       	   try {
       		   // Dismiss errors are swallowed so the league adapters are still set.
       		   pd3.dismiss();
       	   } catch(Exception e) {
       		   
       	   }
            runOnUiThread(new Runnable() {
                public void run() {
                	// Setting the adapter on both spinners leads each one to select a league and
                	// start its own team load, so two team requests follow the league load.
                	lig1_spinner.setAdapter(lig_adapter);
                	lig2_spinner.setAdapter(lig_adapter);
                }
            });
 
        }
    }
 
    /**
     * Downloads the first team's logo from the URL passed as args[0] and decodes it into a bitmap.
     */
    private class LoadImage1 extends AsyncTask<String, String, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
           
            // Blocks input with a dialog while the logo is fetched.
            pd1 = new ProgressDialog(MatchTeams.this);
            pd1.setMessage(getResources().getString(R.string.ResimAciliyor));
            pd1.setCancelable(false);
            pd1.setCanceledOnTouchOutside(false);
            pd1.show();
        }

        protected Bitmap doInBackground(String... args) {
            // Reset first, so a failed download returns null rather than the previous logo.
            bitmap = null;
            try {
                // getContent on an http URL yields an InputStream, which decodeStream turns into a
                // bitmap. A stream it cannot decode gives null, and any exception, such as a
                // malformed URL or a network failure, leaves null as well.
                bitmap = BitmapFactory.decodeStream((InputStream)new URL(args[0]).getContent());
            } catch (Exception e) {
               e.printStackTrace();
            }
            return bitmap;
        }

        protected void onPostExecute(Bitmap image) {

            // A null result shows a connection-error toast and leaves the previous logo in place.
            if(image != null){
                logo1.setImageBitmap(image);
            }else{
                Toast.makeText(MatchTeams.this, getResources().getString(R.string.InternetHata), Toast.LENGTH_SHORT).show();                
            }
           // The dialog is dismissed after the image or the toast is handled, whichever path was
           // taken.
           try {
              pd1.dismiss();
           } catch(Exception e) {
              
           }
        }
    }
    
    /**
     * Second-side copy of LoadImage1, writing logo2 and using the dialog field pd2.
     */
    private class LoadImage2 extends AsyncTask<String, String, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
           
            pd2 = new ProgressDialog(MatchTeams.this);
            pd2.setMessage(getResources().getString(R.string.ResimAciliyor));
            pd2.setCancelable(false);
            pd2.setCanceledOnTouchOutside(false);
            pd2.show();
        }

        protected Bitmap doInBackground(String... args) {
            bitmap = null;
            try {
                // Same decode path as LoadImage1; any failure leaves bitmap null.
                bitmap = BitmapFactory.decodeStream((InputStream)new URL(args[0]).getContent());
            } catch (Exception e) {
               e.printStackTrace();
            }
            return bitmap;
        }

        protected void onPostExecute(Bitmap image) {

            // A null result gives the same connection-error toast and keeps the current logo2
            // image.
            if(image != null){
                logo2.setImageBitmap(image);
            }else{
                Toast.makeText(MatchTeams.this, getResources().getString(R.string.InternetHata), Toast.LENGTH_SHORT).show();                
            }
           try {
              pd2.dismiss();
           } catch(Exception e) {
              
           }
        }
    }
    
    /**
     * Fetches the matches between the two selected teams and turns them into the match list and
     * three statistics panels. doInBackground refills the six lists and all counters from the
     * response. onPostExecute then computes every percentage and average, writes the values and
     * bars, and sets the adapter on the list view again.
     */
    class GetMatches extends AsyncTask<String, String, String> {

		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A non-cancellable dialog stays up until onPostExecute dismisses it after all the
			// views are written.
			pd6 = new ProgressDialog(MatchTeams.this);
			pd6.setMessage(getResources().getString(R.string.MacYukleniyor));
			pd6.setCancelable(false);
			pd6.setCanceledOnTouchOutside(false);
			pd6.show();
			// list1 to list6 are refilled in the background, so the list view lets go of
			// mac_adapter until onPostExecute sets it again.
			((ListView)findViewById(R.id.list)).setAdapter(null);
		}

		
		protected String doInBackground(String... args) {
	        // Ids and names are read at the current spinner positions from the parallel team
	        // lists. The ids go to the server and decide which branch a row takes; the names fill
	        // list2 and list5.
	        final String team1id = takim1_id_list.get(takim1_spinner.getSelectedItemPosition());
	        final String team2id = takim2_id_list.get(takim2_spinner.getSelectedItemPosition());
	        final String team1name = takim1_list.get(takim1_spinner.getSelectedItemPosition());
	        final String team2name = takim2_list.get(takim2_spinner.getSelectedItemPosition());
			// Building Parameters
	        List<NameValuePair> params = new ArrayList<NameValuePair>();
	        // The first team goes out as "Ev_Takim" and the second as "Deplasman_Takim"; the loop
	        // below sorts each row by its own host id rather than by this order.
	        params.add(new BasicNameValuePair("Ev_Takim", team1id));
	        params.add(new BasicNameValuePair("Deplasman_Takim", team2id));
	        
			JSONObject json = jParser.makeHttpRequest(url_read_allmatch, "POST", params);
			// Logs the whole response under the tag "xyz".
			Log.d("xyz", json.toString());
			// Lists and counters are emptied before parsing, so a fetch for a new pair never adds
			// onto the previous pair's totals.
			list1.clear();
			list2.clear();
			list3.clear();
			list4.clear();
			list5.clear();
			list6.clear();
			toplam_oynanan = 0;
			toplam_takim1_galibiyet = 0;
			toplam_takim2_galibiyet = 0;
			toplam_beraberlik = 0;
			toplam_takim1_gol = 0;
			toplam_takim2_gol = 0;
			toplam_15ust = 0;
			toplam_15alt = 0;
			toplam_25ust = 0;
			toplam_25alt = 0;
			toplam_35ust = 0;
			toplam_35alt = 0;
			toplam_kg_var = 0;
			toplam_kg_yok = 0;
			toplam_toplamgol01 = 0;
			toplam_toplamgol23 = 0;
			toplam_toplamgol46 = 0;
			toplam_toplamgol7 = 0;
			toplam_takim1_handikap1 = 0;
			toplam_takim1_handikap2 = 0;
			toplam_takim2_handikap1 = 0;
			toplam_takim2_handikap2 = 0;
			ev_oynanan = 0;
			ev_takim1_galibiyet = 0;
			ev_takim2_galibiyet = 0;
			ev_beraberlik = 0;
			ev_takim1_gol = 0;
			ev_takim2_gol = 0;
			ev_15ust = 0;
			ev_15alt = 0;
			ev_25ust = 0;
			ev_25alt = 0;
			ev_35ust = 0;
			ev_35alt = 0;
			ev_kg_var = 0;
			ev_kg_yok = 0;
			ev_toplamgol01 = 0;
			ev_toplamgol23 = 0;
			ev_toplamgol46 = 0;
			ev_toplamgol7 = 0;
			ev_takim1_handikap1 = 0;
			ev_takim1_handikap2 = 0;
			ev_takim2_handikap1 = 0;
			ev_takim2_handikap2 = 0;
			dep_oynanan = 0;
			dep_takim1_galibiyet = 0;
			dep_takim2_galibiyet = 0;
			dep_beraberlik = 0;
			dep_takim1_gol = 0;
			dep_takim2_gol = 0;
			dep_15ust = 0;
			dep_15alt = 0;
			dep_25ust = 0;
			dep_25alt = 0;
			dep_35ust = 0;
			dep_35alt = 0;
			dep_kg_var = 0;
			dep_kg_yok = 0;
			dep_toplamgol01 = 0;
			dep_toplamgol23 = 0;
			dep_toplamgol46 = 0;
			dep_toplamgol7 = 0;
			dep_takim1_handikap1 = 0;
			dep_takim1_handikap2 = 0;
			dep_takim2_handikap1 = 0;
			dep_takim2_handikap2 = 0;
	 
			// A JSONException ends the loop, and the counters and lists keep what was tallied up
			// to that row.
			try {
				// Checking for SUCCESS TAG
				int basarili = json.getInt(TAG_basarili);
	 
				if (basarili == 1) {
					// Getting Array of matches
					products = json.getJSONArray(TAG_sonuclar);
	 
					// Each row gets one date and one overall match count, then goes to the branch
					// for whichever team hosted it.
					for (int i = 0; i < products.length(); i++) {
						JSONObject c = products.getJSONObject(i);
						
						// The values of "ID" and "Deplasman" are discarded. getString still throws
						// when a key is missing, so such a row ends the loop here.
						c.getString("ID");
						String evsahibi = c.getString("EvSahibi");
						String EvSahibiSkor = c.getString("EvSahibiSkor");
						String DeplasmanSkor = c.getString("DeplasmanSkor");
						c.getString("Deplasman");
						String tarih = c.getString("Tarih");
						String altlig = c.getString("Lig");
						// Turns the year-month-day text into day/month/year for display; a date
						// that cannot be parsed becomes null.
						tarih = parseDateToddMMyyyy(tarih);
						list1.add(tarih);
						toplam_oynanan++;
						
						// This row was hosted by the first team, so the host score is the first
						// team's and the guest score the second team's. Example 3-1: a first-team
						// win, ev_takim1_gol grows by 3 and ev_takim2_gol by 1. The total of 4 is
						// over 1.5, 2.5 and 3.5, both sides scored, and it falls in the 4–6
						// bucket. It counts for handikap1 (3 > 1+1) but not handikap2 (3 > 1+2 is
						// false).
						if(evsahibi.equals(team1id)) {
							ev_oynanan++;
							list2.add(team1name);
							list5.add(team2name);
							// Integer comparison of the parsed scores; the last else-if always
							// holds when reached, since two ints that are neither greater nor less
							// are equal.
							if(Integer.parseInt(EvSahibiSkor) > Integer.parseInt(DeplasmanSkor)) {
								toplam_takim1_galibiyet++;
								ev_takim1_galibiyet++;
							} else if (Integer.parseInt(EvSahibiSkor) < Integer.parseInt(DeplasmanSkor)) {
								toplam_takim2_galibiyet++;
								ev_takim2_galibiyet++;
							} else if(Integer.parseInt(EvSahibiSkor) == Integer.parseInt(DeplasmanSkor)) {
								toplam_beraberlik++;
								ev_beraberlik++;
							}
							// Goals for the hosted split: the first team's home goals and the
							// second team's goals as guest.
							ev_takim1_gol = ev_takim1_gol + Integer.parseInt(EvSahibiSkor);
							ev_takim2_gol = ev_takim2_gol + Integer.parseInt(DeplasmanSkor);
							
							// The goal total is an integer compared with 1.5, so 2 or more goals
							// counts as over and 0 or 1 as under. Likewise 2.5 splits at 3 goals
							// and 3.5 at 4.
							if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor))>1.5) {
								ev_15ust++;
							} else {
								ev_15alt++;
							}
							
							if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor))>2.5) {
								ev_25ust++;
							} else {
								ev_25alt++;
							}
							
							if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor))>3.5) {
								ev_35ust++;
							} else {
								ev_35alt++;
							}
							
							// A row counts as both scoring only when neither score is 0; 1-1
							// counts, 2-0 does not.
							if(!(Integer.parseInt(EvSahibiSkor) == 0 || Integer.parseInt(DeplasmanSkor) == 0)) {
								ev_kg_var++;
							} else {
								ev_kg_yok++;
							}
							
							// Host margins: the first team winning by at least 2 goals counts for
							// handikap1, and by at least 3 for handikap2. For example 2-0 counts
							// for handikap1 only.
							if(Integer.parseInt(EvSahibiSkor) > (Integer.parseInt(DeplasmanSkor)+1)) {
								toplam_takim1_handikap1++;
								ev_takim1_handikap1++;
							}
							
							if(Integer.parseInt(EvSahibiSkor) > (Integer.parseInt(DeplasmanSkor)+2)) {
								toplam_takim1_handikap2++;
								ev_takim1_handikap2++;
							}
							
							// Guest margins: the second team winning away by at least 2 or at
							// least 3 goals, e.g. 0-3 counts for both.
							if((Integer.parseInt(EvSahibiSkor)+1) < Integer.parseInt(DeplasmanSkor)) {
								toplam_takim2_handikap1++;
								ev_takim2_handikap1++;
							}
							
							if((Integer.parseInt(EvSahibiSkor)+2) < Integer.parseInt(DeplasmanSkor)) {
								toplam_takim2_handikap2++;
								ev_takim2_handikap2++;
							}
							
							// The overall goal totals are only updated inside the two hosted
							// branches, not in the shared code after them, so any new branch would
							// have to update them too.
							toplam_takim1_gol = toplam_takim1_gol + Integer.parseInt(EvSahibiSkor);
							toplam_takim2_gol = toplam_takim2_gol + Integer.parseInt(DeplasmanSkor);
							
							// Buckets test from the lowest bound up: under 2 is 0–1, under 4 is
							// 2–3, under 7 is 4–6, and the rest is 7 or more. For example 3 goals
							// land in toplamgol23.
							if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor)) < 2) {
								ev_toplamgol01++;
							} else if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor)) < 4) {
								ev_toplamgol23++;
							} else if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor)) < 7) {
								ev_toplamgol46++;
							} else {
								ev_toplamgol7++;
							}
							
						} else if(evsahibi.equals(team2id)) {
							// Here the second team hosted, so the host score is the second team's
							// and the guest score the first team's, and every comparison bumps the
							// opposite team's counter. Example 0-2: a first-team win counted in
							// dep_takim1_galibiyet. dep_takim1_gol grows by 2, and (0+1) < 2 adds
							// dep_takim1_handikap1, while (0+2) < 2 does not add handikap2.
							dep_oynanan++;
							list2.add(team2name);
							list5.add(team1name);
							if(Integer.parseInt(EvSahibiSkor) > Integer.parseInt(DeplasmanSkor)) {
								toplam_takim2_galibiyet++;
								dep_takim2_galibiyet++;
							} else if (Integer.parseInt(EvSahibiSkor) < Integer.parseInt(DeplasmanSkor)) {
								toplam_takim1_galibiyet++;
								dep_takim1_galibiyet++;
							} else if(Integer.parseInt(EvSahibiSkor) == Integer.parseInt(DeplasmanSkor)) {
								toplam_beraberlik++;
								dep_beraberlik++;
							}
							// The first team's goals in this split are the guest score.
							dep_takim1_gol = dep_takim1_gol + Integer.parseInt(DeplasmanSkor);
							dep_takim2_gol = dep_takim2_gol + Integer.parseInt(EvSahibiSkor);
							
							// Over/under and both-scoring tests depend only on the two scores, so
							// they match the first branch exactly.
							if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor))>1.5) {
								dep_15ust++;
							} else {
								dep_15alt++;
							}
							
							if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor))>2.5) {
								dep_25ust++;
							} else {
								dep_25alt++;
							}
							
							if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor))>3.5) {
								dep_35ust++;
							} else {
								dep_35alt++;
							}
							
							if(!(Integer.parseInt(EvSahibiSkor) == 0 || Integer.parseInt(DeplasmanSkor) == 0)) {
								dep_kg_var++;
							} else {
								dep_kg_yok++;
							}
							
							// The host is the second team, so a host margin of at least 2 or 3
							// goals counts for takim2's handicap counters.
							if(Integer.parseInt(EvSahibiSkor) > (Integer.parseInt(DeplasmanSkor)+1)) {
								toplam_takim2_handikap1++;
								dep_takim2_handikap1++;
							}
							
							if(Integer.parseInt(EvSahibiSkor) > (Integer.parseInt(DeplasmanSkor)+2)) {
								toplam_takim2_handikap2++;
								dep_takim2_handikap2++;
							}
							
							// A guest margin of at least 2 or 3 goals is a first-team away win,
							// counted for takim1's handicap counters.
							if((Integer.parseInt(EvSahibiSkor)+1) < Integer.parseInt(DeplasmanSkor)) {
								toplam_takim1_handikap1++;
								dep_takim1_handikap1++;
							}
							
							if((Integer.parseInt(EvSahibiSkor)+2) < Integer.parseInt(DeplasmanSkor)) {
								toplam_takim1_handikap2++;
								dep_takim1_handikap2++;
							}
							
							// The overall goal totals take the scores swapped, so
							// toplam_takim1_gol always holds the first team's goals whichever side
							// hosted.
							toplam_takim2_gol = toplam_takim2_gol + Integer.parseInt(EvSahibiSkor);
							toplam_takim1_gol = toplam_takim1_gol + Integer.parseInt(DeplasmanSkor);
							
							// Same bucket bounds as the first branch, applied to rows the second
							// team hosted.
							if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor)) < 2) {
								dep_toplamgol01++;
							} else if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor)) < 4) {
								dep_toplamgol23++;
							} else if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor)) < 7) {
								dep_toplamgol46++;
							} else {
								dep_toplamgol7++;
							}
						}
						
						// Raw host and guest scores are stored as text, one per row, in the same
						// order as the dates in list1.
						list3.add(EvSahibiSkor);
						list4.add(DeplasmanSkor);
						
						// show the league name when the league id is known, else the raw value
						buldumu = 0;
						// A linear search over the league ids. It does not stop at a hit, so
						// adding exactly one name per row depends on the ids in lig_id_list being
						// distinct.
						for(int a=0;a<lig_id_list.size();a++) {
							if(altlig.equals(lig_id_list.get(a))) {
								list6.add(lig_list.get(a));
								buldumu = 1;
							}
						}
						
						// With no matching id, the league value from the row is shown as it came.
						if(buldumu == 0) {
							list6.add(altlig);
						}
						
						// These overall tallies run for every row, after the host branch, with the
						// same thresholds as the per-side copies above.
						if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor))>1.5) {
							toplam_15ust++;
						} else {
							toplam_15alt++;
						}
						
						if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor))>2.5) {
							toplam_25ust++;
						} else {
							toplam_25alt++;
						}
						
						if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor))>3.5) {
							toplam_35ust++;
						} else {
							toplam_35alt++;
						}
						
						if(!(Integer.parseInt(EvSahibiSkor) == 0 || Integer.parseInt(DeplasmanSkor) == 0)) {
							toplam_kg_var++;
						} else {
							toplam_kg_yok++;
						}
						
						// Overall bucket count, the same bounds as in the branches; every row
						// lands in exactly one of the four buckets.
						if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor)) < 2) {
							toplam_toplamgol01++;
						} else if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor)) < 4) {
							toplam_toplamgol23++;
						} else if((Integer.parseInt(EvSahibiSkor) + Integer.parseInt(DeplasmanSkor)) < 7) {
							toplam_toplamgol46++;
						} else {
							toplam_toplamgol7++;
						}
						
					
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
	 
			return null;
		}

		/**
		 * After completing background task
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
                	// Runs on the UI thread once all counters are final. It writes the all-matches
                	// section, then the section for matches the first team hosted, then the one
                	// for matches the second team hosted, and finally sets the match list adapter
                	// again.
                	int toplam_golfarki;
                	double toplam_takim1_galibiyetyuzdesi = 0, toplam_beraberlik_yuzdesi = 0, toplam_takim2_galibiyetyuzdesi = 0,
                			takim1_gol_ortalamasi = 0, takim2_gol_ortalamasi = 0, toplam_15ust_oran = 0, toplam_15alt_oran = 0,
                			toplam_25ust_oran = 0, toplam_25alt_oran = 0, toplam_35ust_oran = 0, toplam_35alt_oran = 0,
                			toplam_kgvarorani = 0, toplam_kgyokorani = 0, toplam_toplamgol01orani = 0, toplam_toplamgol23orani = 0, 
                			toplam_toplamgol46orani = 0, toplam_toplamgol7orani = 0, toplam_takim1_handikap1orani = 0,
                			toplam_takim1_handikap2orani = 0, toplam_takim2_handikap1orani = 0, toplam_takim2_handikap2orani = 0;
                	// The match count, followed by a fixed suffix string.
                	icerik1.setText(String.valueOf(toplam_oynanan) + " " + getResources().getString(R.string.Mac));
                	try {
                		// Every percentage row follows this pattern: a double percentage for the
                		// text and an integer one for the bar. For example, 2 wins in 3 matches
                		// gives "%66.67" and a bar of 66. With no matches the double division
                		// yields NaN without throwing, the integer division on the next line
                		// throws, and the catch resets both to 0.
                		toplam_takim1_galibiyetyuzdesi = 100.0 * toplam_takim1_galibiyet / toplam_oynanan;
                		pb1.setProgress((100*toplam_takim1_galibiyet)/toplam_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_takim1_galibiyetyuzdesi = 0;
                		pb1.setProgress(0);
                	}
                	// A zero count is written as "%0" without formatting. Otherwise ".##" keeps at
                	// most two decimals and drops trailing zeros, so 50.0 prints as "50". The
                	// decimal separator follows the default locale.
                	if (toplam_takim1_galibiyet == 0)
                		icerik2.setText("%0 - " + toplam_takim1_galibiyet + " " + getResources().getString(R.string.Mac));
                	else
                		icerik2.setText("%" + new DecimalFormat(".##").format(toplam_takim1_galibiyetyuzdesi) + " - " + toplam_takim1_galibiyet + " " + getResources().getString(R.string.Mac));
                	try {
                		// Draws over all matches, using the same text and bar pattern as the win
                		// rows.
                		toplam_beraberlik_yuzdesi = 100.0 * toplam_beraberlik / toplam_oynanan;
                		pb2.setProgress((100*toplam_beraberlik)/toplam_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_beraberlik_yuzdesi = 0;
                		pb2.setProgress(0);
                	}
                	if (toplam_beraberlik == 0)
                		icerik3.setText("%0 - " + toplam_beraberlik + " " + getResources().getString(R.string.Mac));
                	else
                		icerik3.setText("%" + new DecimalFormat(".##").format(toplam_beraberlik_yuzdesi) + " - " + toplam_beraberlik + " " + getResources().getString(R.string.Mac));
                	try {
                		// The second team's wins include its wins as host and as guest, since both
                		// branches add to this counter.
                		toplam_takim2_galibiyetyuzdesi = 100.0 * toplam_takim2_galibiyet / toplam_oynanan;
                		pb3.setProgress((100*toplam_takim2_galibiyet)/toplam_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_takim2_galibiyetyuzdesi = 0;
                		pb3.setProgress(0);
                	}
                	if (toplam_takim2_galibiyet == 0)
                		icerik4.setText("%0 - " + toplam_takim2_galibiyet + " " + getResources().getString(R.string.Mac));
                	else
                		icerik4.setText("%" + new DecimalFormat(".##").format(toplam_takim2_galibiyetyuzdesi) + " - " + toplam_takim2_galibiyet + " " + getResources().getString(R.string.Mac));
                	// Total goals for each team across all matches, each followed by a fixed
                	// suffix string.
                	icerik5.setText(String.valueOf(toplam_takim1_gol) + " " + getResources().getString(R.string.Gol));
                	icerik6.setText(String.valueOf(toplam_takim2_gol) + " " + getResources().getString(R.string.Gol));
                	// The difference is taken from the first team's view and can be negative; 4
                	// against 6 gives -2.
                	toplam_golfarki = toplam_takim1_gol - toplam_takim2_gol;
                	icerik7.setText(String.valueOf(toplam_golfarki));
                	try {
                		// Multiplying by 1.00 forces floating-point division. For example, 5 goals
                		// in 2 matches gives 2.5 rather than 2.
                		// A double division by 0 gives NaN and never throws, so with no match the
                		// catch is reached this way.
                		if(toplam_oynanan == 0) throw new ArithmeticException();
                		takim1_gol_ortalamasi = (toplam_takim1_gol*1.00) / toplam_oynanan;
                		takim2_gol_ortalamasi = (toplam_takim2_gol*1.00) / toplam_oynanan;
                	} catch(ArithmeticException e) {
                		takim1_gol_ortalamasi = 0;
                		takim2_gol_ortalamasi = 0;
                	}
                	// ".##" drops the leading zero below 1, so 0.5 would print as ".5"; prefixing
                	// "0" gives "0.5". An average of exactly 0 is written directly as "0".
                	if(takim1_gol_ortalamasi == 0) {
                		icerik8.setText("0" + " " + getResources().getString(R.string.Gol));
                	} else 	if(takim1_gol_ortalamasi < 1) {
                		icerik8.setText("0" + new DecimalFormat(".##").format(takim1_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	} else {
                		icerik8.setText(new DecimalFormat(".##").format(takim1_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	}
                	if(takim2_gol_ortalamasi == 0) {
                		icerik9.setText("0" + " " + getResources().getString(R.string.Gol));
                	} else if(takim2_gol_ortalamasi < 1) {
                		icerik9.setText("0" + new DecimalFormat(".##").format(takim2_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	} else {
                		icerik9.setText(new DecimalFormat(".##").format(takim2_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	}
                	// One try covers six bars that share one divisor. With no matches the first
                	// integer division throws, and the catch resets all six values, including the
                	// NaN already stored in the first.
                	try {
                		toplam_15ust_oran = 100.0 * toplam_15ust / toplam_oynanan;
                		pb4.setProgress((100*toplam_15ust)/toplam_oynanan);
                		toplam_15alt_oran = 100.0 * toplam_15alt / toplam_oynanan;
                		pb5.setProgress((100*toplam_15alt)/toplam_oynanan);                		
                		toplam_25ust_oran = 100.0 * toplam_25ust / toplam_oynanan;
                		pb6.setProgress((100*toplam_25ust)/toplam_oynanan);
                		toplam_25alt_oran = 100.0 * toplam_25alt / toplam_oynanan;
                		pb7.setProgress((100*toplam_25alt)/toplam_oynanan);                		
                		toplam_35ust_oran = 100.0 * toplam_35ust / toplam_oynanan;
                		pb8.setProgress((100*toplam_35ust)/toplam_oynanan);
                		toplam_35alt_oran = 100.0 * toplam_35alt / toplam_oynanan;
                		pb9.setProgress((100*toplam_35alt)/toplam_oynanan);    
                	} catch(ArithmeticException e) {
                		toplam_15ust_oran = 0;
                		pb4.setProgress(0);
                		toplam_15alt_oran = 0;
                		pb5.setProgress(0);                		
                		toplam_25ust_oran = 0;
                		pb6.setProgress(0);
                		toplam_25alt_oran = 0;
                		pb7.setProgress(0);                		
                		toplam_35ust_oran = 0;
                		pb8.setProgress(0);
                		toplam_35alt_oran = 0;
                		pb9.setProgress(0);
                	}
                	// Text rows for the six over/under counts, each showing the formatted
                	// percentage and the raw count.
                	if (toplam_15ust == 0)
                		icerik10.setText("%0 - " + toplam_15ust + " " + getResources().getString(R.string.Mac));
                	else
                		icerik10.setText("%" + new DecimalFormat(".##").format(toplam_15ust_oran) + " - " + toplam_15ust + " " + getResources().getString(R.string.Mac));
                	if (toplam_15alt == 0)
                		icerik11.setText("%0 - " + toplam_15alt + " " + getResources().getString(R.string.Mac));
                	else
                		icerik11.setText("%" + new DecimalFormat(".##").format(toplam_15alt_oran) + " - " + toplam_15alt + " " + getResources().getString(R.string.Mac));
                	if (toplam_25ust == 0)
                		icerik12.setText("%0 - " + toplam_25ust + " " + getResources().getString(R.string.Mac));
                	else
                		icerik12.setText("%" + new DecimalFormat(".##").format(toplam_25ust_oran) + " - " + toplam_25ust + " " + getResources().getString(R.string.Mac));
                	if (toplam_25alt == 0)
                		icerik13.setText("%0 - " + toplam_25alt + " " + getResources().getString(R.string.Mac));
                	else
                		icerik13.setText("%" + new DecimalFormat(".##").format(toplam_25alt_oran) + " - " + toplam_25alt + " " + getResources().getString(R.string.Mac));
                	if (toplam_35ust == 0)
                		icerik14.setText("%0 - " + toplam_35ust + " " + getResources().getString(R.string.Mac));
                	else
                		icerik14.setText("%" + new DecimalFormat(".##").format(toplam_35ust_oran) + " - " + toplam_35ust + " " + getResources().getString(R.string.Mac));
                	if (toplam_35alt == 0)
                		icerik15.setText("%0 - " + toplam_35alt + " " + getResources().getString(R.string.Mac));
                	else
                		icerik15.setText("%" + new DecimalFormat(".##").format(toplam_35alt_oran) + " - " + toplam_35alt + " " + getResources().getString(R.string.Mac));
                	// Both-scoring and not-both-scoring rates; every match falls in exactly one of
                	// the two, so their counts add up to the match count.
                	try {
                		toplam_kgvarorani = 100.0 * toplam_kg_var / toplam_oynanan;
                		pb10.setProgress((100*toplam_kg_var) / toplam_oynanan);
                		toplam_kgyokorani = 100.0 * toplam_kg_yok / toplam_oynanan;
                		pb11.setProgress((100*toplam_kg_yok) / toplam_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_kgvarorani = 0;
                		pb10.setProgress(0);
                		toplam_kgyokorani = 0;
                		pb11.setProgress(0);
                	}
                	if (toplam_kg_var == 0)
                		icerik16.setText("%0 - " + toplam_kg_var + " " + getResources().getString(R.string.Mac));
                	else
                		icerik16.setText("%" + new DecimalFormat(".##").format(toplam_kgvarorani) + " - " + toplam_kg_var + " " + getResources().getString(R.string.Mac));
                	if (toplam_kg_yok == 0)
                		icerik17.setText("%0 - " + toplam_kg_yok + " " + getResources().getString(R.string.Mac));
                	else
                		icerik17.setText("%" + new DecimalFormat(".##").format(toplam_kgyokorani) + " - " + toplam_kg_yok + " " + getResources().getString(R.string.Mac));
                	// Goal-bucket rates. Because each bar is cut toward zero, the four bars need
                	// not add up to 100; 1, 1 and 1 of 3 give 33 each.
                	try {
                		toplam_toplamgol01orani = 100.0 * toplam_toplamgol01 / toplam_oynanan;
                		pb12.setProgress((100 * toplam_toplamgol01) / toplam_oynanan);
                		toplam_toplamgol23orani = 100.0 * toplam_toplamgol23 / toplam_oynanan;
                		pb13.setProgress((100 * toplam_toplamgol23) / toplam_oynanan);
                		toplam_toplamgol46orani = 100.0 * toplam_toplamgol46 / toplam_oynanan;
                		pb14.setProgress((100 * toplam_toplamgol46) / toplam_oynanan);
                		toplam_toplamgol7orani = 100.0 * toplam_toplamgol7 / toplam_oynanan;
                		pb15.setProgress((100 * toplam_toplamgol7) / toplam_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_toplamgol01orani = 0;
                		pb12.setProgress(0);
                		toplam_toplamgol23orani = 0;
                		pb13.setProgress(0);
                		toplam_toplamgol46orani = 0;
                		pb14.setProgress(0);
                		toplam_toplamgol7orani = 0;
                		pb15.setProgress(0);
                	}
                	if (toplam_toplamgol01 == 0)
                		icerik18.setText("%0 - " + toplam_toplamgol01 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik18.setText("%" + new DecimalFormat(".##").format(toplam_toplamgol01orani) + " - " + toplam_toplamgol01 + " " + getResources().getString(R.string.Mac));
                	if (toplam_toplamgol23 == 0)
                		icerik19.setText("%0 - " + toplam_toplamgol23 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik19.setText("%" + new DecimalFormat(".##").format(toplam_toplamgol23orani) + " - " + toplam_toplamgol23 + " " + getResources().getString(R.string.Mac));
                	if (toplam_toplamgol46 == 0)
                		icerik20.setText("%0 - " + toplam_toplamgol46 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik20.setText("%" + new DecimalFormat(".##").format(toplam_toplamgol46orani) + " - " + toplam_toplamgol46 + " " + getResources().getString(R.string.Mac));
                	if (toplam_toplamgol7 == 0)
                		icerik21.setText("%0 - " + toplam_toplamgol7 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik21.setText("%" + new DecimalFormat(".##").format(toplam_toplamgol7orani) + " - " + toplam_toplamgol7 + " " + getResources().getString(R.string.Mac));
                	// Handicap rates over all matches; handikap2 counts are always a subset of
                	// handikap1 counts for the same team.
                	try {
                		toplam_takim1_handikap1orani = 100.0 * toplam_takim1_handikap1 / toplam_oynanan;
                		pb16.setProgress((100 * toplam_takim1_handikap1) / toplam_oynanan);
                		toplam_takim1_handikap2orani = 100.0 * toplam_takim1_handikap2 / toplam_oynanan;
                		pb17.setProgress((100 * toplam_takim1_handikap2) / toplam_oynanan);
                		toplam_takim2_handikap1orani = 100.0 * toplam_takim2_handikap1 / toplam_oynanan;
                		pb18.setProgress((100 * toplam_takim2_handikap1) / toplam_oynanan);
                		toplam_takim2_handikap2orani = 100.0 * toplam_takim2_handikap2 / toplam_oynanan;
                		pb19.setProgress((100 * toplam_takim2_handikap2) / toplam_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_takim1_handikap1orani = 0;
                		pb16.setProgress(0);
                		toplam_takim1_handikap2orani = 0;
                		pb17.setProgress(0);
                		toplam_takim2_handikap1orani = 0;
                		pb18.setProgress(0);
                		toplam_takim2_handikap2orani = 0;
                		pb19.setProgress(0);
                	}
                	if (toplam_takim1_handikap1 == 0)
                		icerik22.setText("%0 - " + toplam_takim1_handikap1 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik22.setText("%" + new DecimalFormat(".##").format(toplam_takim1_handikap1orani) + " - " + toplam_takim1_handikap1 + " " + getResources().getString(R.string.Mac));
                	if (toplam_takim1_handikap2 == 0)
                		icerik23.setText("%0 - " + toplam_takim1_handikap2 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik23.setText("%" + new DecimalFormat(".##").format(toplam_takim1_handikap2orani) + " - " + toplam_takim1_handikap2 + " " + getResources().getString(R.string.Mac));
                	if (toplam_takim2_handikap1 == 0)
                		icerik24.setText("%0 - " + toplam_takim2_handikap1 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik24.setText("%" + new DecimalFormat(".##").format(toplam_takim2_handikap1orani) + " - " + toplam_takim2_handikap1 + " " + getResources().getString(R.string.Mac));
                	if (toplam_takim2_handikap2 == 0)
                		icerik25.setText("%0 - " + toplam_takim2_handikap2 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik25.setText("%" + new DecimalFormat(".##").format(toplam_takim2_handikap2orani) + " - " + toplam_takim2_handikap2 + " " + getResources().getString(R.string.Mac));
                	// Section for matches the first team hosted. It repeats the all-matches steps
                	// over the ev_ counters and reuses the overall percentage locals, which are
                	// overwritten before each use.
                	icerik101.setText(String.valueOf(ev_oynanan) + " " + getResources().getString(R.string.Mac));
                	try {
                		// With ev_oynanan at 0 the integer division throws, and both the text
                		// value and the bar fall back to 0.
                		toplam_takim1_galibiyetyuzdesi = 100.0 * ev_takim1_galibiyet / ev_oynanan;
                		pb101.setProgress((100*ev_takim1_galibiyet)/ev_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_takim1_galibiyetyuzdesi = 0;
                		pb101.setProgress(0);
                	}
                	if (ev_takim1_galibiyet == 0)
                		icerik102.setText("%0 - " + ev_takim1_galibiyet + " " + getResources().getString(R.string.Mac));
                	else
                		icerik102.setText("%" + new DecimalFormat(".##").format(toplam_takim1_galibiyetyuzdesi) + " - " + ev_takim1_galibiyet + " " + getResources().getString(R.string.Mac));
                	try {
                		toplam_beraberlik_yuzdesi = 100.0 * ev_beraberlik / ev_oynanan;
                		pb102.setProgress((100*ev_beraberlik)/ev_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_beraberlik_yuzdesi = 0;
                		pb102.setProgress(0);
                	}
                	if (ev_beraberlik == 0)
                		icerik103.setText("%0 - " + ev_beraberlik + " " + getResources().getString(R.string.Mac));
                	else
                		icerik103.setText("%" + new DecimalFormat(".##").format(toplam_beraberlik_yuzdesi) + " - " + ev_beraberlik + " " + getResources().getString(R.string.Mac));
                	try {
                		toplam_takim2_galibiyetyuzdesi = 100.0 * ev_takim2_galibiyet / ev_oynanan;
                		pb103.setProgress((100*ev_takim2_galibiyet)/ev_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_takim2_galibiyetyuzdesi = 0;
                		pb103.setProgress(0);
                	}
                	if (ev_takim2_galibiyet == 0)
                		icerik104.setText("%0 - " + ev_takim2_galibiyet + " " + getResources().getString(R.string.Mac));
                	else
                		icerik104.setText("%" + new DecimalFormat(".##").format(toplam_takim2_galibiyetyuzdesi) + " - " + ev_takim2_galibiyet + " " + getResources().getString(R.string.Mac));
                	// Goals in matches the first team hosted: its own home goals, then the second
                	// team's goals as guest.
                	icerik105.setText(String.valueOf(ev_takim1_gol) + " " + getResources().getString(R.string.Gol));
                	icerik106.setText(String.valueOf(ev_takim2_gol) + " " + getResources().getString(R.string.Gol));
                	// The difference is again from the first team's view; it reuses the overall
                	// difference local.
                	toplam_golfarki = ev_takim1_gol - ev_takim2_gol;
                	icerik107.setText(String.valueOf(toplam_golfarki));
                	// Per-section averages live in their own locals, so a thrown guard here cannot
                	// touch the overall averages already written.
                	double ev_takim1_gol_ortalamasi = 0, ev_takim2_gol_ortalamasi = 0;
                	try {
                		// The explicit throw stands in for a division by zero, because dividing
                		// doubles would give NaN rather than an exception.
                		if(ev_oynanan == 0) throw new ArithmeticException();
                		ev_takim1_gol_ortalamasi = (ev_takim1_gol * 1.00) / ev_oynanan;
                		ev_takim2_gol_ortalamasi = (ev_takim2_gol * 1.00) / ev_oynanan;                		
                	} catch(ArithmeticException e) {
                		ev_takim1_gol_ortalamasi = 0;
                		ev_takim2_gol_ortalamasi = 0;
                	}
                	// Same zero and below-one handling as the overall averages.
                	if(ev_takim1_gol_ortalamasi == 0)
                		icerik108.setText("0 " + getResources().getString(R.string.Gol));
                	else if(ev_takim1_gol_ortalamasi < 1) {
                		icerik108.setText("0" + new DecimalFormat(".##").format(ev_takim1_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	} else {
                		icerik108.setText(new DecimalFormat(".##").format(ev_takim1_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	}
		            if(ev_takim2_gol_ortalamasi == 0)
                		icerik109.setText("0 " + getResources().getString(R.string.Gol));
                	else if(ev_takim2_gol_ortalamasi < 1) {
                		icerik109.setText("0" + new DecimalFormat(".##").format(ev_takim2_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	} else {
                		icerik109.setText(new DecimalFormat(".##").format(ev_takim2_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	}
                	// Separate locals for the hosted over/under rates; all six share ev_oynanan as
                	// divisor.
                	double ev_15ust_oran = 0, ev_15alt_oran = 0, ev_25ust_oran = 0, ev_25alt_oran = 0,
            				ev_35ust_oran = 0, ev_35alt_oran = 0;
                	// Any division by zero resets all six values together, exactly as in the
                	// overall section.
                	try {
                		ev_15ust_oran = 100.0 * ev_15ust / ev_oynanan;
                		pb104.setProgress((100*ev_15ust)/ev_oynanan);
                		ev_15alt_oran = 100.0 * ev_15alt / ev_oynanan;
                		pb105.setProgress((100*ev_15alt)/ev_oynanan);
                		ev_25ust_oran = 100.0 * ev_25ust / ev_oynanan;
                		pb106.setProgress((100*ev_25ust)/ev_oynanan);
                		ev_25alt_oran = 100.0 * ev_25alt / ev_oynanan;
                		pb107.setProgress((100*ev_25alt)/ev_oynanan);
                		ev_35ust_oran = 100.0 * ev_35ust / ev_oynanan;
                		pb108.setProgress((100*ev_35ust)/ev_oynanan);
                		ev_35alt_oran = 100.0 * ev_35alt / ev_oynanan;
                		pb109.setProgress((100*ev_35alt)/ev_oynanan);
                	} catch(ArithmeticException e) {
                		ev_15ust_oran = 0;
                		pb104.setProgress(0);
                		ev_15alt_oran = 0;
                		pb105.setProgress(0);
                		ev_25ust_oran = 0;
                		pb106.setProgress(0);
                		ev_25alt_oran = 0;
                		pb107.setProgress(0);
                		ev_35ust_oran = 0;
                		pb108.setProgress(0);
                		ev_35alt_oran = 0;
                		pb109.setProgress(0);
                	}
                	// Zero counts print "%0" directly; non-zero counts print the two-decimal
                	// percentage and the count.
                	if (ev_15ust == 0)
                		icerik110.setText("%0 - " + ev_15ust + " " + getResources().getString(R.string.Mac));
                	else
                		icerik110.setText("%" + new DecimalFormat(".##").format(ev_15ust_oran) + " - " + ev_15ust + " " + getResources().getString(R.string.Mac));
                	if (ev_15alt == 0)
                		icerik111.setText("%0 - " + ev_15alt + " " + getResources().getString(R.string.Mac));
                	else
                		icerik111.setText("%" + new DecimalFormat(".##").format(ev_15alt_oran) + " - " + ev_15alt + " " + getResources().getString(R.string.Mac));
                	if (ev_25ust == 0)
                		icerik112.setText("%0 - " + ev_25ust + " " + getResources().getString(R.string.Mac));
                	else
                		icerik112.setText("%" + new DecimalFormat(".##").format(ev_25ust_oran) + " - " + ev_25ust + " " + getResources().getString(R.string.Mac));
                	if (ev_25alt == 0)
                		icerik113.setText("%0 - " + ev_25alt + " " + getResources().getString(R.string.Mac));
                	else
                		icerik113.setText("%" + new DecimalFormat(".##").format(ev_25alt_oran) + " - " + ev_25alt + " " + getResources().getString(R.string.Mac));
                	if (ev_35ust == 0)
                		icerik114.setText("%0 - " + ev_35ust + " " + getResources().getString(R.string.Mac));
                	else
                		icerik114.setText("%" + new DecimalFormat(".##").format(ev_35ust_oran) + " - " + ev_35ust + " " + getResources().getString(R.string.Mac));
                	if (ev_35alt == 0)
                		icerik115.setText("%0 - " + ev_35alt + " " + getResources().getString(R.string.Mac));
                	else
                		icerik115.setText("%" + new DecimalFormat(".##").format(ev_35alt_oran) + " - " + ev_35alt + " " + getResources().getString(R.string.Mac));
                	// Both-scoring split for matches the first team hosted.
                	double ev_kgvarorani = 0, ev_kgyokorani = 0;
                	try {
                		ev_kgvarorani = 100.0 * ev_kg_var / ev_oynanan;
                		pb110.setProgress((100*ev_kg_var) / ev_oynanan);
                		ev_kgyokorani = 100.0 * ev_kg_yok / ev_oynanan;
                		pb111.setProgress((100*ev_kg_yok) / ev_oynanan);
                	} catch(ArithmeticException e) {
                		ev_kgvarorani = 0;
                		pb110.setProgress(0);
                		ev_kgyokorani = 0;
                		pb111.setProgress(0);
                	}
                	if (ev_kg_var == 0)
                		icerik116.setText("%0 - " + ev_kg_var + " " + getResources().getString(R.string.Mac));
                	else
                		icerik116.setText("%" + new DecimalFormat(".##").format(ev_kgvarorani) + " - " + ev_kg_var + " " + getResources().getString(R.string.Mac));
                	if (ev_kg_yok == 0)
                		icerik117.setText("%0 - " + ev_kg_yok + " " + getResources().getString(R.string.Mac));
                	else
                		icerik117.setText("%" + new DecimalFormat(".##").format(ev_kgyokorani) + " - " + ev_kg_yok + " " + getResources().getString(R.string.Mac));
                	// Goal buckets for matches the first team hosted; each match counted in
                	// ev_oynanan lands in exactly one bucket.
                	double ev_toplamgol01orani = 0, ev_toplamgol23orani = 0, ev_toplamgol46orani = 0, ev_toplamgol7orani = 0;
                	try {
                		ev_toplamgol01orani = 100.0 * ev_toplamgol01 / ev_oynanan;
                		pb112.setProgress((100 * ev_toplamgol01) / ev_oynanan);
                		ev_toplamgol23orani = 100.0 * ev_toplamgol23 / ev_oynanan;
                		pb113.setProgress((100 * ev_toplamgol23) / ev_oynanan);
                		ev_toplamgol46orani = 100.0 * ev_toplamgol46 / ev_oynanan;
                		pb114.setProgress((100 * ev_toplamgol46) / ev_oynanan);
                		ev_toplamgol7orani = 100.0 * ev_toplamgol7 / ev_oynanan;
                		pb115.setProgress((100 * ev_toplamgol7) / ev_oynanan);
                	} catch(ArithmeticException e) {
                		ev_toplamgol01orani = 0;
                		pb112.setProgress(0);
                		ev_toplamgol23orani = 0;
                		pb113.setProgress(0);
                		ev_toplamgol46orani = 0;
                		pb114.setProgress(0);
                		ev_toplamgol7orani = 0;
                		pb115.setProgress(0);
                	}
                	if (ev_toplamgol01 == 0)
                		icerik118.setText("%0 - " + ev_toplamgol01 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik118.setText("%" + new DecimalFormat(".##").format(ev_toplamgol01orani) + " - " + ev_toplamgol01 + " " + getResources().getString(R.string.Mac));
                	if (ev_toplamgol23 == 0)
                		icerik119.setText("%0 - " + ev_toplamgol23 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik119.setText("%" + new DecimalFormat(".##").format(ev_toplamgol23orani) + " - " + ev_toplamgol23 + " " + getResources().getString(R.string.Mac));
                	if (ev_toplamgol46 == 0)
                		icerik120.setText("%0 - " + ev_toplamgol46 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik120.setText("%" + new DecimalFormat(".##").format(ev_toplamgol46orani) + " - " + ev_toplamgol46 + " " + getResources().getString(R.string.Mac));
                	if (ev_toplamgol7 == 0)
                		icerik121.setText("%0 - " + ev_toplamgol7 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik121.setText("%" + new DecimalFormat(".##").format(ev_toplamgol7orani) + " - " + ev_toplamgol7 + " " + getResources().getString(R.string.Mac));
                	// Handicap rates within matches the first team hosted: handikap counters for
                	// the first team as host and for the second team as guest.
                	double ev_takim1_handikap1orani = 0, ev_takim1_handikap2orani = 0, ev_takim2_handikap1orani = 0,
                			ev_takim2_handikap2orani = 0;
                	try {
                		ev_takim1_handikap1orani = 100.0 * ev_takim1_handikap1 / ev_oynanan;
                		pb116.setProgress((100 * ev_takim1_handikap1) / ev_oynanan);
                		ev_takim1_handikap2orani = 100.0 * ev_takim1_handikap2 / ev_oynanan;
                		pb117.setProgress((100 * ev_takim1_handikap2) / ev_oynanan);
                		ev_takim2_handikap1orani = 100.0 * ev_takim2_handikap1 / ev_oynanan;
                		pb118.setProgress((100 * ev_takim2_handikap1) / ev_oynanan);
                		ev_takim2_handikap2orani = 100.0 * ev_takim2_handikap2 / ev_oynanan;
                		pb119.setProgress((100 * ev_takim2_handikap2) / ev_oynanan);
                	} catch(ArithmeticException e) {
                		ev_takim1_handikap1orani = 0;
                		pb116.setProgress(0);
                		ev_takim1_handikap2orani = 0;
                		pb117.setProgress(0);
                		ev_takim2_handikap1orani = 0;
                		pb118.setProgress(0);
                		ev_takim2_handikap2orani = 0;
                		pb119.setProgress(0);
                	}
                	if (ev_takim1_handikap1 == 0)
                		icerik122.setText("%0 - " + ev_takim1_handikap1 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik122.setText("%" + new DecimalFormat(".##").format(ev_takim1_handikap1orani) + " - " + ev_takim1_handikap1 + " " + getResources().getString(R.string.Mac));
                	if (ev_takim1_handikap2 == 0)
                		icerik123.setText("%0 - " + ev_takim1_handikap2 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik123.setText("%" + new DecimalFormat(".##").format(ev_takim1_handikap2orani) + " - " + ev_takim1_handikap2 + " " + getResources().getString(R.string.Mac));
                	if (ev_takim2_handikap1 == 0)
                		icerik124.setText("%0 - " + ev_takim2_handikap1 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik124.setText("%" + new DecimalFormat(".##").format(ev_takim2_handikap1orani) + " - " + ev_takim2_handikap1 + " " + getResources().getString(R.string.Mac));
                	if (ev_takim2_handikap2 == 0)
                		icerik125.setText("%0 - " + ev_takim2_handikap2 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik125.setText("%" + new DecimalFormat(".##").format(ev_takim2_handikap2orani) + " - " + ev_takim2_handikap2 + " " + getResources().getString(R.string.Mac));
                	// Section for matches the second team hosted. It still reports the first team
                	// first, so icerik202 shows the first team's wins as guest.
                	icerik201.setText(String.valueOf(dep_oynanan) + " " + getResources().getString(R.string.Mac));
                	try {
                		// Reuses the overall win-percentage local once more, divided by
                		// dep_oynanan.
                		toplam_takim1_galibiyetyuzdesi = 100.0 * dep_takim1_galibiyet / dep_oynanan;
                		pb201.setProgress((100*dep_takim1_galibiyet)/dep_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_takim1_galibiyetyuzdesi = 0;
                		pb201.setProgress(0);
                	}
                	if (dep_takim1_galibiyet == 0)
                		icerik202.setText("%0 - " + dep_takim1_galibiyet + " " + getResources().getString(R.string.Mac));
                	else
                		icerik202.setText("%" + new DecimalFormat(".##").format(toplam_takim1_galibiyetyuzdesi) + " - " + dep_takim1_galibiyet + " " + getResources().getString(R.string.Mac));
                	try {
                		toplam_beraberlik_yuzdesi = 100.0 * dep_beraberlik / dep_oynanan;
                		pb202.setProgress((100*dep_beraberlik)/dep_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_beraberlik_yuzdesi = 0;
                		pb202.setProgress(0);
                	}
                	if (dep_beraberlik == 0)
                		icerik203.setText("%0 - " + dep_beraberlik + " " + getResources().getString(R.string.Mac));
                	else
                		icerik203.setText("%" + new DecimalFormat(".##").format(toplam_beraberlik_yuzdesi) + " - " + dep_beraberlik + " " + getResources().getString(R.string.Mac));
                	try {
                		toplam_takim2_galibiyetyuzdesi = 100.0 * dep_takim2_galibiyet / dep_oynanan;
                		pb203.setProgress((100*dep_takim2_galibiyet)/dep_oynanan);
                	} catch(ArithmeticException e) {
                		toplam_takim2_galibiyetyuzdesi = 0;
                		pb203.setProgress(0);
                	}
                	if (dep_takim2_galibiyet == 0)
                		icerik204.setText("%0 - " + dep_takim2_galibiyet + " " + getResources().getString(R.string.Mac));
                	else
                		icerik204.setText("%" + new DecimalFormat(".##").format(toplam_takim2_galibiyetyuzdesi) + " - " + dep_takim2_galibiyet + " " + getResources().getString(R.string.Mac));
                	// dep_takim1_gol holds the first team's goals as guest and dep_takim2_gol the
                	// second team's goals as host.
                	icerik205.setText(String.valueOf(dep_takim1_gol) + " " + getResources().getString(R.string.Gol));
                	icerik206.setText(String.valueOf(dep_takim2_gol) + " " + getResources().getString(R.string.Gol));
                	// Difference from the first team's view within this split.
                	toplam_golfarki = dep_takim1_gol - dep_takim2_gol;
                	icerik207.setText(String.valueOf(toplam_golfarki));
                	double dep_takim1_gol_ortalamasi = 0, dep_takim2_gol_ortalamasi = 0;
                	try {
                		// Same explicit guard as the other two average blocks.
                		if(dep_oynanan == 0) throw new ArithmeticException();
                		dep_takim1_gol_ortalamasi = (dep_takim1_gol * 1.00) / dep_oynanan;
                		dep_takim2_gol_ortalamasi = (dep_takim2_gol * 1.00) / dep_oynanan;
                	} catch(ArithmeticException e) {
                		dep_takim1_gol_ortalamasi = 0;
                		dep_takim2_gol_ortalamasi = 0;
                	}
                	if(dep_takim1_gol_ortalamasi == 0)
                		icerik208.setText("0 " + getResources().getString(R.string.Gol));
                	else if(dep_takim1_gol_ortalamasi < 1) {
                		icerik208.setText("0" + new DecimalFormat(".##").format(dep_takim1_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	} else {
                		icerik208.setText(new DecimalFormat(".##").format(dep_takim1_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	}
                	if(dep_takim2_gol_ortalamasi == 0)
                		icerik209.setText("0 " + getResources().getString(R.string.Gol));
                	else if(dep_takim2_gol_ortalamasi < 1) {
                		icerik209.setText("0" + new DecimalFormat(".##").format(dep_takim2_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	} else {
                		icerik209.setText(new DecimalFormat(".##").format(dep_takim2_gol_ortalamasi) + " " + getResources().getString(R.string.Gol));
                	}
                	// Over/under rates for matches the second team hosted; all share the divisor
                	// dep_oynanan.
                	double dep_15ust_oran = 0, dep_15alt_oran = 0, dep_25ust_oran = 0, dep_25alt_oran = 0,
            				dep_35ust_oran = 0, dep_35alt_oran = 0; 
                	try {
                		dep_15ust_oran = 100.0 * dep_15ust / dep_oynanan;
                		pb204.setProgress((100*dep_15ust)/dep_oynanan);
                		dep_15alt_oran = 100.0 * dep_15alt / dep_oynanan;
                		pb205.setProgress((100*dep_15alt)/dep_oynanan);
                		dep_25ust_oran = 100.0 * dep_25ust / dep_oynanan;
                		pb206.setProgress((100*dep_25ust)/dep_oynanan);
                		dep_25alt_oran = 100.0 * dep_25alt / dep_oynanan;
                		pb207.setProgress((100*dep_25alt)/dep_oynanan);
                		dep_35ust_oran = 100.0 * dep_35ust / dep_oynanan;
                		pb208.setProgress((100*dep_35ust)/dep_oynanan);
                		dep_35alt_oran = 100.0 * dep_35alt / dep_oynanan;
                		pb209.setProgress((100*dep_35alt)/dep_oynanan);
                	} catch(ArithmeticException e) {
                		dep_15ust_oran = 0;
                		pb204.setProgress(0);
                		dep_15alt_oran = 0;
                		pb205.setProgress(0);
                		dep_25ust_oran = 0;
                		pb206.setProgress(0);
                		dep_25alt_oran = 0;
                		pb207.setProgress(0);
                		dep_35ust_oran = 0;
                		pb208.setProgress(0);
                		dep_35alt_oran = 0;
                		pb209.setProgress(0);
                	}
                	if (dep_15ust == 0)
                		icerik210.setText("%0 - " + dep_15ust + " " + getResources().getString(R.string.Mac));
                	else
                		icerik210.setText("%" + new DecimalFormat(".##").format(dep_15ust_oran) + " - " + dep_15ust + " " + getResources().getString(R.string.Mac));
                	if (dep_15alt == 0)
                		icerik211.setText("%0 - " + dep_15alt + " " + getResources().getString(R.string.Mac));
                	else
                		icerik211.setText("%" + new DecimalFormat(".##").format(dep_15alt_oran) + " - " + dep_15alt + " " + getResources().getString(R.string.Mac));
                	if (dep_25ust == 0)
                		icerik212.setText("%0 - " + dep_25ust + " " + getResources().getString(R.string.Mac));
                	else
                		icerik212.setText("%" + new DecimalFormat(".##").format(dep_25ust_oran) + " - " + dep_25ust + " " + getResources().getString(R.string.Mac));
                	if (dep_25alt == 0)
                		icerik213.setText("%0 - " + dep_25alt + " " + getResources().getString(R.string.Mac));
                	else
                		icerik213.setText("%" + new DecimalFormat(".##").format(dep_25alt_oran) + " - " + dep_25alt + " " + getResources().getString(R.string.Mac));
                	if (dep_35ust == 0)
                		icerik214.setText("%0 - " + dep_35ust + " " + getResources().getString(R.string.Mac));
                	else
                		icerik214.setText("%" + new DecimalFormat(".##").format(dep_35ust_oran) + " - " + dep_35ust + " " + getResources().getString(R.string.Mac));
                	if (dep_35alt == 0)
                		icerik215.setText("%0 - " + dep_35alt + " " + getResources().getString(R.string.Mac));
                	else
                		icerik215.setText("%" + new DecimalFormat(".##").format(dep_35alt_oran) + " - " + dep_35alt + " " + getResources().getString(R.string.Mac));
                	// Both-scoring split for matches the second team hosted.
                	double dep_kgvarorani = 0, dep_kgyokorani = 0;
                	try {
                		dep_kgvarorani = 100.0 * dep_kg_var / dep_oynanan;
                		pb210.setProgress((100*dep_kg_var) / dep_oynanan);
                		dep_kgyokorani = 100.0 * dep_kg_yok / dep_oynanan;
                		pb211.setProgress((100*dep_kg_yok) / dep_oynanan);
                	} catch(ArithmeticException e) {
                		dep_kgvarorani = 0;
                		pb210.setProgress(0);
                		dep_kgyokorani = 0;
                		pb211.setProgress(0);
                	}
                	if (dep_kg_var == 0)
                		icerik216.setText("%0 - " + dep_kg_var + " " + getResources().getString(R.string.Mac));
                	else
                		icerik216.setText("%" + new DecimalFormat(".##").format(dep_kgvarorani) + " - " + dep_kg_var + " " + getResources().getString(R.string.Mac));
                	if (dep_kg_yok == 0)
                		icerik217.setText("%0 - " + dep_kg_yok + " " + getResources().getString(R.string.Mac));
                	else
                		icerik217.setText("%" + new DecimalFormat(".##").format(dep_kgyokorani) + " - " + dep_kg_yok + " " + getResources().getString(R.string.Mac));
                	// Goal-bucket rates for matches the second team hosted.
                	double dep_toplamgol01orani = 0, dep_toplamgol23orani = 0, dep_toplamgol46orani = 0, dep_toplamgol7orani = 0;
                	try {
                		dep_toplamgol01orani = 100.0 * dep_toplamgol01 / dep_oynanan;
                		pb212.setProgress((100 * dep_toplamgol01) / dep_oynanan);
                		dep_toplamgol23orani = 100.0 * dep_toplamgol23 / dep_oynanan;
                		pb213.setProgress((100 * dep_toplamgol23) / dep_oynanan);
                		dep_toplamgol46orani = 100.0 * dep_toplamgol46 / dep_oynanan;
                		pb214.setProgress((100 * dep_toplamgol46) / dep_oynanan);
                		dep_toplamgol7orani = 100.0 * dep_toplamgol7 / dep_oynanan;
                		pb215.setProgress((100 * dep_toplamgol7) / dep_oynanan);
                	} catch(ArithmeticException e) {
                		dep_toplamgol01orani = 0;
                		pb212.setProgress(0);
                		dep_toplamgol23orani = 0;
                		pb213.setProgress(0);
                		dep_toplamgol46orani = 0;
                		pb214.setProgress(0);
                		dep_toplamgol7orani = 0;
                		pb215.setProgress(0);
                	}
                	if (dep_toplamgol01 == 0)
                		icerik218.setText("%0 - " + dep_toplamgol01 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik218.setText("%" + new DecimalFormat(".##").format(dep_toplamgol01orani) + " - " + dep_toplamgol01 + " " + getResources().getString(R.string.Mac));
                	if (dep_toplamgol23 == 0)
                		icerik219.setText("%0 - " + dep_toplamgol23 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik219.setText("%" + new DecimalFormat(".##").format(dep_toplamgol23orani) + " - " + dep_toplamgol23 + " " + getResources().getString(R.string.Mac));
                	if (dep_toplamgol46 == 0)
                		icerik220.setText("%0 - " + dep_toplamgol46 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik220.setText("%" + new DecimalFormat(".##").format(dep_toplamgol46orani) + " - " + dep_toplamgol46 + " " + getResources().getString(R.string.Mac));
                	if (dep_toplamgol7 == 0)
                		icerik221.setText("%0 - " + dep_toplamgol7 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik221.setText("%" + new DecimalFormat(".##").format(dep_toplamgol7orani) + " - " + dep_toplamgol7 + " " + getResources().getString(R.string.Mac));
                	// Handicap rates in this split: takim1's counters come from away margins,
                	// takim2's from home margins.
                	double dep_takim1_handikap1orani = 0, dep_takim1_handikap2orani = 0, dep_takim2_handikap1orani = 0,
                			dep_takim2_handikap2orani = 0;
                	try {
                		dep_takim1_handikap1orani = 100.0 * dep_takim1_handikap1 / dep_oynanan;
                		pb216.setProgress((100 * dep_takim1_handikap1) / dep_oynanan);
                		dep_takim1_handikap2orani = 100.0 * dep_takim1_handikap2 / dep_oynanan;
                		pb217.setProgress((100 * dep_takim1_handikap2) / dep_oynanan);
                		dep_takim2_handikap1orani = 100.0 * dep_takim2_handikap1 / dep_oynanan;
                		pb218.setProgress((100 * dep_takim2_handikap1) / dep_oynanan);
                		dep_takim2_handikap2orani = 100.0 * dep_takim2_handikap2 / dep_oynanan;
                		pb219.setProgress((100 * dep_takim2_handikap2) / dep_oynanan);
                	} catch(ArithmeticException e) {
                		dep_takim1_handikap1orani = 0;
                		pb216.setProgress(0);
                		dep_takim1_handikap2orani = 0;
                		pb217.setProgress(0);
                		dep_takim2_handikap1orani = 0;
                		pb218.setProgress(0);
                		dep_takim2_handikap2orani = 0;
                		pb219.setProgress(0);
                	}
                	if (dep_takim1_handikap1 == 0)
                		icerik222.setText("%0 - " + dep_takim1_handikap1 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik222.setText("%" + new DecimalFormat(".##").format(dep_takim1_handikap1orani) + " - " + dep_takim1_handikap1 + " " + getResources().getString(R.string.Mac));
                	if (dep_takim1_handikap2 == 0)
                		icerik223.setText("%0 - " + dep_takim1_handikap2 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik223.setText("%" + new DecimalFormat(".##").format(dep_takim1_handikap2orani) + " - " + dep_takim1_handikap2 + " " + getResources().getString(R.string.Mac));
                	if (dep_takim2_handikap1 == 0)
                		icerik224.setText("%0 - " + dep_takim2_handikap1 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik224.setText("%" + new DecimalFormat(".##").format(dep_takim2_handikap1orani) + " - " + dep_takim2_handikap1 + " " + getResources().getString(R.string.Mac));
                	if (dep_takim2_handikap2 == 0)
                		icerik225.setText("%0 - " + dep_takim2_handikap2 + " " + getResources().getString(R.string.Mac));
                	else
                		icerik225.setText("%" + new DecimalFormat(".##").format(dep_takim2_handikap2orani) + " - " + dep_takim2_handikap2 + " " + getResources().getString(R.string.Mac));
                	// dismiss the dialog after getting the matches
             	   try {
             		   // The dialog is dismissed only after every panel value has been written.
             		   pd6.dismiss();
             	   } catch(Exception e) {
             		   
             	   }
             	   // Setting the adapter on the list view again makes it read the refilled lists.
             	   lv = (ListView)findViewById(R.id.list);
             	   lv.setAdapter(mac_adapter);
             	   
             	   // The list is hidden when there are no rows, so an open panel with no matches
             	   // shows no empty list area.
             	   if(mac_adapter.isEmpty())
             		   lv.setVisibility(View.GONE);
             	   else
             		   lv.setVisibility(View.VISIBLE);
             	   
             	   // Turns on type-to-filter for the list view.
             	   lv.setTextFilterEnabled(true); 
             	   // let the list scroll inside the parent scroll view
             	   lv.setOnTouchListener(new View.OnTouchListener() {
             	       // On a press, the parent is told not to intercept the gesture so the inner
             	       // list can scroll; on release, interception is allowed again. Each fetch
             	       // sets a new listener, replacing the previous one.
             	       public boolean onTouch(View v, MotionEvent event) {
             	          int action = event.getAction();
             	          switch (action) {
             	             case MotionEvent.ACTION_DOWN:
             	                v.getParent().requestDisallowInterceptTouchEvent(true);
             	                break;
             	 
             	             case MotionEvent.ACTION_UP:
             	                v.getParent().requestDisallowInterceptTouchEvent(false);
             	                break;
             	          }
             	 
             	          // The event is passed on to the list itself so it still scrolls and
             	          // handles taps. Returning true marks the event as handled.
             	          v.onTouchEvent(event);
             	          return true;
             	       }
             	         });
		}
	}
    
    /**
     * Converts "yyyy-MM-dd" text to "dd/MM/yyyy" using the default locale. Both formatters are
     * created on each call. parse reads from the start of the text, so trailing characters such as
     * a time part are ignored.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd/MM/yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
            // instead of failing.
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
    
    /**
     * Loads an interstitial after a team-statistics launch. loadAd completes asynchronously, so
     * isLoaded checks whether an ad is already available at this moment. If none is, the screen
     * simply stays without one.
     */
    public void Load_Ads()
    {
        // A new request is built on each call.
        final AdRequest adRequest = new AdRequest.Builder().build();
    	interstitial.loadAd(adRequest);
    	
        // show is called only when the interstitial reports a loaded ad.
        if(interstitial.isLoaded())
        {
        	interstitial.show();
        }
    }

}
