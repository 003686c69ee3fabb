package org.telvevex.app.cafe;

import android.content.Context;

import app.cafedb.CartSchemaDelegate;
import app.migration.SchemaMigration;
import app.persistence.ChangeTracker;
import app.persistence.DatabaseConfig;
import app.schema.OpenHelperCallback;
import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile CartDaoImpl _cartDao;

    @Override
    public final ChangeTracker createChangeTracker() {
        HashMap _shadowFieldsMap = new HashMap<>(0);
        HashMap _relationsMap = new HashMap<>(0);
        // Only "tb_cart" is tracked, so change notifications cover the cart table alone.
        return new ChangeTracker(this, _shadowFieldsMap, _relationsMap, "tb_cart");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig configuration) {
        OpenHelperCallback callback = new OpenHelperCallback(configuration, new CartSchemaDelegate(this), "638f3be83f20beb5174faddcfa94d7cf", "d72786eb6ac8ad2bb889da69459c2ad3");
        Context context = configuration.context;
        OpenHelperConfig config = new OpenHelperConfig(context, configuration.name, callback, false, false);
        OpenHelper helper = configuration.factory.create(config);
        return helper;
    }

    @Override
    public final List getMigrations(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final Set getMigrationSpecs() {
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // CartDao is registered with an empty converter list; it needs no type converters.
        _typeConvertersMap.put(CartDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final CartDao getCartDao() {
        // Double-checked lazy creation. The volatile field lets the unlocked read see a fully
        // built DAO. The re-check under the lock means only one CartDaoImpl is created even when
        // threads race here.
        if (_cartDao != null) {
            return _cartDao;
        } else {
            synchronized(this) {
                if(_cartDao == null) {
                    _cartDao = new CartDaoImpl(this);
                }
                return _cartDao;
            }
        }
    }
}
