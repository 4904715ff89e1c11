package app.ui.common;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.paging.CachedPagingDataKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Helpers of the view models (sharing a flow in their scope), of the DAOs (running a query) and of
 * the parcel creators of the Play services data classes (reading a safe-parcel: an object header
 * with its end position, then tagged fields).
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /**
     * The flow shared in the view model's scope: collected once from creation on, and the latest
     * value is replayed to every new subscriber (a screen coming back sees the current state).
     */
    public static <T> SharedFlow<T> shareIn(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.shareIn(flow, scope, SharingStarted.Companion.getEagerly(), 1);
    }

    /**
     * Paging's cachedIn: the pages shared in the view model's scope, each collector (a screen coming
     * back) gets its own PagingData over them (a PagingData shared as it is can be collected once).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> SharedFlow<T> cacheIn(Flow<? extends T> flow, CoroutineScope scope) {
        return (SharedFlow<T>) CachedPagingDataKt.cachedIn((Flow) flow, scope);
    }

    /** Runs a query on the database; the caller closes the cursor. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** Reads the object header and returns the parcel position where the object ends. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeaderEnd(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** Moves past the object, failing when the parcel is already beyond its end. */
    public static void skipToEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** The byte size of the field whose header is given. */
    public static int readSizeHeader(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Fails unless a field holds exactly expected bytes. */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static String readStringField(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> readStringListField(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLongField(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long readLongObjectField(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Bundle readBundleField(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelableField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }
}
