package br.gov.bradebex.ad.transport2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Result fields: SUCCESS takes id 0 and E takes id 1. Serialized data carries these ids, so
 * changing one breaks exchange with peers that still use the old number.
 */
public enum ADTransport$checkMap_result$_Fields implements org.apache.thrift.TFieldIdEnum {

    SUCCESS((short) 0, "success"), E((short) 1, "e"),

    ;

    private static final Map<String, ADTransport$checkMap_result$_Fields> byName = new HashMap<>();

    static {
        for (ADTransport$checkMap_result$_Fields field : EnumSet.allOf(ADTransport$checkMap_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ADTransport$checkMap_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {

            // Id 0 is valid here; any id without a case, such as a negative id or one above 1,
            // yields null.
            case 0: // SUCCESS
                return SUCCESS;
            case 1: // E
                return E;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if
     * it is not found.
     */
    public static ADTransport$checkMap_result$_Fields findByThriftIdOrThrow(int fieldId) {
        ADTransport$checkMap_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ADTransport$checkMap_result$_Fields findByName(String name) {
        // Unknown names and null give null rather than an exception.
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ADTransport$checkMap_result$_Fields(short thriftId, String fieldName) {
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
