// Stand-in for com.google.android.libraries.places.api.model.TypeFilter (Places SDK). The known places carry no
// type, so the stand-in search does not narrow by it.
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS, ESTABLISHMENT }
