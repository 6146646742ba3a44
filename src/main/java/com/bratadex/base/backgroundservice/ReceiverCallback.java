/*
 * The callback that BackgroundTask triggers through MyBackgroundService.onReceived each time the
 * alarm fires.
 */
package com.bratadex.base.backgroundservice;

public interface ReceiverCallback {
    void onReceived();
}
