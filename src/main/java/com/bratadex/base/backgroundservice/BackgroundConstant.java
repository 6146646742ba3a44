package com.bratadex.base.backgroundservice;

/**
 * Preference keys shared by AlarmSchedule (writer) and BackgroundTask (reader).
 */
public class BackgroundConstant {
    public static final String isRepeat = "isRepeat";
    public static final String value = "value";
}
