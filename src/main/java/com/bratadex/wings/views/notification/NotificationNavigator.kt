/*
 * Empty marker interface that the notification fragment implements to act as its view model's
 * navigator.
 */
package com.bratadex.wings.views.notification

interface NotificationNavigator
