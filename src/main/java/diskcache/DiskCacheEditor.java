/*
 * Packs several unrelated behaviours into one class, and the constructor chooses which one an
 * instance performs. Mode 0 edits a DiskCacheEntry of a d8.i_2 cache through newSink and commit.
 * Mode 2 edits an f9 cache entry through getFile and abort. Mode 4 reads and writes one
 * SharedPreferences string. Mode 3 removes a registered listener in accept. The fields entry,
 * written, owner and closed take different types in each mode, so a method used on an instance
 * from the wrong constructor fails with ClassCastException.
 */
package diskcache;

import android.content.SharedPreferences;
import android.os.Parcel;

import bb.p_2;

import app.parcel.r0_2;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.flow3.d1_2;

import u.s0;

import u40.x_2;

import wb.z_2;

import app.ui.common.aa_2;

public final class DiskCacheEditor implements p_2 {
    // Selects which of the behaviours below this instance performs
    public int mode;
    /**
     * In mode 0 this marks the editor as finished. In mode 4 it means the value is cached. In mode
     * 3 it decides whether the service is called. In mode 5 it holds the constructor's flag.
     */
    public boolean closed;
    public final Object entry;
    /**
     * Holds per-slot written flags in the cache modes, the cached string in mode 4, a bb.m_2
     * holder in mode 3, and a map or AtomicReference in modes 1 and 5.
     */
    public Object written;
    public final Object owner;

    public final void abort() {
        // Mode 0 aborts by committing with false. Every other mode treats owner as an f9.c_2.
        switch (this.mode) {
            case 0:
                commit(false);
                return;
            default:
                f9.c_2.a((f9.c_2) this.owner, this, false);
                return;
        }
    }

    public final String getValue() {
        // The preference is read only once, and later calls return that cached value. The result
        // is null when the key is absent.
        if (!this.closed) {
            this.closed = true;
            this.written = ((r0_2) this.owner).K().getString((String) this.entry, null);
        }
        return (String) this.written;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor edit = ((r0_2) this.owner).K().edit();
        edit.putString((String) this.entry, str);
        edit.apply();
        // Keeps the cached copy equal to what was stored, so getValue after an earlier read
        // returns str.
        this.written = str;
    }

    @Override // bb.p_2
    public final void accept(Object obj, Object obj2) {
        wb.i_2 client = (wb.i_2) obj;
        hc.h_2 callback = (hc.h_2) obj2;
        bb.k_2 listenerKey;
        boolean shouldRemove;
        // The key is taken and the holder cleared under this object's lock. A second accept
        // therefore finds a null key and reports FALSE.
        synchronized (this) {
            listenerKey = ((bb.m_2) this.written).c;
            shouldRemove = this.closed;
            bb.m_2 holder = (bb.m_2) this.written;
            holder.b = null;
            holder.c = null;
        }
        if (listenerKey == null) {
            callback.b(Boolean.FALSE);
            return;
        }
        ((kz.a_2) (wb.a_2) this.entry).getClass();
        s0 listeners = client.C;
        synchronized (listeners) {
            wb.h_2 listenerHolder = (wb.h_2) client.C.remove(listenerKey);
            // If the key was already removed from client.C, the callback gets FALSE.
            if (listenerHolder == null) {
                callback.b(Boolean.FALSE);
            } else {
                bb.m_2 location = listenerHolder.i.getEntry();
                location.b = null;
                location.c = null;
                // shouldRemove comes from closed, which the mode 3 constructor sets to true. When
                // it is false, the callback gets TRUE without any service call.
                if (shouldRemove) {
                    // client.z() picks the transaction. One branch sends code 89 with a wb.k_2 and
                    // the callback written as a binder. The other sends code 59 with a wb.m_2 that
                    // carries the callback.
                    if (client.z()) {
                        rb.a_2 service = (z_2) client.p();
                        int messageId = System.identityHashCode(listenerHolder);
                        // The capacity is the id's digit count plus 18, the length of the prefix.
                        // For id 4711 the tag is "ILocationCallback@4711".
                        String tag = new StringBuilder(String.valueOf(messageId).length() + 18).append("ILocationCallback@").append(messageId).toString();
                        wb.k_2 request = new wb.k_2(2, null, listenerHolder, null, tag);
                        wb.f_2 resultCallback = new wb.f_2(Boolean.TRUE, callback);
                        Parcel parcel = service.O();
                        wb.c_2.a(parcel, request);
                        parcel.writeStrongBinder(resultCallback);
                        service.R(parcel, 89);
                    } else {
                        rb.a_2 service = (z_2) client.p();
                        wb.e_2 resultCallback = new wb.e_2(Boolean.TRUE, callback);
                        wb.m_2 request = new wb.m_2(2, null, null, listenerHolder, null, resultCallback, null);
                        Parcel parcel = service.O();
                        wb.c_2.a(parcel, request);
                        service.R(parcel, 59);
                    }
                } else {
                    callback.b(Boolean.TRUE);
                }
            }
        }
    }

