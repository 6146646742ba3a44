/*
 * Declares an empty navigator interface that LocationPickViewModel is typed with.
 */
package com.bratadex.wings.locationpick

interface LocationPickNavigator {
}
