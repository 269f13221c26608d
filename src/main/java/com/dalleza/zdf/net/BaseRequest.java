package com.dalleza.zdf.net;

import com.dalleza.zdf.R;
import com.dalleza.zdf.SmartApplication;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client. getApiService() talks to the app's server (setting api_base_url) and
 * getApiService2() to the place web service of the map (setting map_base_url). Each setting is a
 * string resource in config.xml that the system property "zdf." + its name overrides; the services
 * are built again whenever the address changed.
 */
public class BaseRequest {

    private static final BaseRequest INSTANCE = new BaseRequest();

    private final OkHttpClient client = new OkHttpClient();
    private String apiUrl;
    private ApiService apiService;
    private String mapUrl;
    private ApiService apiService2;

    public static BaseRequest getInstance() {
        return INSTANCE;
    }

    public synchronized ApiService getApiService() {
        String url = baseUrl("api_base_url", R.string.api_base_url);
        if (apiService == null || !url.equals(apiUrl)) {
            apiService = create(url);
            apiUrl = url;
        }
        return apiService;
    }

    public synchronized ApiService getApiService2() {
        String url = baseUrl("map_base_url", R.string.map_base_url);
        if (apiService2 == null || !url.equals(mapUrl)) {
            apiService2 = create(url);
            mapUrl = url;
        }
        return apiService2;
    }

    private static String baseUrl(String name, int resId) {
        String url = System.getProperty("zdf." + name);
        return url != null ? url : SmartApplication.getInstance().getString(resId);
    }

    private ApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