    public final void commit(boolean z) {
        synchronized (this.owner) {
            if (!this.closed) {
                // Only when av.a_2.n accepts the entry's currentEditor and this editor is d8.i_2.a
                // called with z. Either way the editor ends closed, and a second commit throws.
                if (av.a_2.n(((DiskCacheEntry) this.entry).currentEditor, this)) {
                    d8.i_2.a((d8.i_2) this.owner, this, z);
                }
                this.closed = true;
            } else {
                throw new IllegalStateException("editor is closed".toString());
            }
        }
    }

    public final x_2 newSink(int i) {
        synchronized (this.owner) {
            if (!this.closed) {
                ((boolean[]) this.written)[i] = true;
                Object obj = ((DiskCacheEntry) this.entry).dirtyFiles.get(i);
                d8.i_2 cache = (d8.i_2) this.owner;
                d8.g_2 fileSystem = cache.T;
                x_2 file = (x_2) obj;
                // When fileSystem.g reports false for the dirty file, fileSystem.m(file) is called
                // and its result handed to p8.g_2.a before the path is returned.
                if (!fileSystem.g(file)) {
                    p8.g_2.a(fileSystem.m(file));
                }
                return (x_2) obj;
            }
            throw new IllegalStateException("editor is closed".toString());
        }
    }

    public final File getFile() {
        synchronized ((f9.c_2) this.owner) {
            f9.b_2 entry2 = (f9.b_2) this.entry;
            // Only the editor stored as the entry's f may obtain the file. Any other editor gets
            // IllegalStateException.
            if (entry2.f == this) {
                // When e is true the flags array is null, and this check keeps it from being
                // touched.
                if (!((f9.b_2) this.entry).e) {
                    ((boolean[]) this.written)[0] = true;
                }
                File file = entry2.d[0];
                // Recreates directory d if it has been deleted, so the returned file can be
                // written.
                if (!((f9.c_2) this.owner).d.exists()) {
                    ((f9.c_2) this.owner).d.mkdirs();
                }
                return file;
            }
            throw new IllegalStateException();
        }
    }

    public final bb.m_2 getEntry() {
        bb.m_2 holder;
        // Reads under the same lock that accept uses, so the result is either the published holder
        // or the one already cleared.
        synchronized (this) {
            holder = (bb.m_2) this.written;
        }
        return holder;
    }

    public DiskCacheEditor(wb.b_2 owner, bb.m_2 holder) {
        kz.a_2 instance = kz.a_2.d;
        // closed is set to true, so accept in this mode always goes to the service.
        this.mode = 3;
        this.owner = owner;
        this.closed = true;
        this.written = holder;
        this.entry = instance;
    }

    public DiskCacheEditor() {
        this.mode = 1;
        this.closed = false;
        this.entry = new u.g_2();
        this.written = new HashMap();
        this.owner = new d1_2(3, this);
    }

    public DiskCacheEditor(hf.c_2 owner, boolean z) {
        this.mode = 5;
        this.owner = owner;
        this.written = new AtomicReference<>(null);
        this.closed = z;
        // The buffer is 8192 when z is true and 1024 otherwise, and it starts unmarked.
        ef.e_2 buffer = new ef.e_2(z ? 8192 : 1024);
        this.entry = new AtomicMarkableReference<>(buffer, false);
    }

    public DiskCacheEditor(d8.i_2 cache, DiskCacheEntry diskCacheEntry) {
        int i = 0;
        this.mode = i;
        this.owner = cache;
        this.entry = diskCacheEntry;
        cache.getClass();
        // Holds one flag per slot, matching the two clean and two dirty files of DiskCacheEntry.
        this.written = new boolean[2];
    }

    public DiskCacheEditor(f9.c_2 cache, f9.b_2 cacheEntry) {
        this.mode = 2;
        this.owner = cache;
        this.entry = cacheEntry;
        // Entries with e set get no flags array.
        this.written = cacheEntry.e ? (boolean[]) null : new boolean[cache.r];
    }

    public DiskCacheEditor(f9.c_2 cache, f9.b_2 cacheEntry, int i) {
        this(cache, cacheEntry);
        this.mode = 2;
    }

    public DiskCacheEditor(r0_2 owner, String str) {
        this.mode = 4;
        this.owner = owner;
        aa_2.j(str);
        this.entry = str;
    }
}
