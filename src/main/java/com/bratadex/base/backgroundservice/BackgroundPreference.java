/*
 * Wraps the private "service_sp" SharedPreferences file, giving public typed getters and
 * package-private setters for the alarm settings.
 */
package com.bratadex.base.backgroundservice;

import android.content.Context;
import android.content.SharedPreferences;

public class BackgroundPreference {
    private SharedPreferences app_prefs;
    private Context context;

    BackgroundPreference(Context context){
        this.context = context;
        try {
            this.app_prefs =  context.getSharedPreferences(
                    "service_sp", Context.MODE_PRIVATE);
        } catch (NullPointerException e){

        }

    }

    public String getData(String value){
        // A missing key reads as an empty string here and as false in getDatab.
        return app_prefs.getString(value,"");
    }

    public boolean getDatab(String value){
        return app_prefs.getBoolean(value,false);
    }

    void addData(String key,String value){
        // apply saves the edit in memory at once and writes it to disk in the background without
        // waiting.
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
    void addData(String key,Boolean value){
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }



}
