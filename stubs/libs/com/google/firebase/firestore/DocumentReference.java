// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore): writes go into the in-memory
// store of FirebaseFirestore; an object is stored as a map of its fields.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Task<Void> set(Object data) {
        return write(data, false);
    }

    public Task<Void> set(Object data, SetOptions options) {
        return write(data, options.merge);
    }

    private Task<Void> write(Object data, boolean merge) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            Map<String, Object> fields = toMap(data);
            synchronized (firestore.documents) {
                Map<String, Object> old = firestore.documents.get(path);
                if (merge && old != null) {
                    // This merges only top-level fields, while Firestore's merge also merges
                    // nested maps field by field.
                    old.putAll(fields);
                } else {
                    firestore.documents.put(path, fields);
                }
            }
            source.setResult(null);
        } catch (IllegalAccessException | RuntimeException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** Read back by runs and tests: the document's fields, or null when nothing was written. */
    public Map<String, Object> getData() {
        synchronized (firestore.documents) {
            Map<String, Object> fields = firestore.documents.get(path);
            return fields == null ? null : new HashMap<>(fields);
        }
    }

    private static Map<String, Object> toMap(Object data) throws IllegalAccessException {
        Map<String, Object> fields = new HashMap<>();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) fields.put(String.valueOf(e.getKey()), e.getValue());
            return fields;
        }
        // This reads every instance field, private ones too, while Firestore maps an object
        // through its public getters and public fields.
        for (Class<?> c = data.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.putIfAbsent(f.getName(), f.get(data));
            }
        }
        return fields;
    }
}
