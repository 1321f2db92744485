// Stand-in for the Ballerina runtime's map value: a map that knows its type.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

public class MapValue<K, V> extends LinkedHashMap<K, V> {
    public final BType type;

    public MapValue(BType type) {
        this.type = type;
    }
}
