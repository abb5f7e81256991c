/** Stand-in for datatransport's SQLiteEventStore under the short name the files use. */
package m9;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class h_2 implements c_2, d_2, n9.c_2 {
    private final SQLiteOpenHelper helper;
    public final o9.a_2 m;
    public final a_2 o;

    public h_2(SQLiteOpenHelper helper, o9.a_2 clock, a_2 config) {
        this.helper = helper;
        this.m = clock;
        this.o = config;
    }

    /** getDb. */
    public SQLiteDatabase b() {
        return helper.getWritableDatabase();
    }

    /** inTransaction: runs the function on the database in one transaction. */
    public Object e(f_2 function) {
        SQLiteDatabase database = b();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** runCriticalSection: runs the critical section (n9.b_2) in one transaction. */
    public Object j(Object criticalSection) {
        SQLiteDatabase database = b();
        database.beginTransaction();
        try {
            Object result = ((n9.b_2) criticalSection).e();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** tryWithCursor: applies the function (f_2) to the cursor, then closes it. */
    public static Object p(Cursor cursor, Object function) {
        try {
            return ((f_2) function).apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
