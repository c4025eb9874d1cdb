package com.braderel.footballstatistics;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

//UYGULAMA SINIFI: EKRANLARIN ANALİTİK İZLEYİCİSİNİ TUTAR
public class AnalyticsSampleApp extends Application
{
	public enum TrackerName
	{
		APP_TRACKER
	}

	/**
	 * One Tracker per name, created on first use and kept for the app's life.
	 */
	HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	public synchronized Tracker getTracker(TrackerName trackerId)
	{
		if (!mTrackers.containsKey(trackerId))
		{
			mTrackers.put(trackerId, new Tracker());
		}
		return mTrackers.get(trackerId);
	}
}
