/*
 * Base for SQLite tables: a subclass supplies a name and its columns, from which createTable
 * builds CREATE TABLE and buildSelectQuery a SELECT, while deleteAll acts on the database from the
 * shared DbHolder.
 */
package app.androidx;

import android.database.sqlite.SQLiteDatabase;

public abstract class DbTable {
    protected final DbHolder dbProvider;

    protected DbTable(DbHolder dbProvider) {
        this.dbProvider = dbProvider;
    }

    /**
     * Joins column names with ", "; columns a and b with table t give "SELECT a, b FROM t". The
     * array needs at least one entry.
     */
    public static String buildSelectQuery(String tableName, LabeledValue[] columns) {
        StringBuilder builder = new StringBuilder("SELECT ");
        int i = 0;
        while (i < columns.length - 1) {
            builder.append(columns[i].name);
            builder.append(", ");
            i++;
        }
        builder.append(columns[columns.length - 1].name);
        builder.append(" FROM ");
        builder.append(tableName);
        return builder.toString();
    }

    private String buildColumnDefinitions() {
        LabeledValue[] columns = getColumns();
        if (columns.length <= 0) {
            return null;
        }
        String result = "";
        int i = 0;
        while (i < columns.length - 1) {
            String description = columns[i].describe();
            String tempResult = result;
            result = tempResult + description + ", ";
            i++;
        }
        // Each column's describe() text is joined by ", " with no trailing separator.
        return result + columns[columns.length - 1].describe();
    }

    protected boolean deleteAll() {
        // True only if at least one row went; the null where clause removes every row.
        return getDatabase().delete(getTableName(), null, null) > 0;
    }

    public abstract String getTableName();

    public void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + getTableName() + " (" + buildColumnDefinitions() + ")");
    }

    public void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + getTableName());
    }

    public abstract LabeledValue[] getColumns();

    public void setup() {
    }

    protected SQLiteDatabase getDatabase() {
        return this.dbProvider.getDatabase();
    }
}
