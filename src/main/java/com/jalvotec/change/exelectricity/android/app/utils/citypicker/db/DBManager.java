/*
 * Loads the city list once, in the constructor, from a UTF-8 CSV asset into memory and sorts it by
 * pinyin; getAllCities hands out a copy, and searchCity filters the in-memory list. A missing or
 * unreadable asset makes construction throw IllegalStateException.
 */
package com.jalvotec.change.exelectricity.android.app.utils.citypicker.db;

import android.content.Context;

import com.jalvotec.change.exelectricity.android.app.utils.citypicker.model.City;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The bundled city list (assets/cities.csv: name,pinyin,province,code), sorted by pinyin. */
public class DBManager {
    private static final String ASSET = "cities.csv";
    private final List<City> cities = new ArrayList<>();

    public DBManager(Context context) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                // split drops trailing empty fields, so a line with an empty code yields 3 fields
                // and is skipped like any malformed line.
                String[] f = line.trim().split(",");
                // The CSV order is name, pinyin, province, code, while City takes name, province,
                // pinyin, code; hence the swapped indices.
                if (f.length == 4) cities.add(new City(f[0], f[2], f[1], f[3]));
            }
        } catch (IOException e) {
            throw new IllegalStateException("city list " + ASSET + " missing", e);
        }
        // Plain String comparison keeps rows that share an initial next to each other, which the
        // section titles depend on.
        Collections.sort(cities, (a, b) -> a.getPinyin().compareTo(b.getPinyin()));
    }

    /** A new (mutable) list of every city. */
    public List<City> getAllCities() {
        return new ArrayList<>(cities);
    }

    /** Cities whose name contains the keyword or whose pinyin starts with it (case-insensitive). */
    public List<City> searchCity(String keyword) {
        // The keyword must be non-null; it is lower-cased and then compared with the stored pinyin
        // as it is, and a blank keyword returns an empty list, not every city.
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        List<City> result = new ArrayList<>();
        if (k.isEmpty()) return result;
        for (City city : cities) {
            if (city.getName().contains(k) || city.getPinyin().startsWith(k)) result.add(city);
        }
        return result;
    }
}
