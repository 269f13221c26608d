// Stand-in for the Tencent place search SDK (com.tencent.lbssearch), not served by any public registry:
// asks the place web service (GET ws/place/v1/search) on a background thread and hands the places
// to the listener on the main thread. The service address is the system property zdf.map_base_url,
// else the app's string resource map_base_url.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class TencentSearch {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        String base = baseUrl();
        new Thread(() -> {
            try {
                // The request sends only the keyword, the boundary and a fixed first page of ten,
                // with no key parameter; the SDK adds the app's key to every request it makes to
                // the place web service.
                URL url = new URL(base + "ws/place/v1/search?keyword=" + URLEncoder.encode(param.getKeyword(), "UTF-8")
                        + "&boundary=" + URLEncoder.encode(param.getBoundary(), "UTF-8") + "&page_size=10&page_index=1");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                JsonObject json;
                try (Reader in = new InputStreamReader(conn.getInputStream(), "UTF-8")) {
                    json = JsonParser.parseReader(in).getAsJsonObject();
                } finally {
                    conn.disconnect();
                }
                int status = json.get("status").getAsInt();
                if (status != 0) {
                    String message = json.has("message") ? json.get("message").getAsString() : "status " + status;
                    main.post(() -> listener.onFailure(status, message, null));
                    return;
                }
                SearchResultObject result = new SearchResultObject();
                JsonArray data = json.getAsJsonArray("data");
                for (JsonElement e : data) {
                    JsonObject o = e.getAsJsonObject();
                    JsonObject loc = o.getAsJsonObject("location");
                    SearchResultObject.SearchResultData d = new SearchResultObject.SearchResultData();
                    d.title = o.get("title").getAsString();
                    d.address = o.get("address").getAsString();
                    d.latLng = new LatLng(loc.get("lat").getAsDouble(), loc.get("lng").getAsDouble());
                    result.data.add(d);
                }
                result.count = json.has("count") ? json.get("count").getAsInt() : result.data.size();
                main.post(() -> listener.onSuccess(0, result));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(-1, String.valueOf(e.getMessage()), e));
            }
        }).start();
    }

    private String baseUrl() {
        String url = System.getProperty("zdf.map_base_url");
        if (url != null) return url;
        int id = context.getResources().getIdentifier("map_base_url", "string", context.getPackageName());
        return context.getString(id);
    }
}
