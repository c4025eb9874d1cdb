package com.braderel.footballstatistics;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

//SUNUCUYA İSTEK GÖNDERİP GELEN JSON CEVABI DÖNDÜREN SINIF
public class JSONParser
{
	/**
	 * "POST" sends params form-encoded in the body, "GET" appends them to the url. A failed request
	 * or an answer that is not JSON gives an empty JSONObject, never null, so the callers' getInt
	 * throws the JSONException they catch.
	 */
	public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params)
	{
		try
		{
			StringBuilder form = new StringBuilder();
			for (NameValuePair p : params)
			{
				if (form.length() > 0) form.append('&');
				form.append(URLEncoder.encode(p.getName(), "UTF-8")).append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
			}
			if (method.equals("GET") && form.length() > 0)
			{
				url = url + "?" + form;
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			if (method.equals("POST"))
			{
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream os = conn.getOutputStream();
				os.write(form.toString().getBytes("UTF-8"));
				os.close();
			}
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = is.read(buffer)) != -1; )
			{
				answer.write(buffer, 0, n);
			}
			is.close();
			return new JSONObject(answer.toString("UTF-8"));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return new JSONObject();
		}
	}
}
