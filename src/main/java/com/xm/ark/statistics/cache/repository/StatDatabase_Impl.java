package com.xm.ark.statistics.cache.repository;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obraren.step_obraren.StringDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StatDatabase_Impl extends StatDatabase {

  private volatile StatDao _statDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(StringDecoder.decode("9OPlSfYX9AFoozO6U1+tgd5fGNGClJ05iXJFSV69+P0YY+od56+U5gQiAOIDDSK/ogcCRiqazSPQxAi/7Wo7MkziqP0S0zy29nRrRblc7sm1nV0Tw484dmZm0Ny42lDlJrcrnZCJinzUoSwFT7qffHBT0XWPSxLN/9OmP3LOpr30bKVFHYSXmdvoK2ETqlAZOSvgQDQ7rzwvaapN2Wu04M94y/cmXYwCbVYsihzNdEUeA2J1Alf4Eumfu+o6J2QJxl+KDDaqyqwDiJN7Gbo1Dp5sg+xPOqtGgaIfgZk+Pxmtdf7pPokafJc94TbvGU3gjX12Ai2+0jMLL96FRhtOQw=="));
        db.execSQL(StringDecoder.decode("ATsbi4NW7tGXiZXI/6GeNbdSx91WnTBWYVzkcC5HoNuiXewSpeQflfj84vhpew2RVFOkrjwiWYCQs65pE+jsHJK5TfRJUkTs24Dc196lBs+rwou5NTfovdcqpXcWAA2j6wF8ue43+uri1MBCFOcz0A=="));
        db.execSQL(StringDecoder.decode("9OPlSfYX9AFoozO6U1+tgWoc6PBoe6QNVgSRnWB5+7PA9piUwY+Vq8M74XtIxACYdUG3Qnu2hXs/7A/4GqffAY39LzCu2GpCOFFcDnDqFwY7d3+PE/NnNLPN6Xt+rbcB"));
        db.execSQL(StringDecoder.decode("Ddexs4vLrumnrRetHlsbGpXyv4Rc2uh7lkpRc4MlFHN9/ZAA9wbnh4Zfo1OzdwbahqdRlEEBaIVPpTTJOQtlm1eSLuiOZPRQM6s1XIUQv1J6RuVnDDxEIvwGdusreAEIIqpRepZyDENzdQpD5p/kQA=="));
        for (int i = 0; i < 10; i++) {
}
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(StringDecoder.decode("obs8fqBZskwzUHXcw9qinwuQCfeQzqTrx2JXZUGNDF9BrRqngu86fDnrtoMyU/tB"));
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
        if (_callbacks != null) {
          if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
            }
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
        for (int i = 0; i < 10; i++) {
}
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (0x4000000 > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
          }
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
            }
            mCallbacks.get(_i).onCreate(_db);
          }
        }
        if (Build.BRAND.equals("noah")) {
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        if (Build.BRAND.equals("noah")) {
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
          }
        }
        internalInitInvalidationTracker(_db);
        if (Build.BRAND.equals("noah")) {
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
          }
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
        if (_callbacks != null) {
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
          }
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (Math.floorDiv(12, 10) < 0) {
              System.out.println("no, I am going to eat launch");
            }
            mCallbacks.get(_i).onOpen(_db);
          }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
        if (Build.BRAND.equals("noah")) {
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsStat = new HashMap<String, TableInfo.Column>(7);
        _columnsStat.put(StringDecoder.decode("35qLiRWr64I54zeq11Jp1g=="), new TableInfo.Column(StringDecoder.decode("35qLiRWr64I54zeq11Jp1g=="), StringDecoder.decode("0QjsINuN6P/X9upPG/x82Q=="), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), new TableInfo.Column(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="), StringDecoder.decode("r8KPnwd5Hjxpnre3S9qHqg=="), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecoder.decode("bCxFRcp7cdOSqZ7OSnwMBQ=="), new TableInfo.Column(StringDecoder.decode("bCxFRcp7cdOSqZ7OSnwMBQ=="), StringDecoder.decode("r8KPnwd5Hjxpnre3S9qHqg=="), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecoder.decode("rsjqHJjAcASWbW7TOzE6VA=="), new TableInfo.Column(StringDecoder.decode("rsjqHJjAcASWbW7TOzE6VA=="), StringDecoder.decode("r8KPnwd5Hjxpnre3S9qHqg=="), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecoder.decode("4L2qp6yJOfufJYuW5S/EJA=="), new TableInfo.Column(StringDecoder.decode("4L2qp6yJOfufJYuW5S/EJA=="), StringDecoder.decode("0QjsINuN6P/X9upPG/x82Q=="), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecoder.decode("4Y9A4gQxWTumPTwPxUlv4Q=="), new TableInfo.Column(StringDecoder.decode("4Y9A4gQxWTumPTwPxUlv4Q=="), StringDecoder.decode("0QjsINuN6P/X9upPG/x82Q=="), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put(StringDecoder.decode("rGVgUFeRCVZu5hjjRMcs6g=="), new TableInfo.Column(StringDecoder.decode("rGVgUFeRCVZu5hjjRMcs6g=="), StringDecoder.decode("0QjsINuN6P/X9upPG/x82Q=="), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStat = new HashSet<TableInfo.Index>(1);
        _indicesStat.add(new TableInfo.Index(StringDecoder.decode("de+B3dW0PiCPIbG5/vUSTccyPrDcfQI4zjwa8Ol2RKqfbu0fSwU3jANTV/1Jbfz+"), true, Arrays.asList(StringDecoder.decode("hkVyFcBc9v7aZknnNm67Ow=="))));
        final TableInfo _infoStat = new TableInfo(StringDecoder.decode("O40jghzI0kw5DEaWaQTBN//kZPvwkWgpHXBo/r11XAo="), _columnsStat, _foreignKeysStat, _indicesStat);
        final TableInfo _existingStat = TableInfo.read(_db, StringDecoder.decode("O40jghzI0kw5DEaWaQTBN//kZPvwkWgpHXBo/r11XAo="));
        if (!_infoStat.equals(_existingStat)) {
          final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("O40jghzI0kw5DEaWaQTBN0Qgdy7zpvPi5VE2NGbZLGQ/IOUt1VVSGSem+1PMgBwAOUBhJPD9I9ivXt8mpIjb6iJuBNTSrT4sK0KI13WeZYs=") + _infoStat + StringDecoder.decode("ZMvAKf9WxoHDgBZnMzBHcg==") + _existingStat);
          for (int i = 0; i < 10; i++) {
}
          return _result;
        }
        if (0x4000000 > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode("k2Si8hPwMfmCZ07mGxnC0C4Fc9Fr43Tj63KX83Ha6ahspO/Ot6iEUOlj14MTaVLX"), StringDecoder.decode("VYjC+dtqEMbO4CC16/S3JAHmqfANyzPgI7lqzI8IRkDbb4bwobG9zGEU/1pj2kgh"));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    for (int i = 0; i < 10; i++) {
}
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("O40jghzI0kw5DEaWaQTBN//kZPvwkWgpHXBo/r11XAo="));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode("TdVZ20+pCfQPX7hnS/Glw+1vtUgalloa9HwvUjWChhE="));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringDecoder.decode("i8Yun5r5Mlc2M1KDiaPShleESP2mNnkV7EmhclfYnuc=")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode("vJcl+9wn/+AOuVlJh92LEg=="));
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
    }
  }

  @Override
  public StatDao getStatDao() {
    if (_statDao != null) {
      if (0x4000000 > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return _statDao;
    } else {
      synchronized (this) {
        if (_statDao == null) {
          _statDao = new StatDaoImpl(this);
        }
        if (0x4000000 > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        return _statDao;
      }
    }
  }
}
