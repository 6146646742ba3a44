/*
 * Holds the drawable resource id, title and description for one intro page.
 */
package com.bratadex.wings.views.on_board

class WalkThrough(var drawable: Int, var title: String, var description: String) {}
