package br.gov.bradebex.ad.transport2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Result fields of prepareProcedimentos: SUCCESS takes id 0 and E takes id 1. These ids identify
 * fields in serialized data, so they must stay fixed.
 */
public enum ADTransport$prepareProcedimentos_result$_Fields implements org.apache.thrift.TFieldIdEnum {

    SUCCESS((short) 0, "success"), E((short) 1, "e"),

    ;

    private static final Map<String, ADTransport$prepareProcedimentos_result$_Fields> byName = new HashMap<>();

    static {
        for (ADTransport$prepareProcedimentos_result$_Fields field : EnumSet.allOf(ADTransport$prepareProcedimentos_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ADTransport$prepareProcedimentos_result$_Fields findByThriftId(int fieldId) {
        // Id 0 is a real field here; ids outside 0 and 1 return null.
        switch (fieldId) {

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
    public static ADTransport$prepareProcedimentos_result$_Fields findByThriftIdOrThrow(int fieldId) {
        ADTransport$prepareProcedimentos_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ADTransport$prepareProcedimentos_result$_Fields findByName(String name) {
        // Keys are the lower-case field names "success" and "e", not the constant names; no match,
        // or a null name, gives null.
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ADTransport$prepareProcedimentos_result$_Fields(short thriftId, String fieldName) {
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
