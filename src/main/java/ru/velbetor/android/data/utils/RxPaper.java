/*
 * Stores objects by book and key in SharedPreferences, one JSON string per entry, and lets callers
 * read them once or as RxJava streams. All calls go through one shared instance, and init(context)
 * must run first because every file lookup needs the context. Write and delete commit to the files
 * and then push each change into a shared subject, which the read observables filter by book and
 * key. Write keeps a key in only one of a book's two files by removing it from the other.
 */
package ru.velbetor.android.data.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.velbetor.android.data.utils.lazy.LazyObject;

/**
 * The app's book/key object store. Each book is a SharedPreferences file ("paper_" + book name)
 * holding one JSON entry per key, with the stored object's class (and for a collection its
 * elements' class) so it reads back as the type it was written. Entries written with the secure
 * flag go to the book's "_encrypted" file and are read back with the same flag. Writes and
 * deletes are pushed to the observables of {@link #read}.
 */
public class RxPaper {

    /**
     * Tells how an entry reached a reader: read from a file, or pushed by write or delete.
     */
    public enum ChangesType {
        /** The entry as found in the book, not a change. */
        STORED,
        /**
         * ADDED when the key was in neither of the book's files before the write, UPDATED when it
         * was in either; REMOVED comes only from delete(book).
         */
        ADDED,
        UPDATED,
        REMOVED
    }

    public static class PaperObject<T> {
        private final String key;
        private final T object;
        private final ChangesType changesType;

        public PaperObject(String key, T object, ChangesType changesType) {
            this.key = key;
            this.object = object;
            this.changesType = changesType;
        }

        public String getKey() {
            return key;
        }

        /** The stored object, typed by the caller: books hold objects of any class. */
        @SuppressWarnings("unchecked")
        public <R> R getObject() {
            // The cast is unchecked under erasure, so a wrong R fails only where the caller uses
            // the result as that type.
            return (R) object;
        }

        public ChangesType getChangesType() {
            return changesType;
        }
    }

    private static final String FILE_PREFIX = "paper_";
    private static final String SECURE_POSTFIX = "_encrypted";
    private static final String FIELD_TYPE = "type";
    private static final String FIELD_ELEMENT_TYPE = "element";
    private static final String FIELD_VALUE = "value";

    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile RxPaper instance;

    private final Gson gson = new Gson();
    /**
     * PublishSubject replays nothing, so a subscriber sees only changes made after it subscribes;
     * toSerialized keeps onNext calls from different threads from overlapping.
     */
    private final Subject<Change> changes = PublishSubject.<Change>create().toSerialized();
    private Context context;

    public static RxPaper getInstance() {
        if (instance == null) {
            synchronized (RxPaper.class) {
                if (instance == null) {
                    instance = new RxPaper();
                }
            }
        }
        return instance;
    }

    public void init(@NonNull Context context) {
        // The application context is kept instead of the one passed in, which may be
        // shorter-lived; the fallback covers a context whose getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void write(String book, String key, Object value) {
        write(book, key, value, false);
    }

    public synchronized void write(String book, String key, Object value, boolean secure) {
        SharedPreferences preferences = file(book, secure);
        SharedPreferences other = file(book, !secure);
        // Checked before the other file is cleared, so moving a key between files still counts as
        // UPDATED. Example: a key in the plain file written with secure true gives UPDATED, is
        // removed from the plain file and lands in the other one.
        ChangesType type = preferences.contains(key) || other.contains(key) ? ChangesType.UPDATED : ChangesType.ADDED;
        if (other.contains(key)) {
            other.edit().remove(key).commit();
        }
        preferences.edit().putString(key, encode(value)).commit();
        // Emitted after the synchronous commit, so a reader that re-reads the book on this change
        // finds the new value.
        changes.onNext(new Change(book, new PaperObject<>(key, value, type)));
    }

    /** Empties the book (both its files); each entry it held is announced as REMOVED. */
    public synchronized void delete(String book) {
        // Read before clearing, because after the clear the entries are gone and each must be
        // announced with its object.
        Map<String, PaperObject> removed = readOnce(book);
        file(book, false).edit().clear().commit();
        file(book, true).edit().clear().commit();
        for (PaperObject entry : removed.values()) {
            changes.onNext(new Change(book, new PaperObject<>(entry.getKey(), entry.getObject(), ChangesType.REMOVED)));
        }
    }

