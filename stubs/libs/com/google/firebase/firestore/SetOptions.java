// Stand-in for com.google.firebase.firestore.SetOptions (Cloud Firestore): merge() keeps the fields a write leaves out.
package com.google.firebase.firestore;

public final class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
