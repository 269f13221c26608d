/*
 * Reads a text asset whole and turns its top-level JSON array into JsonBean objects. getJson's
 * output is meant to be fed to parseData.
 */
package com.dalleza.zdf.utils;

import android.content.Context;

import com.dalleza.zdf.bean.JsonBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Reads the province/city/district data from assets for the address picker.
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        // readLine drops line breaks, so the lines are joined without separators, which leaves the
        // JSON meaning unchanged.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // After a read failure the method returns whatever was read so far, which may be "".
            XLog.e("GetJsonDataUtil", e.getMessage());
        }
        return stringBuilder.toString();
    }

    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        Gson gson = new Gson();
        // Text that is not a JSON array throws here. For example, "" from a failed read parses to
        // JsonNull, and getAsJsonArray then throws IllegalStateException.
        JsonArray data = JsonParser.parseString(result).getAsJsonArray();
        for (JsonElement element : data) {
            detail.add(gson.fromJson(element, JsonBean.class));
        }
        return detail;
    }
}
