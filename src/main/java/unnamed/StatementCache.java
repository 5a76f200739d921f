package unnamed;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.SqlUtils;

public class StatementCache {
    private final Database database;
    private final String[] columns;
    private final String[] pkColumns;
    private final String tableName;

    private DatabaseStatement insertOrReplaceStatement;
    private DatabaseStatement insertStatement;
    private DatabaseStatement updateStatement;
    private DatabaseStatement deleteStatement;

    public StatementCache(Database db, String tableName, String[] columns, String[] pkColumns) {
        database = db;
        this.tableName = tableName;
        this.columns = columns;
        this.pkColumns = pkColumns;
    }

    public DatabaseStatement insertStatement() {
        if (insertStatement == null) {
            String sql = SqlUtils.createSqlInsert(
                    "INSERT INTO ",
                    tableName,
                    columns);
            DatabaseStatement newStatement = database.compileStatement(sql);//compile sql into sqlite statement instance
            synchronized (this) {
                if (insertStatement == null) {
                    insertStatement = newStatement;
                }
            }
            if (insertStatement != newStatement) {
                newStatement.close();
            }
        }
        return insertStatement;
    }

    public DatabaseStatement insertOrReplaceStatement() {
        if (insertOrReplaceStatement == null) {
            String sql = SqlUtils.createSqlInsert(
                    "INSERT OR REPLACE INTO ",
                    tableName,
                    columns);
            DatabaseStatement newStatement = database.compileStatement(sql);//compile sql into sqlite statement instance
            synchronized (this) {
                if (insertOrReplaceStatement == null) {
                    insertOrReplaceStatement = newStatement;
                }
            }
            if (insertOrReplaceStatement != newStatement) {
                newStatement.close();
            }
        }
        return insertOrReplaceStatement;
    }

    public DatabaseStatement deleteStatement() {
        if (deleteStatement == null) {
            String sql = SqlUtils.createSqlDelete(
                    tableName,
                    pkColumns);
            DatabaseStatement newStatement = database.compileStatement(sql);//compile sql into sqlite statement instance
            synchronized (this) {
                if (deleteStatement == null) {
                    deleteStatement = newStatement;
                }
            }
            if (deleteStatement != newStatement) {
                newStatement.close();
            }
        }
        return deleteStatement;
    }

    public DatabaseStatement updateStatement() {
        if (updateStatement == null) {
            String sql = SqlUtils.createSqlUpdate(
                    tableName,
                    columns,
                    pkColumns);
            DatabaseStatement newStatement = database.compileStatement(sql);//compile sql into sqlite statement instance
            synchronized (this) {
                if (updateStatement == null) {
                    updateStatement = newStatement;
                }
            }
            if (updateStatement != newStatement) {
                newStatement.close();
            }
        }
        return updateStatement;
    }

}
