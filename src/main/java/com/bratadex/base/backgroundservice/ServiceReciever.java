/*
 * Receives the alarm broadcast and starts BackgroundTask. If starting the service throws, it sends
 * the "alaram_received" broadcast itself so listeners still hear of the alarm, but no next alarm
 * is set on that path.
 */
package com.bratadex.base.backgroundservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ServiceReciever extends BroadcastReceiver {
    public ServiceReciever() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            context.startService(new Intent(context, BackgroundTask.class));
        } catch (Exception e) {
            Intent broadcastIntent = new Intent("alaram_received");
            context.sendBroadcast(broadcastIntent);
        }
    }
}
