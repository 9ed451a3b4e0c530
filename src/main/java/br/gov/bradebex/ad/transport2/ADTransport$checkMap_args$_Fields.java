package br.gov.bradebex.ad.transport2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Field ids for the checkMap arguments. Serialized data identifies fields by these ids, so
 * renumbering breaks exchange with peers that use the old numbers.
 */
public enum ADTransport$checkMap_args$_Fields implements org.apache.thrift.TFieldIdEnum {

    TOKEN((short) 1, "token"), REGION_MAP((short) 2, "regionMap"),

    ;

    private static final Map<String, ADTransport$checkMap_args$_Fields> byName = new HashMap<>();

    static {
        for (ADTransport$checkMap_args$_Fields field : EnumSet.allOf(ADTransport$checkMap_args$_Fields.class)) {
            // Keyed by field name; two constants with the same name would leave only the later one
            // findable.
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ADTransport$checkMap_args$_Fields findByThriftId(int fieldId) {
        // Every constant's id needs a case here, or findByThriftId returns null for it.
        switch (fieldId) {

            case 1: // TOKEN
                return TOKEN;
            case 2: // REGION_MAP
                return REGION_MAP;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if
     * it is not found.
     */
    public static ADTransport$checkMap_args$_Fields findByThriftIdOrThrow(int fieldId) {
        ADTransport$checkMap_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ADTransport$checkMap_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ADTransport$checkMap_args$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    @Override
    public String getFieldName() {
        return _fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return _thriftId;
    }
}