    @Nullable
    public <T> PaperObject<T> readOnce(String book, String key) {
        // The plain file is tried first; null comes back only when neither file has the key.
        PaperObject<T> entry = readOnce(book, key, false);
        return entry != null ? entry : readOnce(book, key, true);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <T> PaperObject<T> readOnce(String book, String key, boolean secure) {
        String stored = file(book, secure).getString(key, null);
        if (stored == null) {
            return null;
        }
        return new PaperObject<>(key, (T) decode(stored), ChangesType.STORED);
    }

    /** Every entry of the book, secure ones included, by key. */
    public synchronized Map<String, PaperObject> readOnce(String book) {
        Map<String, PaperObject> entries = new LinkedHashMap<>();
        // The second file is read last, so for a key held in both files its entry replaces the
        // plain one in the map.
        for (boolean secure : new boolean[]{false, true}) {
            for (Map.Entry<String, ?> entry : file(book, secure).getAll().entrySet()) {
                entries.put(entry.getKey(), new PaperObject<>(entry.getKey(), decode((String) entry.getValue()), ChangesType.STORED));
            }
        }
        return entries;
    }

    /** The entry as stored now (if any), then each later change of it. */
    public <T> Observable<PaperObject<T>> read(String book, String key) {
        Observable<PaperObject<T>> later = changes
                .filter(change -> change.book.equals(book) && change.entry.getKey().equals(key))
                .map(change -> (PaperObject<T>) change.entry);
        // Deferred so the current entry is read at each subscription rather than when read is
        // called.
        return Observable.defer(() -> {
            PaperObject<T> current = readOnce(book, key);
            return current == null ? later : later.startWith(current);
        });
    }

    /** The whole book now, then again after each change to it. */
    public Observable<Map<String, PaperObject>> read(String book) {
        // Any change to the book, whatever its key, re-reads every entry of both files.
        return changes.filter(change -> change.book.equals(book))
                .map(change -> readOnce(book))
                .startWith(Observable.fromCallable(() -> readOnce(book)));
    }

    public <T> Observable<T> readObject(String book, String key) {
        // Removals and null objects are dropped, so subscribers get only present values; after a
        // delete the stream just stops emitting.
        return this.<T>read(book, key)
                .filter(entry -> entry.getChangesType() != ChangesType.REMOVED && entry.getObject() != null)
                .map(PaperObject::getObject);
    }

    /** The keys of the book, each entry read only when its object is asked for. */
    public <T> Observable<List<LazyObject<T>>> readLazy(String book) {
        // The key list is built at subscription; each entry is read on its first get, so an entry
        // deleted in between loads as null.
        return Observable.fromCallable(() -> {
            List<LazyObject<T>> entries = new ArrayList<>();
            for (String key : keys(book)) {
                entries.add(new LazyObject<>(key, () -> {
                    PaperObject<T> entry = readOnce(book, key);
                    if (entry == null) {
                        entry = readOnce(book, key, true);
                    }
                    return entry == null ? null : entry.getObject();
                }));
            }
            return entries;
        });
    }

    public int getItemsCount(String book) {
        return keys(book).size();
    }

    public boolean exist(String book, String key) {
        return file(book, false).contains(key) || file(book, true).contains(key);
    }

    private synchronized Collection<String> keys(String book) {
        // Plain keys come first, then keys found only in the second file, so a key held in both
        // counts once in getItemsCount.
        List<String> keys = new ArrayList<>(file(book, false).getAll().keySet());
        for (String key : file(book, true).getAll().keySet()) {
            if (!keys.contains(key)) {
                keys.add(key);
            }
        }
        return keys;
    }

    private SharedPreferences file(String book, boolean secure) {
        // Every read and write passes through here, so calling any of them before init fails with
        // this exception.
        if (context == null) {
            throw new IllegalStateException("RxPaper.init(context) was not called");
        }
        return context.getSharedPreferences(FILE_PREFIX + book + (secure ? SECURE_POSTFIX : ""), Context.MODE_PRIVATE);
    }

    private String encode(Object value) {
        JsonObject entry = new JsonObject();
        // A null value is stored as an empty JSON object with no type, which decode turns back
        // into null.
        if (value != null) {
            // A list or set reads back as an ArrayList or LinkedHashSet, whatever class wrote it.
            Class<?> type = value instanceof List ? ArrayList.class
                    : value instanceof Set ? LinkedHashSet.class : value.getClass();
            entry.addProperty(FIELD_TYPE, type.getName());
            // Only the first non-null element's class is recorded, and decode reads every element
            // as that class. Example: an ArrayList of two Strings stores java.util.ArrayList with
            // element java.lang.String and reads back as ArrayList<String>. An empty or all-null
            // collection records no element class.
            if (value instanceof Collection) {
                for (Object element : (Collection<?>) value) {
                    if (element != null) {
                        entry.addProperty(FIELD_ELEMENT_TYPE, element.getClass().getName());
                        break;
                    }
                }
            }
            entry.add(FIELD_VALUE, gson.toJsonTree(value));
        }
        return entry.toString();
    }

    private Object decode(String stored) {
        JsonObject entry = JsonParser.parseString(stored).getAsJsonObject();
        JsonElement value = entry.get(FIELD_VALUE);
        if (value == null || !entry.has(FIELD_TYPE)) {
            return null;
        }
        try {
            Class<?> type = Class.forName(entry.get(FIELD_TYPE).getAsString());
            Type readType = type;
            // Without an element class Gson gets the raw collection type, so any elements come
            // back as Gson's default JSON types.
            if (entry.has(FIELD_ELEMENT_TYPE)) {
                readType = TypeToken.getParameterized(type, Class.forName(entry.get(FIELD_ELEMENT_TYPE).getAsString())).getType();
            }
            return gson.fromJson(value, readType);
        } catch (ClassNotFoundException e) {
            // An entry whose stored class name no longer loads fails here instead of yielding
            // null.
            throw new IllegalStateException("Stored class is gone: " + stored, e);
        }
    }

    /**
     * Pairs an entry with its book, because the one subject carries changes of every book and
     * readers filter on both.
     */
    private static final class Change {
        final String book;
        final PaperObject entry;

        Change(String book, PaperObject entry) {
            this.book = book;
            this.entry = entry;
        }
    }
}
