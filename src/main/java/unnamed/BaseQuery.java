package unnamed;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

abstract class BaseQuery<T> {
    protected final AbstractDao<T, ?> dao;
    protected final org.greenrobot.greendao.InternalQueryDaoAccess<T> session;
    protected final Thread ownerThread;
    protected final String tablename;
    protected final String[] columns;

    protected BaseQuery(AbstractDao<T, ?> dao, String tablename, String[] columns) {
        this.dao = dao;
        session = new org.greenrobot.greendao.InternalQueryDaoAccess<T>(dao);
        this.tablename = tablename;
        this.columns = columns;
        ownerThread = Thread.currentThread();
    }

    protected static String[] toStringArray(Object[] values) {
        String[] strings = new String[values.length];
        for (int i = 0; i < strings.length; i++) {
            Object object = values[i];
            if (object != null) {
                strings[i] = object.toString();
            } else {
                strings[i] = null;
            }
        }
        return strings;
    }

    protected void assertOwnerThread() {
        if (Thread.currentThread() != ownerThread) {
            throw new DaoException("Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
    }
}
