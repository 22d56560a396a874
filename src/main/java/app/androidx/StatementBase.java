package app.androidx;

import android.arch.persistence.db.SupportSQLiteProgram;
import android.database.sqlite.SQLiteProgram;

/**
 * Binds the arguments of a compiled statement on the framework program it wraps.
 */
class StatementBase implements SupportSQLiteProgram {
    private final SQLiteProgram delegate;

    StatementBase(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        // Indices count from 1, as in SQLite. Each call goes to the wrapped program unchanged.
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        // The framework program rejects a null string or blob, so a null value must go through
        // bindNull instead.
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        // Closes the wrapped program; the statement takes no bindings after this.
        delegate.close();
    }
}
