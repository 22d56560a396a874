/*
 * Adapts an SQLiteStatement to SupportSQLiteStatement: the five execution methods call straight
 * through to the wrapped statement, which is also handed to StatementBase. Each returns the
 * statement's own result unchanged, such as the affected row count from executeUpdateDelete or the
 * row id from executeInsert.
 */
package app.androidx;
import android.arch.persistence.db.SupportSQLiteStatement;

import android.database.sqlite.SQLiteStatement;

final class StatementWrapper extends StatementBase implements SupportSQLiteStatement {
    private final SQLiteStatement statement;

    StatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        statement = delegate;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}
