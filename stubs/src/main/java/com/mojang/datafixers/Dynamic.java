// Stand-in for the data-fixer library's Dynamic (not the library's code).
package com.mojang.datafixers;

import java.util.Map;

public class Dynamic<T> {
    private final Map<String, ?> values;

    public Dynamic(Map<String, ?> values) { this.values = values; }

    public Object get(String key) { return values.get(key); }
}
