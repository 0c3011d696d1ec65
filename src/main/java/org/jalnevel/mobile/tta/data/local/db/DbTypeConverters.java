/*
 * Lets Room keep a string list in one text column, writing with fromArrayList and reading with
 * fromString through one shared Gson.
 */
package org.jalnevel.mobile.tta.data.local.db;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores content.lists as a JSON array of strings; null stays null both ways.
 */
public class DbTypeConverters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromArrayList(List<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> fromString(String value) {
        // TypeToken keeps the generic List<String> target type, which a class literal would lose
        // to erasure.
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<String>>() {}.getType());
    }
}
